package com.appbrain.banner;

import com.appbrain.core.AppBrainPrefs;

/** The delay before the next install check, kept across runs; -1 means no check is due. */
final class ScheduleConfig {
  static void setDelay(long delay) {
    SdkBootstrap.getInstance();
    AppBrainPrefs.applyOrCommit(SdkBootstrap.prefs().edit().putLong("inst_check_delay", delay));
  }

  static long getDelay() {
    SdkBootstrap.getInstance();
    return SdkBootstrap.prefs().getLong("inst_check_delay", -1);
  }
}
