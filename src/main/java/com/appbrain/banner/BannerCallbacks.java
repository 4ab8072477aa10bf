package com.appbrain.banner;

/** What the host view calls on its controller. */
public interface BannerCallbacks {
  void start();

  void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

  void pause();

  void resume();

  void onViewStateChanged();
}
