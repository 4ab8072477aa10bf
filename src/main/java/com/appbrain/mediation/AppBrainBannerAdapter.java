package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

/**
 * A banner ad network in the mediation waterfall. Implementations need a public no-argument
 * constructor.
 */
public interface AppBrainBannerAdapter {
    /** Starts loading; false refuses the load. The result goes to the listener. */
    boolean loadBanner(Context context, String serverParams, BannerAdListener listener);

    View getView();

    void onDestroy();
}
