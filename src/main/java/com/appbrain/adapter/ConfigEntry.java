package com.appbrain.adapter;

import com.appbrain.events.Stats;

/**
 * A cached mediation config and the time it is valid until.
 */
final class ConfigEntry {
    final Stats config;
    final long validUntil;

    ConfigEntry(Stats config, long validUntil) {
        this.config = config;
        this.validUntil = validUntil;
    }
}
