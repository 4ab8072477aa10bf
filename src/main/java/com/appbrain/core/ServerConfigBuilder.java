package com.appbrain.core;

/**
 * Mutable; build copies its fields, so later changes don't affect built configs.
 */
public final class ServerConfigBuilder {
    public String defaultHosts;
    public int count;
    public boolean cacheable;
    public String hostsKey;
    public String suffixKey;
    String overrideKey;
    ValueProvider defaultProvider;
    boolean testable;
    final String prefix;

    ServerConfigBuilder(String prefix) {
        this.prefix = prefix;
    }

    public final ServerConfig build() {
        return new ServerConfig(this);
    }
}
