/*
 * Mutable set of fields for a ServerConfig. ServerConfig.builder or toBuilder fill it, and build
 * copies the fields into a new ServerConfig, so later builder changes do not affect that config.
 */
package com.appbrain.core;

public final class ServerConfigBuilder {
    public String defaultSuffix;
    public int count;
    public boolean cacheable;
    public String hostsKey;
    public String suffixKey;
    String overrideKey;
    ValueProvider prefsProvider;
    boolean testable;
    final String defaultHosts;

    ServerConfigBuilder(String defaultHosts) {
        this.defaultHosts = defaultHosts;
    }

    public final ServerConfig build() {
        return new ServerConfig(this);
    }
}
