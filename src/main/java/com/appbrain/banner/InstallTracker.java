package com.appbrain.banner;

import java.util.HashMap;
import java.util.Map;

/** Keeps the clicked apps whose install is to be checked. */
public final class InstallTracker {
  private static InstallTracker instance;
  /** Package name to click url. */
  final Map<String, String> clicks = new HashMap<String, String>();

  public static synchronized InstallTracker getInstance() {
    if (instance == null) {
      instance = new InstallTracker();
    }
    return instance;
  }

  final synchronized void recordClick(String pkg, String clickUrl, String category) {
    clicks.put(pkg, clickUrl);
  }
}
