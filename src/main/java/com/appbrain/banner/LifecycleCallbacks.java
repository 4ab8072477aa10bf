/*
 * Forwards Android activity lifecycle events. Resume and pause become tasks on the session
 * tracker's serial queue and then reach every AdHandle registered for the activity; destroy
 * reaches only the handles. Create, start and stop become tasks on the comeback tracker's queue,
 * and a counter of started activities tells each start task whether another activity was already
 * started.
 */
package com.appbrain.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Passes activity events to the ad handles registered for that activity, and to the session and
 * comeback trackers.
 */
final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  final LifecycleRegistry registry;
  final ComebackTracker comebacks = new ComebackTracker();
  /** Started activities, counted on the main thread. */
  private int started;

  LifecycleCallbacks(LifecycleRegistry registry) {
    this.registry = registry;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    registry.sessions.queue.execute(new ActivityResumeTask(registry.sessions, activity));
    for (AdHandle handle : LifecycleRegistry.getHandles(registry, activity)) {
      handle.onResume();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    registry.sessions.queue.execute(new ActivityPauseTask(registry.sessions, activity));
    for (AdHandle handle : LifecycleRegistry.getHandles(registry, activity)) {
      handle.onPause();
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    for (AdHandle handle : LifecycleRegistry.getHandles(registry, activity)) {
      handle.onDestroy();
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle state) {
    comebacks.queue.execute(new CreateActivityTask(comebacks, activity, state));
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // started++ > 0 reads the count before adding one: a start after all activities stopped passes
    // false (0 > 0), while starting a second activity before the first one stops passes true (1 >
    // 0).
    comebacks.queue.execute(new StartActivityTask(comebacks, activity, started++ > 0));
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Decremented before queuing, so the next start sees the count without this activity.
    started--;
    comebacks.queue.execute(new StopActivityTask(comebacks, activity));
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle state) {
  }
}
