package com.appbrain.banner;

import android.os.SystemClock;
import android.text.TextUtils;

import com.appbrain.config.AdType;
import com.appbrain.config.BannerRequest;
import com.appbrain.config.BannerRequestBuilder;
import com.appbrain.config.ClientConfig;
import com.appbrain.core.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Caches banner ad responses and queues the callbacks of pending requests
public class AdCache {
  static final String TAG = AdCache.class.getSimpleName();
  private static AdCache instance;

  public static AdCache getInstance() {
    if (instance == null) {
      instance = new AdCache();
    }
    return instance;
  }

  final Map<CacheKey, CacheEntry> cache = new HashMap<>();
  final Map<CacheKey, List<ResultCallback>> waiting = new HashMap<>();
  String lastPickedPackage;

  /** Hands the result to all callbacks waiting for the given key. */
  static void deliverResponse(AdCache adCache, CacheKey key, AdResponse response) {
    // The key must have a waiting list. Removing it means each callback runs once, and the next
    // fetch for the key starts a new request.
    for (ResultCallback callback : adCache.waiting.remove(key)) {
      callback.onResult(response);
    }
  }

  static ClientConfig buildRequest(CacheKey key) {
    BannerRequestBuilder builder = BannerRequest.newBuilder();
    // Only fields that are set go into the request; an empty name is left out.
    if (key.type != null) {
      builder.setFormat(key.type);
    }
    if (key.slot != null) {
      builder.setSlot(key.slot);
    }
    if (!TextUtils.isEmpty(key.name)) {
      builder.setName(key.name);
    }
    ClientConfig result = null;
    // Any exception during building or sending yields null instead of propagating.
    try {
      BannerRequest extra = builder.build();
      result = (ClientConfig) BackendConnector.getInstance().sendRequest(extra, "ba", ClientConfig.parser());
    } catch (Exception e) {
      // A failed request yields a null result
    }
    return result;
  }

  public final void fetchAd(AdType adType,
      Integer slot, String name, ResultCallback callback) {
    CacheKey key = new CacheKey(adType, slot, name);
    CacheEntry entry = cache.get(key);
    // A cached ad is served only while its expiry, on the elapsedRealtime clock, is still in the
    // future.
    if (entry != null && entry.expiresAt > SystemClock.elapsedRealtime()) {
      callback.onResult(entry.ad);
    } else {
      // pending is true when a request for this key is already pending. The callback then only
      // joins the queue, and no second fetch starts.
      boolean pending = waiting.containsKey(key);
      List<ResultCallback> list = waiting.get(key);
      if (list == null) {
        list = new ArrayList<>();
        waiting.put(key, list);
      }
      list.add(callback);
      if (!pending) {
        FetchCallback fetch = new FetchCallback(this, key);
        fetch.execute(new Void[0]);
      }
    }
  }
}
