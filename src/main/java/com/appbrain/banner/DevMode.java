package com.appbrain.banner;

/** Developer mode: banners load without sampling. */
public final class DevMode {
  private static final DevMode instance = new DevMode();
  volatile boolean enabled;

  public static DevMode getInstance() {
    return instance;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
