package com.appbrain.banner;

/** An ad that follows the lifecycle of its activity, see LifecycleRegistry. */
public interface AdHandle {
  void onPause();

  void onResume();

  void onDestroy();
}
