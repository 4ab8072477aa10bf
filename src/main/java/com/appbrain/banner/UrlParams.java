/*
 * Accumulates query parameters in call order; toString returns them joined, each starting with
 * "&".
 */
package com.appbrain.banner;

/** Query parameters appended to ad urls, each as "&name=value". */
final class UrlParams {
  private final StringBuilder params = new StringBuilder();

  UrlParams setFormat(int format) {
    params.append("&fmt=").append(format);
    return this;
  }

  UrlParams setPlacement(String placement) {
    // The placement is URL-encoded, so setFormat(2).setPlacement("a b") gives "&fmt=2&pl=a+b", and
    // null gives "&pl="; the extra below is appended unchanged.
    params.append("&pl=").append(UrlEncoder.slashes(placement));
    return this;
  }

  UrlParams setExtra(String extra) {
    params.append("&ex=").append(extra);
    return this;
  }

  @Override
  public String toString() {
    return params.toString();
  }
}
