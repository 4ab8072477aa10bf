package com.appbrain.util;

import android.text.TextUtils;

public final class UrlBuilder {
  /** Adds the wanted image size as a query parameter ("w" or "h"); an empty url stays empty. */
  public static String withSize(String url, int size, SizeDimension dimension) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    return url + (url.indexOf('?') < 0 ? '?' : '&') + (dimension == SizeDimension.HEIGHT ? "h=" : "w=")
        + size;
  }
}
