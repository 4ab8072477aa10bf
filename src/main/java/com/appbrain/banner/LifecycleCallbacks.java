package com.appbrain.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Passes activity events to the ad handles registered for that activity. */
final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  final LifecycleRegistry registry;

  LifecycleCallbacks(LifecycleRegistry registry) {
    this.registry = registry;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    for (AdHandle handle : LifecycleRegistry.getHandles(registry, activity)) {
      handle.onResume();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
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
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle state) {
  }
}
