package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import com.appbrain.AdLoader;
import com.appbrain.BannerView;
import com.appbrain.adapter.MediationError;

/**
 * The library's own banner as a network in the mediation waterfall.
 */
public class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter, AdLoader {
    private BannerView view;
    private BannerAdListener listener;

    @Override
    public boolean loadBanner(Context context, String serverParams, BannerAdListener listener) {
        this.listener = listener;
        view = new LoadingBannerView(context);
        view.spec.loader = this;
        view.spec.mediation = true;
        // The new session starts at once, as the host counts as showing while it loads.
        view.onVectorChanged();
        ((LoadingBannerView) view).loading = false;
        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onDestroy() {
        view.spec.loader = null;
        view.removeAllViews();
    }

    @Override
    public void onLoaded(boolean success) {
        if (success) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailed(MediationError.NO_FILL);
        }
    }

    @Override
    public void onClicked() {
        listener.onAdClicked();
    }

    /** A banner view that starts loading before it is shown. */
    static final class LoadingBannerView extends BannerView {
        boolean loading = true;

        LoadingBannerView(Context context) {
            super(context);
        }

        @Override
        public boolean isShowing() {
            return loading || super.isShowing();
        }
    }
}
