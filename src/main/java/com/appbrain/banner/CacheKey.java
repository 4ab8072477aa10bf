/*
 * Value key for AdCache that combines ad type, slot and name. equals and hashCode both use all
 * three fields and accept nulls, so keys built from equal values find the same cache entry.
 */
package com.appbrain.banner;

import com.appbrain.config.AdType;

/**
 * Unique key for AdCache.
 */
final class CacheKey {
  final AdType type;
  final Integer slot;
  final String name;

  CacheKey(AdType type, Integer slot, String name) {
    this.type = type;
    this.slot = slot;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    CacheKey cacheKey = (CacheKey) other;

    // Type is compared by reference rather than with equals.
    if (type != cacheKey.type) {
      return false;
    }
    if (slot != null ? !slot.equals(cacheKey.slot) : cacheKey.slot != null) {
      return false;
    }
    return !(name != null ? !name.equals(cacheKey.name) : cacheKey.name != null);
  }

  @Override
  public final int hashCode() {
    int result = type != null ? type.hashCode() : 0;
    result = 31 * result + (slot != null ? slot.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }
}
