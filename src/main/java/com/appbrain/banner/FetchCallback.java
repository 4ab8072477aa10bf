package com.appbrain.banner;

import com.appbrain.config.ClientConfig;
import com.appbrain.core.AsyncTaskBase;

/**
 * Callback issuing a request to the server and responding with a result.
 */
final class FetchCallback extends AsyncTaskBase {
  final AdCache loader;
  final CacheKey key;

  FetchCallback(AdCache loader, CacheKey key) {
    this.loader = loader;
    this.key = key;
  }

  @Override
  protected final Object doInBackground() {
    // Runs off the main thread. onPostExecute treats a null result as a failed fetch.
    return AdCache.buildRequest(key);
  }

  @Override
  protected final void onPostExecute(Object response) {
    ClientConfig r = (ClientConfig) response;
    AdResponse resp = r == null ? null : new AdResponse(loader, r);
    // Failures are cached so the key is not refetched until the short expiry in CacheEntry.
    // Responses with an HTML ad are not cached.
    if (resp == null || !resp.response.hasHtml()) {
      loader.cache.put(key, new CacheEntry(resp));
    }
    // Always delivered, including a null response.
    AdCache.deliverResponse(loader, key, resp);
  }
}
