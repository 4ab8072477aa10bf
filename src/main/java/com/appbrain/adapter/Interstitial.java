/*
 * Drives one mediated interstitial request. create registers lifecycle tracking, opens a mediation
 * event and posts a RequestTask. When the config arrives, loadNext walks the waterfall one network
 * at a time and queues each started mediator, and MediationCallback calls loadNext again after
 * each failure. show displays the mediator that became current, while fail and cancel end the
 * request through CloseTask. The closed flag, the queue and the timer flag are shared with those
 * tasks and callbacks.
 */
package com.appbrain.adapter;

import android.app.Activity;
import android.util.Log;

import com.appbrain.AdCallback;
import com.appbrain.AdPlacement;
import com.appbrain.Result;
import com.appbrain.banner.AdHandle;
import com.appbrain.banner.ConfigReader;
import com.appbrain.banner.LifecycleRegistry;
import com.appbrain.banner.SdkBootstrap;
import com.appbrain.config.AdType;
import com.appbrain.core.ThreadPool;
import com.appbrain.events.AdNetworkInfo;

public class Interstitial {
    static final String TAG = Interstitial.class.getSimpleName();
    final Activity activity;
    final AdCallback callback;
    /**
     * Set by CloseTask; once it is true, later config results and delayed failure checks are
     * ignored.
     */
    public boolean closed;
    final AdHandle handle;
    final MediatorConfigQueue waterfall = new MediatorConfigQueue();
    public final InterstitialQueue queue = new InterstitialQueue();
    public final String requestId;
    final AdPlacement placement;
    /**
     * Cleared by MediationCallback after a NO_FILL, and passed to AdapterFactory.selectId for each
     * later network.
     */
    boolean retryAllowed = true;
    /**
     * Makes sure the delayed FailTask is posted at most once per request.
     */
    boolean timerScheduled;

    private Interstitial(Activity activity, AdPlacement placement, String requestId, AdCallback adCallback) {
        this.activity = activity;
        this.placement = placement;
        this.requestId = requestId;
        this.callback = adCallback;
        // The returned handle is what CloseTask unregisters.
        this.handle = LifecycleRegistry.register(activity, new LifecycleListener(this));
    }

    public static Interstitial create(Activity activity, AdPlacement adPlacement, AdCallback adCallback) {
        // The id of the event created here is the key for every later mark in MediationEventCache.
        Interstitial interstitial = new Interstitial(activity, adPlacement, MediationEventCache.getInstance().createEvent(adPlacement, AdType.INTERSTITIAL), adCallback);
        ThreadPool.post(new RequestTask(interstitial));
        return interstitial;
    }

    /**
     * Shows the loaded ad once; false when none is loaded or the network cannot show it.
     */
    public final boolean show() {
        InterstitialMediator current = this.queue.current;
        if (this.queue.shown || current == null) {
            return false;
        }
        // Marked before the adapter is asked, so a second call returns false even when this show
        // fails.
        this.queue.shown = true;
        current.state = InterstitialState.OPENING;
        MediationEventCache.getInstance().markEventStarted(this.requestId);
        // The show timeout is posted before the adapter call, so it is scheduled whether or not
        // the adapter succeeds.
        ThreadPool.postDelayed(new InterstitialShowTimeoutTask(current), current.showTimeoutMillis);
        if (!current.adapter.show()) {
            // A refused show goes through the mediator's open-failed path, which ends the request.
            current.onOpenFailed(MediationError.ERROR);
            return false;
        }
        return true;
    }

    /**
     * Finishes the mediation event, requests teardown and then reports NO_FILL to the app.
     */
    final void fail() {
        MediationEventCache.getInstance().markEventFinished(this.requestId);
        cancel();
        this.callback.onFailed(Result.NO_FILL);
    }

    /**
     * True once the ad is shown, or while any queued mediator is loading or has loaded; loadNext
     * stops in that case, so only one network loads at a time.
     */
    private boolean hasActiveInterstitial() {
        if (this.queue.shown) {
            return true;
        }
        for (InterstitialMediator mediator : this.queue.items) {
            InterstitialState state = mediator.state;
            if (state == InterstitialState.LOADING || state == InterstitialState.LOADED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the waterfall until an adapter starts loading, or schedules the
     * final failure once no networks are left.
     */
    final void loadNext() {
        AdNetworkInfo networkInfo;
        InterstitialAdapterWrapper adapter;
        while (true) {
            if (hasActiveInterstitial()) {
                return;
            }
            networkInfo = this.waterfall.next();
            if (networkInfo == null) {
                // With the networks used up, a mediator that hit its load timeout may still report
                // in. Failure is therefore deferred by the configured delay, 10000 ms by default.
                // With no timed-out mediator, the request fails at once.
                if (this.queue.hasTimeout()) {
                    if (!this.timerScheduled) {
                        this.timerScheduled = true;
                        SdkBootstrap.initialize();
                        long timeoutMs = ConfigReader.getLong("medinwati", 10000L);
                        ThreadPool.postDelayed(new FailTask(this), timeoutMs);
                    }
                } else {
                    fail();
                }
                return;
            }
            // A network with no matching adapter is logged as ADAPTER_NOT_FOUND, and the loop
            // moves on to the next one.
            adapter = AdapterFactory.createInterstitial(networkInfo);
            if (adapter != null) {
                break;
            }
            MediationEventCache.getInstance().markEventFailed(this.requestId, networkInfo.payload, MediationError.ADAPTER_NOT_FOUND);
        }
        InterstitialMediator mediator = new InterstitialMediator(this.activity, adapter, networkInfo, new MediationCallback(this, networkInfo));
        if (this.queue.shown) {
            new IllegalStateException("Interstitial already shown");
        } else {
            this.queue.items.add(mediator);
        }
        boolean allowRetry = this.retryAllowed;
        // A mediator with no state is started with the selected id and itself as listener. An
        // immediate false counts as a load failure; otherwise a load timeout is posted.
        if (mediator.state == null) {
            mediator.state = InterstitialState.LOADING;
            Log.println(Log.DEBUG, "AppBrain", "Requesting mediated interstitial from " + mediator.info.getNetwork());
            String params = AdapterFactory.selectId(mediator.info, allowRetry);
            if (!mediator.adapter.requestAd(mediator.context, params, mediator)) {
                mediator.onAdFailed(MediationError.ERROR);
            } else {
                ThreadPool.postDelayed(new InterstitialLoadTimeoutTask(mediator), mediator.loadTimeoutMillis);
            }
        }
    }

    /**
     * Teardown is handed to ThreadPool.runOnMain as a CloseTask rather than run inline.
     */
    public final void cancel() {
        ThreadPool.runOnMain(new CloseTask(this));
    }
}
