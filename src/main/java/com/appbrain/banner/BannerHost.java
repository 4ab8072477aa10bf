package com.appbrain.banner;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view that shows a banner; implemented by the app-facing banner view. */
public interface BannerHost {
  boolean isInEditMode();

  Context getHostContext();

  /** Replaces the shown banner; a null view removes it. */
  void setBannerView(View view, FrameLayout.LayoutParams params);

  /** Measures the host itself with the given specs. */
  void measureSelf(int widthMeasureSpec, int heightMeasureSpec);

  /** Runs the runnable after the next layout. */
  void runOnLayout(Runnable runnable);

  boolean isShowing();

  int getBannerWidth();

  int getBannerHeight();
}
