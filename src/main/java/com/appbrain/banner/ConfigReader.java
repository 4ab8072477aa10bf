package com.appbrain.banner;

/** Typed reads of the server-sent settings, with defaults. */
public final class ConfigReader {
  public static void ensureInitialized() {
    SdkBootstrap.getInstance();
  }

  public static String getString(String key, String defaultValue) {
    return SdkBootstrap.prefs().getString(key, defaultValue);
  }

  public static double getDouble(String key, double defaultValue) {
    try {
      return Double.parseDouble(getString(key, String.valueOf(defaultValue)));
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public static long getLong(String key, long defaultValue) {
    try {
      return Long.parseLong(getString(key, String.valueOf(defaultValue)));
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public static int getInt(String key, int defaultValue) {
    return (int) getLong(key, defaultValue);
  }

  /** Adds one to a counter kept with the settings; the new count goes out with the next ping. */
  public static synchronized void increment(String key) {
    long count = getLong(key, 0) + 1;
    SdkBootstrap.prefs().edit().putString(key, String.valueOf(count)).commit();
    PingManager pm = PingManager.getInstance();
    pm.queue.execute(new CustomPingTask(pm, key, (int) count));
  }
}
