package com.appbrain.banner;

import android.text.TextUtils;

import com.appbrain.config.ClientInfo;
import com.appbrain.config.ClientInfoBuilder;
import com.appbrain.config.InstallEventType;
import com.appbrain.util.AppLauncher;
import com.appbrain.core.PackageUtil;
import com.appbrain.core.ThreadPool;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Task that checks whether clicked apps were installed or uninstalled, and
 * schedules itself again if more checks are needed.
 * 26 hours after a click, a "final check" event is recorded and the app is no
 * longer tracked.
 */
final class InstallCheckTask implements Runnable {
  final InstallTracker owner;
  final Runnable callback;

  InstallCheckTask(InstallTracker owner, Runnable callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Check interval:
    // < 5 minutes after click: 30 seconds
    // < 15 minutes after click: 2 minutes
    // < 60 minutes after click: 5 minutes
    // < 26 hours after click: 30 minutes
    // >= 26 hours after click: final check, then stop tracking

    InstallStore store = owner.store;
    long now = System.currentTimeMillis();
    long minInterval = Long.MAX_VALUE;
    // We use a copy of the set to avoid ConcurrentModificationExceptions when we
    // update the entries in the loop.
    Set<Map.Entry<String, ClientInfo>> entrySetCopy =
        new HashSet<Map.Entry<String, ClientInfo>>(store.entries.entrySet());
    // Entries may be replaced or removed inside the loop, so only the copy is iterated. Values
    // come from the copy, not from later updates in the same run.
    for (Map.Entry<String, ClientInfo> entry: entrySetCopy) {
      String pkg = entry.getKey();
      ClientInfo info = entry.getValue();
      long timeSinceClick = now - info.clickTime;
      // A click time in the future is clamped. The stored click time is reset to now, so later
      // intervals count from this run.
      if (timeSinceClick < 0) {
        timeSinceClick = 0;
        info = info.toBuilder().setClickTime(now).build();
        store.entries.put(pkg, info);
      }

      int status = info.status;
      // Status goes from 0 to 1 when the package is first seen installed, and from 1 to 2 when it
      // is later gone. Status 2 is never changed here.
      if (status == 0 && PackageUtil.isInstalled(pkg)) {
        store.record(pkg, InstallEventType.INSTALL, info.source, info.clickTime, timeSinceClick, true);
        info = info.toBuilder().setStatus(1).build();
        store.entries.put(pkg, info);

        SdkBootstrap.getInstance();
        ConfigReader.increment("ow_inst");

        if (TextUtils.equals(UrlUtil.getParam(info.clickUrl, "as"), "1")) {
          // Autostart enabled
          SdkBootstrap.getInstance();
          // With the defaults, autostart happens only within 900 s of the click, and never sooner
          // than 60 s after it.
          long maxStartDuration = ConfigReader.getInt("asmd", 900) * 1000L;
          SdkBootstrap.getInstance();
          long minStartDuration = ConfigReader.getInt("asmind", 60) * 1000L;
          if (timeSinceClick < maxStartDuration) {
            // Example: install seen 25000 ms after the click, so delay = 60000 - 25000 = 35000 ms.
            // Past 60 s the app launches at once.
            long delay = minStartDuration - timeSinceClick;
            if (delay <= 0) {
              AppLauncher.launch(pkg);
            } else {
              ThreadPool.postDelayed(new DelayedLaunchTask(pkg), delay);
            }
          }
        }
      } else if (status == 1 && !PackageUtil.isInstalled(pkg)) {
        store.record(pkg, InstallEventType.UNINSTALL, info.source, info.clickTime, timeSinceClick, false);
        info = info.toBuilder().setStatus(2).build();
        store.entries.put(pkg, info);
      }

      long interval;
      // Each package gets an interval from its own age, and the next run uses the smallest one.
      // One recent click keeps every package on the 30 s pace.
      if (timeSinceClick < 300000) {
        interval = 30000;
      } else if (timeSinceClick < 900000) {
        interval = 120000;
      } else if (timeSinceClick < 3600000) {
        interval = 300000;
      } else if (timeSinceClick < 93600000) {
        interval = 1800000;
      } else {
        // The final event carries the install state at this moment. The entry is then dropped, so
        // no later run reports it again.
        store.record(pkg, InstallEventType.FINAL_CHECK, info.source, info.clickTime, timeSinceClick,
            PackageUtil.isInstalled(pkg));
        store.entries.remove(pkg);
        interval = Long.MAX_VALUE; // Not used
      }
      minInterval = Math.min(minInterval, interval);
    }
    // -1 means nothing is left to check, because the store was empty or every entry reached its
    // final check.
    InstallTracker.scheduleNext(owner, minInterval == Long.MAX_VALUE ? -1 : minInterval, callback);
  }
}
