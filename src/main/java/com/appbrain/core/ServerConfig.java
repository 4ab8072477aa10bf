/*
 * Immutable server-host setting that is resolved against preferences on each call. getHosts
 * prefers a comma-separated override; otherwise it reads the hosts and suffix from their keys,
 * falls back to the defaults, and appends the suffix to each host. Preferences come from the
 * provider when one is set, and otherwise from the internal store. toBuilder copies every field so
 * that a variant can be built.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class ServerConfig {
    private final String defaultHosts;
    private final String defaultSuffix;
    private final int count;
    private final boolean cacheable;
    private final String hostsKey;
    private final String suffixKey;
    private final String overrideKey;
    private final ValueProvider prefsProvider;
    /**
     * When set, every host must start with "https" or getHosts throws.
     */
    private final boolean testable;

    ServerConfig(ServerConfigBuilder builder) {
        this.defaultHosts = builder.defaultHosts;
        this.defaultSuffix = builder.defaultSuffix;
        this.count = builder.count;
        this.cacheable = builder.cacheable;
        this.hostsKey = builder.hostsKey;
        this.suffixKey = builder.suffixKey;
        this.overrideKey = builder.overrideKey;
        this.prefsProvider = builder.prefsProvider;
        this.testable = builder.testable;
    }

    public static ServerConfigBuilder builder(String defaultHosts) {
        return new ServerConfigBuilder(defaultHosts);
    }

    private List<String> splitHosts(String hosts, String suffix) {
        String[] parts = hosts.split(",");
        List<String> list = new ArrayList<>(parts.length);
        for (String host : parts) {
            // For example, hosts "a,b" with suffix "/v" give ["a/v", "b/v"]; the https check
            // applies only to testable configs.
            if (this.testable && !host.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: ".concat(String.valueOf(host)));
            }
            if (suffix != null) {
                host = host + suffix;
            }
            list.add(host);
        }
        return list;
    }

    private String getPref(String key, String defaultValue) {
        // A null key skips the lookup and returns the default.
        return key != null ? (this.prefsProvider == null ? AppBrainPrefs.getInstance().intPrefs.getPrefs() : (SharedPreferences) this.prefsProvider.get()).getString(key, defaultValue) : defaultValue;
    }

    public final ServerConfigBuilder toBuilder() {
        ServerConfigBuilder builder = new ServerConfigBuilder(this.defaultHosts);
        builder.defaultSuffix = this.defaultSuffix;
        builder.count = this.count;
        builder.cacheable = this.cacheable;
        builder.hostsKey = this.hostsKey;
        builder.suffixKey = this.suffixKey;
        builder.overrideKey = this.overrideKey;
        builder.prefsProvider = this.prefsProvider;
        builder.testable = this.testable;
        return builder;
    }

    public final List<String> getHosts() {
        String pref = getPref(this.overrideKey, null);
        if (pref != null) {
            // Override hosts get no suffix.
            return splitHosts(pref, null);
        }
        // Otherwise hosts come from hostsKey, else defaultHosts, and the suffix from suffixKey,
        // else defaultSuffix.
        return splitHosts(getPref(this.hostsKey, this.defaultHosts), getPref(this.suffixKey, this.defaultSuffix));
    }

    @Override
    public final String toString() {
        // Represents the config by its first resolved host.
        return getHosts().get(0);
    }
}
