package com.appbrain.banner;

import android.app.Activity;
import android.os.SystemClock;

import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.AsyncTaskBase;
import com.appbrain.core.SerialTaskQueue;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks activities and provides information about the session.
 * If there are no resumed activities for 30 minutes, a new session
 * start and session time are used.
 */
public final class SessionTracker {
  private final Set<Activity> activities;
  final SerialTaskQueue queue;
  /** Total active time, loaded lazily. Negative value means not loaded yet. */
  volatile long totalTime = -1;
  /** Whether session stats are filled in by {@link #fillSessionStats}. */
  volatile boolean started;
  /** Start of the session in milliseconds since the epoch. */
  private long sessionStart;
  /** Time active in a session. */
  private long sessionTime;
  /**
   * Time from when the last activity was resumed.
   * -1 if there is no resumed activity.
   */
  private long lastResumed = -1;
  /**
   * Time from when the last activity was paused.
   * -1 if there is no activity left in the paused state.
   */
  private long lastPaused = -1;

  public SessionTracker() {
    activities = new HashSet<Activity>();
    queue = new SerialTaskQueue();
  }

  private boolean hasActivities() {
    return !activities.isEmpty();
  }

  /**
   * Only a pause more than 30 minutes (1800000 ms) ago counts as lapsed. While any activity is
   * resumed, lastPaused is -1, so it never lapses.
   */
  private boolean isSessionLapsed(long now) {
    return lastPaused != -1 && (lastPaused < now - 1000L * 60 * 30);
  }

  /**
   * Requires lastResumed to be set. Moving lastResumed to now keeps the same span from being
   * counted twice by a later call.
   */
  private void updateTotalTime(long now) {
    long sessionDelta = now - lastResumed;
    sessionTime += sessionDelta;
    // The total is loaded from prefs once, on first use, and after that only grows in memory.
    if (totalTime < 0) {
      SdkBootstrap.getInstance();
      totalTime = AppBrainPrefs.getInstance().sdkPrefs.getPrefs().getLong("sest_totta", 0);
    }
    totalTime += sessionDelta;
    AsyncTaskBase.execute(new TotalTimeSaveTask(this));
    lastResumed = now;
  }

  final synchronized void onActivityResumed(Activity activity) {
    boolean hadActivities = hasActivities();
    activities.add(activity);
    if (!hadActivities) {
      long now = SystemClock.elapsedRealtime();
      // sessionStart == 0 covers the first resume, and also the reset done by fillSessionStats
      // after a lapse.
      if (sessionStart == 0 || isSessionLapsed(now)) {
        sessionStart = System.currentTimeMillis();
        sessionTime = 0;
        // A new session is counted in the next ping.
        PingManager pm = PingManager.getInstance();
        pm.queue.execute(new SessionPingTask(pm));
      }
      lastResumed = now;
      lastPaused = -1;
    }
  }

  final synchronized void onActivityPaused(Activity activity) {
    boolean hadActivities = hasActivities();
    activities.remove(activity);
    // Timing stops only when the last resumed activity pauses. Pausing an unknown activity changes
    // nothing.
    if (hadActivities && !hasActivities()) {
      long now = SystemClock.elapsedRealtime();
      updateTotalTime(now);
      lastResumed = -1;
      lastPaused = now;
    }
  }

  /**
   * Fills nothing until started is set.
   */
  public final synchronized void fillSessionStats(AppSettingsBuilder ab) {
    if (!started) {
      return;
    }
    long now = SystemClock.elapsedRealtime();
    // In the foreground the running stretch is added first, so the reported time includes it.
    if (hasActivities()) {
      updateTotalTime(now);
    } else if (isSessionLapsed(now)) {
      sessionStart = 0;
      sessionTime = 0;
    }
    ab.setSessionStart(sessionStart);
    ab.setSessionTime(sessionTime);
    SdkBootstrap.getInstance();
    // The in-memory total, whose save may still be queued; read from prefs while not loaded yet.
    ab.setTotalTime(totalTime >= 0 ? totalTime : AppBrainPrefs.getInstance().sdkPrefs.getPrefs().getLong("sest_totta", 0));
  }
}
