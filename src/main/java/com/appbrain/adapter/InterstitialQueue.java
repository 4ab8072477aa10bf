/*
 * Holds an interstitial's started mediators in waterfall order, the one chosen as current, and
 * whether it has been shown. hasTimeout lets loadNext defer failure while a timed-out load may
 * still finish.
 */
package com.appbrain.adapter;

import java.util.ArrayList;
import java.util.List;

public class InterstitialQueue {
    private static final String TAG = InterstitialQueue.class.getSimpleName();
    public InterstitialMediator current;
    public boolean shown;
    public final List<InterstitialMediator> items = new ArrayList<>();

    InterstitialQueue() {
    }

    final boolean hasTimeout() {
        for (InterstitialMediator mediator : this.items) {
            if (mediator.state == InterstitialState.LOADING_TIMEOUT) {
                return true;
            }
        }
        return false;
    }

    final boolean hasCurrent() {
        return this.current != null;
    }
}
