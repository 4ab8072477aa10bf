package com.appbrain.util;

/** Which dimension UrlBuilder.withSize sets. */
public enum SizeDimension {
  WIDTH, HEIGHT
}
