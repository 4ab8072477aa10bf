package com.appbrain.banner;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.core.CacheRegistry;
import com.appbrain.core.Check;
import com.appbrain.core.Registrar;
import com.appbrain.core.ResultCallback;
import com.appbrain.core.ThreadPool;

//Class that keeps the state for banner views: Called from the upper layer view implementation
//to handle the state.
public final class BannerController implements BannerCallbacks {

  /** The host view of this controller. It receives the banner view to show. */
  final BannerHost view;
  /** The config that is used for this View */
  final BannerConfig config;

  /** A runnable that is run to update the appearance when the size changed */
  private final Runnable layoutRunnable = new LayoutRunnable(this);

  /** The last view that was returned by view factories, which may be null */
  private BannerViewHolder currentView;

  /** A factory to create a banner view */
  private BannerFactory viewFactory;

  /** The callback that gets called when the view factory has been loaded. */
  final ResultCallback callback = new FactoryCallback(this);

  /** The width of the banner */
  private int viewWidth;
  /** The height of the banner */
  private int viewHeight;

  /** true if this was started */
  private boolean started;
  /** true if we're loading ads */
  private boolean loading;
  /** Whether the impression was tracked or not */
  private boolean impressionTracked;


  public BannerController(BannerHost view, BannerConfig config) {
    this.view = view;
    this.config = config;
    if (view.isInEditMode()) {
      Registrar.init(view.getHostContext());
    }
  }

  /**
   * Resolve the banner size based on config.
   */
  private static com.appbrain.BannerSize resolveSize(Context context, com.appbrain.BannerSize size) {
    // RESPONSIVE becomes LARGE on large screens and STANDARD otherwise; any other size is returned
    // unchanged.
    if (size == com.appbrain.BannerSize.RESPONSIVE) {
      if (ThreadPool.isLargeScreen(context)) {
        size = com.appbrain.BannerSize.LARGE;
      } else {
        size = com.appbrain.BannerSize.STANDARD;
      }
    }
    return size;
  }

  /**
   * Resolves the desired size against the given measure spec.
   */
  private static int measureDimension(int spec, int measured) {
    // EXACTLY forces the spec size, AT_MOST caps the desired size, and UNSPECIFIED keeps it. For
    // example, AT_MOST 300 with 480 desired gives 300.
    int size = View.MeasureSpec.getSize(spec);
    switch (View.MeasureSpec.getMode(spec)) {
      case View.MeasureSpec.EXACTLY:
        measured = size;
        break;
      case View.MeasureSpec.AT_MOST:
        measured = Math.min(size, measured);
        break;
    }
    return measured;
  }

