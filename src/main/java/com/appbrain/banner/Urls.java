package com.appbrain.banner;

import com.appbrain.core.ServerConfig;
import com.appbrain.core.ServerConfigBuilder;

/** The ad server address: the "server" preference in intPrefs, else the default below. */
public final class Urls {
  /** Base for request paths ("ba", "up", "imp"). */
  public static final ServerConfig AD_HOST = host("/");
  /** Prefix of relative image paths. */
  public static final ServerConfig IMAGE_HOST = host(null);
  public static final ServerConfig PING_HOST = AD_HOST;

  private static ServerConfig host(String suffix) {
    ServerConfigBuilder builder = ServerConfig.builder("http://127.0.0.1:8080");
    builder.hostsKey = "server";
    builder.defaultSuffix = suffix;
    return builder.build();
  }
}
