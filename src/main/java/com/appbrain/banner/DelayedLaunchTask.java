package com.appbrain.banner;

import com.appbrain.util.AppLauncher;

/** Starts a newly installed app once its autostart delay has passed. */
final class DelayedLaunchTask implements Runnable {
  final String pkg;

  DelayedLaunchTask(String pkg) {
    this.pkg = pkg;
  }

  @Override
  public final void run() {
    AppLauncher.launch(pkg);
  }
}
