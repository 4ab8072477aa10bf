package com.appbrain.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves server host lists from preferences, falling back to built-in values.
 */
public final class ServerConfig {
    private final String prefix;
    private final String defaultHosts;
    private final int count;
    private final boolean cacheable;
    private final String hostsKey;
    private final String suffixKey;
    private final String overrideKey;
    private final ValueProvider defaultProvider;
    private final boolean testable;

    ServerConfig(ServerConfigBuilder builder) {
        this.prefix = builder.prefix;
        this.defaultHosts = builder.defaultHosts;
        this.count = builder.count;
        this.cacheable = builder.cacheable;
        this.hostsKey = builder.hostsKey;
        this.suffixKey = builder.suffixKey;
        this.overrideKey = builder.overrideKey;
        this.defaultProvider = builder.defaultProvider;
        this.testable = builder.testable;
    }

    public static ServerConfigBuilder builder(String prefix) {
        return new ServerConfigBuilder(prefix);
    }

    private List<String> splitHosts(String hosts, String suffix) {
        String[] parts = hosts.split(",");
        List<String> list = new ArrayList<>(parts.length);
        for (String host : parts) {
            // With testable set, each host must start with "https"; checked before the suffix is
            // added.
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
        // A null key skips preferences and returns the default; without a provider intPrefs is
        // read.
        return key != null ? (this.defaultProvider == null ? AppBrainPrefs.getInstance().intPrefs.getPrefs() : (SharedPreferences) this.defaultProvider.get()).getString(key, defaultValue) : defaultValue;
    }

    /**
     * Copies every field so a variant config can be built from this one.
     */
    public final ServerConfigBuilder toBuilder() {
        ServerConfigBuilder builder = new ServerConfigBuilder(this.prefix);
        builder.defaultHosts = this.defaultHosts;
        builder.count = this.count;
        builder.cacheable = this.cacheable;
        builder.hostsKey = this.hostsKey;
        builder.suffixKey = this.suffixKey;
        builder.overrideKey = this.overrideKey;
        builder.defaultProvider = this.defaultProvider;
        builder.testable = this.testable;
        return builder;
    }

    public final List<String> getHosts() {
        // An override list wins and is used without any suffix.
        String pref = getPref(this.overrideKey, null);
        if (pref != null) {
            return splitHosts(pref, null);
        }
        // Otherwise hosts come from hostsKey, default prefix, and the suffix from suffixKey,
        // default defaultHosts.
        return splitHosts(getPref(this.hostsKey, this.prefix), getPref(this.suffixKey, this.defaultHosts));
    }

    @Override
    public final String toString() {
        // Returns the first resolved host.
        return getHosts().get(0);
    }
}
