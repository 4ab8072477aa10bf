package com.appbrain.banner;

import android.content.SharedPreferences;

import com.appbrain.config.Config;
import com.appbrain.config.Item;
import com.appbrain.core.AppBrainPrefs;

/**
 * The SDK's settings sent by the server (name/value items), kept in sdkPrefs and read through
 * ConfigReader. version counts the updates.
 */
public final class SdkBootstrap {
  private static SdkBootstrap instance;
  public volatile long version;

  public static synchronized SdkBootstrap getInstance() {
    if (instance == null) {
      instance = new SdkBootstrap();
    }
    return instance;
  }

  public static void initialize() {
    getInstance();
  }

  public static long getLong(String key, long defaultValue) {
    return ConfigReader.getLong(key, defaultValue);
  }

  static SharedPreferences prefs() {
    return AppBrainPrefs.getInstance().sdkPrefs.getPrefs();
  }

  /** Stores the settings of a config the server sent. */
  public final void storeSettings(Config config) {
    SharedPreferences.Editor editor = prefs().edit();
    for (Object item : config.settings) {
      editor.putString(((Item) item).name, ((Item) item).value);
    }
    AppBrainPrefs.applyOrCommit(editor);
    version++;
  }
}
