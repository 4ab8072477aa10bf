package com.appbrain.banner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL-safe encoding of a value, slashes included; null gives "". */
final class UrlEncoder {
  static String slashes(String value) {
    try {
      return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
