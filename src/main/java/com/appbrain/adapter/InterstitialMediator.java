/*
 * Listens to one mediated interstitial adapter and keeps a state machine over InterstitialState,
 * passing each adapter report to the callback only when the current state allows it. Loads are
 * accepted in LOADING or LOADING_TIMEOUT, opens only in OPENING, and closes in OPENING or OPENED.
 * Failures and closes destroy the adapter before the callback hears of them. The load and show
 * timeouts are read from config on construction.
 */
package com.appbrain.adapter;

import android.content.Context;
import android.util.Log;

import com.appbrain.banner.ConfigReader;
import com.appbrain.banner.SdkBootstrap;
import com.appbrain.core.ThreadPool;
import com.appbrain.events.AdNetworkInfo;
import com.appbrain.mediation.InterstitialAdListener;

import java.util.EnumSet;
import java.util.Set;

public class InterstitialMediator implements InterstitialAdListener {
    final Context context;
    public final InterstitialAdapterWrapper adapter;
    public InterstitialState state;
    public final AdNetworkInfo info;
    final InterstitialCallback listener;
    final long loadTimeoutMillis;
    public final long showTimeoutMillis;
    private static final String TAG = InterstitialMediator.class.getSimpleName();

    InterstitialMediator(Context context, InterstitialAdapterWrapper adapter,
            AdNetworkInfo info, InterstitialCallback listener) {
        this.context = context;
        this.adapter = adapter;
        this.info = info;
        this.listener = listener;
        SdkBootstrap.initialize();
        // The load timeout defaults to 5000 ms and the show timeout to 3000 ms.
        loadTimeoutMillis = ConfigReader.getLong("medinloti", 5000L);
        SdkBootstrap.initialize();
        showTimeoutMillis = ConfigReader.getLong("medinshoti", 3000L);
    }

    /**
     * Must run on the main thread; logs every report and returns whether the current state is one
     * of the given states, and since an EnumSet never contains null, reports made before the state
     * is set are ignored.
     */
    private boolean checkState(Set acceptableStates, String stateName) {
        ThreadPool.assertOnMainThread();
        String message = "Mediated interstitial from " + info.getNetwork()
                + " " + stateName;
        if (acceptableStates.contains(state)) {
            Log.println(Log.DEBUG, "AppBrain", message);
            return true;
        }
        Log.println(Log.DEBUG, "AppBrain", message
                + ", but ignoring because of unexpected state: " + state);
        return false;
    }

    @Override
    public final void onAdLoaded() {
        if (checkState(EnumSet.of(InterstitialState.LOADING,
                InterstitialState.LOADING_TIMEOUT), "loaded")) {
            state = InterstitialState.LOADED;
            listener.onLoaded();
        }
    }

    @Override
    public final void onAdFailed(MediationError reason) {
        if (state == InterstitialState.OPENING) {
            // The ad was shown, but failed to be opened.
            onOpenFailed(reason);
            return;
        }
        if (checkState(EnumSet.of(InterstitialState.LOADING,
                InterstitialState.LOADING_TIMEOUT), "failed to load: " + reason)) {
            // Destroyed first, so the callback already sees DESTROYED and any later report from
            // the adapter is ignored.
            destroy();
            listener.onLoadFailed(reason);
        }
    }

    @Override
    public final void onAdOpened() {
        if (checkState(EnumSet.of(InterstitialState.OPENING), "opened")) {
            state = InterstitialState.OPENED;
            listener.onOpened();
        }
    }

    public final void onOpenFailed(MediationError reason) {
        if (checkState(EnumSet.of(InterstitialState.OPENING), "failed to open: " + reason)) {
            destroy();
            listener.onOpenFailed(reason);
        }
    }

    @Override
    public final void onAdClosed() {
        if (checkState(EnumSet.of(InterstitialState.OPENING,
                InterstitialState.OPENED), "closed")) {
            destroy();
            listener.onClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        if (state == InterstitialState.OPENING) {
            // A click while opening means the interstitial is open.
            state = InterstitialState.OPENED;
        }
        // Example: a click in OPENING first moves the state to OPENED, so it passes this check and
        // a later onAdOpened only logs and does nothing.
        if (checkState(EnumSet.of(InterstitialState.OPENED), "clicked")) {
            listener.onClicked();
        }
    }

    public final void destroy() {
        // Repeat calls return here; the state is set before onDestroy so that reports made during
        // it are dropped.
        if (state == InterstitialState.DESTROYED) {
            return;
        }
        Log.println(Log.DEBUG, "AppBrain", "Destroying mediated interstitial from "
                + info.getNetwork());
        state = InterstitialState.DESTROYED;
        try {
            adapter.adapter.onDestroy();
        } catch (Throwable e) {
            Log.println(Log.INFO, "AppBrain", "Error destroying interstitial: "
                    + adapter.network + ", " + e);
        }
    }
}
