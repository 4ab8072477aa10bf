/*
 * Wraps an AdResponse with an elapsedRealtime expiry of two minutes when null and seven minutes
 * otherwise.
 */
package com.appbrain.banner;

import android.os.SystemClock;

/**
 * An entry in AdCache.
 */
final class CacheEntry {
  final AdResponse ad;
  final long expiresAt;

  CacheEntry(AdResponse ad) {
    this.ad = ad;
    this.expiresAt = SystemClock.elapsedRealtime() + (ad == null ? 120000 : 420000);
  }
}