  /**
   * Update the views after the size changed.
   */
  private void updateView() {
    // A new view is requested from the factory at the current size on every call; a null factory
    // or null view removes the banner.
    currentView = (viewFactory == null) ? null : viewFactory.createView(viewWidth, viewHeight);
    if (currentView == null) {
      // Remove current view completely
      view.setBannerView(null, null);
    } else if (config.hasState()) {
      // With state the banner fills the host; without state it gets the exact measured pixel size.
      view.setBannerView(currentView.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT));
    } else {
      view.setBannerView(currentView.view, new FrameLayout.LayoutParams(viewWidth, viewHeight));
    }
  }

  /**
   * Sets the view factory that will be used to generate the view.
   */
  void setViewFactory(BannerFactory factory) {
    // updateView must run before finishLoad, because trackImpression needs currentView to be set.
    viewFactory = factory;
    updateView();
    finishLoad();
  }

  /**
   * Reports success only when a factory exists, and clears loading so a later start() is not
   * ignored.
   */
  private void finishLoad() {
    trackImpression();
    config.onLoaded(viewFactory != null);
    loading = false;
  }

  @Override
  public final void start() {
    // Repeat calls are ignored while a load is in progress, so only one load runs at a time.
    if (loading) {
      // Already loading, ignore
      return;
    }
    loading = true;
    // After the first start, later calls skip the eligibility check and only re-report the current
    // factory.
    if (started) {
      finishLoad();
      return;
    }
    started = true;

    final ResultCallback onCanLoadAds = new LoadCallback(this);

    // Edit mode, configs with state and dev mode load without sampling. Otherwise sampling needs
    // API 10 or higher and a cached value other than -1; if not, loading is refused.
    if (view.isInEditMode() || config.hasState() || DevMode.getInstance().isEnabled()) {
      onCanLoadAds.onResult(Boolean.TRUE);
    } else if (Build.VERSION.SDK_INT >= 10
        && ((Integer) CacheRegistry.getInstance().getFreeDiskKb()).intValue() != -1) {
      new SampleDecider(this, onCanLoadAds).execute(new Void[0]);
    } else {
      onCanLoadAds.onResult(Boolean.FALSE);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!config.hasState()) {
      Context context = view.getHostContext();
      int desiredSize = 0;
      com.appbrain.BannerSize size = resolveSize(context, config.widthSize);
      switch (size) {
        default:
          // An unresolved size is reported through Check; if that returns, the STANDARD width is
          // used.
          Check.isTrue(false, "Non resolved banner size: " + size);
          // fall through
        case STANDARD:
          desiredSize = Registrar.dpToPx(320.0F);
          break;
        case LARGE:
          desiredSize = Registrar.dpToPx(480.0F);
          break;
        case MATCH_PARENT:
          // Ten times the large width (4800dp), so an AT_MOST spec clamps it to the parent's size.
          desiredSize = Registrar.dpToPx(480.0F) * 10;
          break;
      }
      final int width = measureDimension(widthMeasureSpec, desiredSize);
      size = resolveSize(context, config.heightSize);
      switch (size) {
        default:
          Check.isTrue(false, "Non resolved banner size: " + size);
          // fall through
        case STANDARD:
          desiredSize = Registrar.dpToPx(50.0F);
          break;
        case LARGE:
          desiredSize = Registrar.dpToPx(90.0F);
          break;
        case MATCH_PARENT:
          // Ten times 90dp, so an AT_MOST spec clamps it to the parent's height.
          desiredSize = Registrar.dpToPx(90.0F) * 10;
          break;
      }
      final int height = measureDimension(heightMeasureSpec, desiredSize);
      // Both specs become EXACTLY at the resolved size. Configs with state pass the original specs
      // through.
      widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    }
    view.measureSelf(widthMeasureSpec, heightMeasureSpec);

    // In edit mode the size is applied at once; otherwise it is checked after layout through
    // layoutRunnable.
    if (view.isInEditMode()) {
      updateSizeIfChanged();
    } else {
      view.runOnLayout(layoutRunnable);
    }
  }

  @Override
  public final void pause() {
    if (currentView != null) {
      currentView.pause();
    }
  }

  @Override
  public final void resume() {
    if (currentView != null) {
      currentView.resume();
    }
  }

  @Override
  public final void onViewStateChanged() {
    // Once started, state changes only retry the impression. Before that, being shown or being in
    // edit mode starts loading.
    if (started) {
      trackImpression();
    } else if (view.isShowing() || view.isInEditMode()) {
      // Start when shown or in edit mode.
      start();
    }
  }

  /**
   * Updates the view if the layout size has changed.
   */
  void updateSizeIfChanged() {
    int width = view.getBannerWidth();
    int height = view.getBannerHeight();
    // Views are recreated only when the laid-out size differs from the last size seen.
    if (viewWidth != width || viewHeight != height) {
      // The view was just layed out and has changed its size since last time.
      viewWidth = width;
      viewHeight = height;
      updateView();
    }
  }

  /**
   * If an impression has not been counted yet and the state permits, counts the impression.
   */
  void trackImpression() {
    // Counts at most one impression per controller. It needs a factory, a view and a showing host,
    // and never counts in edit mode.
    if (!impressionTracked && viewFactory != null && currentView != null && view.isShowing()
        && !view.isInEditMode()) {
      impressionTracked = true;
      ImpressionTracker.track(currentView.tracking);
    }
  }
}
