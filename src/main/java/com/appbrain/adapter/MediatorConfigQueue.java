package com.appbrain.adapter;

import com.appbrain.events.AdNetworkInfo;
import com.appbrain.events.Stats;

/**
 * The waterfall of a mediation config: hands out its networks in order.
 */
final class MediatorConfigQueue {
    private Stats config;
    private int next;

    final void setConfig(Stats stats) {
        config = stats;
        next = 0;
    }

    /** The next network to try, or null when none is left. */
    final AdNetworkInfo next() {
        if (config == null || next >= config.getNetworkCount()) {
            return null;
        }
        return config.getNetworkInfo(next++);
    }
}
