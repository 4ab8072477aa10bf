/*
 * App-facing banner frame that passes its view events to a BannerController and acts as that
 * controller's BannerHost. The constructor initializes the SDK and registers with the activity's
 * LifecycleRegistry, so pause and resume reach the controller. Measure, attach and visibility
 * changes also go to the current controller, which in turn places the ad view, measures this frame
 * and queues work through the host methods.
 */
package com.appbrain;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appbrain.banner.AdHandle;
import com.appbrain.banner.BannerCallbacks;
import com.appbrain.banner.BannerController;
import com.appbrain.banner.BannerHost;
import com.appbrain.banner.BannerSpec;
import com.appbrain.banner.LifecycleRegistry;
import com.appbrain.core.Initializer;
import com.appbrain.core.ThreadPool;

/**
 * The banner view that the app puts in its ad container.
 */
public class BannerView extends FrameLayout implements BannerHost, AdHandle {
	public final BannerSpec spec = new BannerSpec();
	private BannerCallbacks controller;

	public BannerView(Context context) {
		super(context);
		Initializer.init(context);
		controller = new BannerController(this, spec.newSession());
		LifecycleRegistry.register(ThreadPool.getActivity(context), this);
	}

	/**
	 * Loads the next ad.
	 */
	public void onVectorChanged() {
		// The old controller is replaced rather than reused, and requestLayout makes the new one
		// measure before it is told the view state.
		controller = new BannerController(this, spec.newSession());
		requestLayout();
		controller.onViewStateChanged();
	}

	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		controller.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		controller.onViewStateChanged();
	}

	@Override protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// controller stays null until the constructor assigns it, so this check covers any call
		// made before that.
		if (controller != null)
			controller.onViewStateChanged();
	}

	@Override protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		controller.onViewStateChanged();
	}

	@Override public void onPause() {
		controller.pause();
	}

	@Override public void onResume() {
		controller.resume();
	}

	@Override public void onDestroy() {
		LifecycleRegistry.unregister(this);
	}

	@Override public Context getHostContext() {
		return getContext();
	}

	@Override public void setBannerView(View view, FrameLayout.LayoutParams params) {
		removeAllViews();
		if (view != null) {
			// The view is detached from any earlier parent first, because Android's addView
			// rejects a child that already has a parent.
			if (view.getParent() != null)
				((ViewGroup)view.getParent()).removeView(view);
			addView(view, params);
		}
	}

	@Override public void measureSelf(int widthMeasureSpec, int heightMeasureSpec) {
		// This calls super rather than onMeasure, since onMeasure hands off to the controller and
		// would loop back here.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override public void runOnLayout(Runnable runnable) {
		// Removing the runnable first keeps at most one pending copy of it.
		removeCallbacks(runnable);
		post(runnable);
	}

	@Override public boolean isShowing() {
		return isShown();
	}

	@Override public int getBannerWidth() {
		// This is the inner width, so a width of 400 with 10 padding on each side gives 380.
		return getWidth() - getPaddingLeft() - getPaddingRight();
	}

	@Override public int getBannerHeight() {
		return getHeight() - getPaddingTop() - getPaddingBottom();
	}
}
