package com.appbrain.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.config.ClientInfo;
import com.appbrain.config.InstallEventType;
import com.appbrain.config.TrackedEvent;
import com.appbrain.config.TrackedEventBuilder;
import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.AppContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The tracked apps (package to click time, status, source and click url), kept across runs, and
 * the recorder of their install events, which are reported to the ad server.
 */
final class InstallStore {
  final Map<String, ClientInfo> entries = new ConcurrentHashMap<String, ClientInfo>();

  private static SharedPreferences prefs() {
    return AppContext.get().getSharedPreferences("ab_install_tracking", Context.MODE_PRIVATE);
  }

  /** Adds the apps stored by earlier runs. */
  final void load() {
    for (Map.Entry<String, ?> e : prefs().getAll().entrySet()) {
      try {
        if (!entries.containsKey(e.getKey())) {
          entries.put(e.getKey(), ClientInfo.parser().parseFrom(
              Base64.decode((String) e.getValue(), Base64.NO_WRAP)));
        }
      } catch (Exception ex) {
      }
    }
  }

  final void save() {
    SharedPreferences.Editor editor = prefs().edit().clear();
    for (Map.Entry<String, ClientInfo> e : entries.entrySet()) {
      editor.putString(e.getKey(), Base64.encodeToString(e.getValue().toByteArray(), Base64.NO_WRAP));
    }
    AppBrainPrefs.applyOrCommit(editor);
  }

  final void record(String pkg, InstallEventType type, String source, long clickTime,
      long timeSinceClick, boolean installed) {
    TrackedEventBuilder event = TrackedEvent.newBuilder().setName(pkg).setKind(type).setTag(source)
        .setClickTimeMillis(clickTime).setTimeSinceClickMillis(timeSinceClick);
    if (installed) {
      event.setInstalled();
    }
    try {
      InstallReporter.getInstance().report(event.build());
    } catch (Exception e) {
      // Not reported.
    }
  }
}
