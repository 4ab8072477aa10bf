/*
 * Fetches a mediation config for one placement and stores it in the owning cache. doInBackground
 * builds a request for the placement, naming the previously cached config when one exists, and
 * sends it through the owner's config client. An I/O or server failure yields null. onPostExecute
 * caches a non-null result under the key with an expiry time and rewrites the saved configs, then
 * hands the result, null or not, to the callback.
 */
package com.appbrain.adapter;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.core.AsyncTaskBase;
import com.appbrain.events.Config;
import com.appbrain.events.ConfigBuilder;
import com.appbrain.events.Stats;
import com.appbrain.net.ServerException;

import java.io.IOException;

/**
 * Task that is used to fetch a config.
 */
final class ConfigFetchTask extends AsyncTaskBase {
  final ConfigEntry existing;
  final String key;
  final AdPlacementProto request;
  final com.appbrain.core.ResultCallback callback;
  final MediationConfigCache owner;

  ConfigFetchTask(MediationConfigCache configCache, AdPlacementProto request,
                  ConfigEntry cachedConfig, String adKey, com.appbrain.core.ResultCallback configResponse) {
    this.owner = configCache;
    this.request = request;
    this.existing = cachedConfig;
    this.key = adKey;
    this.callback = configResponse;
  }

  private Stats fetchConfig() {
    Stats result = null;
    try {
      ConfigBuilder b = Config.newBuilder().setPlacement(request);
      if (existing != null) {
        b.setPreviousConfigName(existing.config.name);
      }

      result = owner.configClient.fetch(b.build());
    } catch (IOException ignored) {
      // A failed fetch yields a null config
    } catch (ServerException ignored) {
      // A failed fetch yields a null config
    }
    return result;
  }

  @Override
  protected final Object doInBackground() {
    return fetchConfig();
  }

  @Override
  protected final void onPostExecute(Object result) {
    final Stats newConfig = (Stats) result;

    MediationConfigCache.logConfig("Fetched new mediation config from server", newConfig);
    if (newConfig != null) {
      // The lifetime is the smaller of the cache TTL and the server's validity. For example,
      // validitySeconds 60 against the one-day TTL gives 60000 ms.
      long ttl = Math.min(MediationConfigCache.currentTtl(), newConfig.validitySeconds * 1000L);
      owner.configs.put(key, new ConfigEntry(newConfig, ttl + System.currentTimeMillis()));
      MediationConfigCache.saveConfigs(owner);
    }
    // This runs even on failure, so the caller always hears back once.
    callback.onResult(newConfig);
  }
}
