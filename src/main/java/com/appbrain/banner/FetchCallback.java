package com.appbrain.banner;

import android.os.SystemClock;

import com.appbrain.config.ClientConfig;
import com.appbrain.core.AsyncTaskBase;

/**
 * Callback issuing a request to the server and responding with a result.
 */
final class FetchCallback extends AsyncTaskBase {
  final AdCache loader;
  final CacheKey key;
  final long startTime;

  FetchCallback(AdCache loader, CacheKey key, long startTime) {
    this.loader = loader;
    this.key = key;
    this.startTime = startTime;
  }

  @Override
  protected final Object doInBackground() {
    // Runs off the main thread. onPostExecute treats a null result as a failed fetch.
    return AdCache.buildRequest(key);
  }

  @Override
  protected final void onPostExecute(Object response) {
    ClientConfig r = (ClientConfig) response;
    // startTime must come from elapsedRealtime too for the logged duration to hold.
    long endTime = SystemClock.elapsedRealtime();
    String tag = AdCache.TAG;
    new StringBuilder("Server request done, time: ").append((endTime - startTime) / 1000.0)
        .append(" sec.");
    AdResponse resp = r == null ? null : new AdResponse(loader, r);
    // Failures are cached so the key is not refetched until the short expiry in CacheEntry.
    // Responses with a title are not cached.
    if (resp == null || !resp.response.hasTitle()) {
      loader.cache.put(key, new CacheEntry(resp));
    }
    // Always delivered, including a null response.
    AdCache.deliverResponse(loader, key, resp);
  }
}
