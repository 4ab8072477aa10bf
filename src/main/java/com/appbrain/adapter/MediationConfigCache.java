package com.appbrain.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.AdPlacement;
import com.appbrain.banner.ConfigClient;
import com.appbrain.banner.DevMode;
import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdType;
import com.appbrain.core.AppContext;
import com.appbrain.core.PrefsCompat;
import com.appbrain.core.ResultCallback;
import com.appbrain.events.Stats;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Class used to fetch and cache mediation configs from the server.
 */
public class MediationConfigCache {
  static final String TAG = MediationConfigCache.class.getSimpleName();

  /**
   * Configs live at most one day, or 30 seconds while dev mode is enabled.
   */
  private static final long defaultTtl = TimeUnit.DAYS.toMillis(1);
  private static final long shortTtl = TimeUnit.SECONDS.toMillis(30);

  private static MediationConfigCache instance;

  private MediationConfigCache() { }

  public static MediationConfigCache getInstance() {
    if (instance == null) {
      instance = new MediationConfigCache();
    }
    return instance;
  }

  final ConfigClient configClient = ConfigClient.getInstance();

  /**
   * Each stored value is "<validUntilMs>_<base64 Stats>", under the same "<adType>/<adId>" key
   * used in configs.
   */
  final SharedPreferences prefs =
    AppContext.get().getSharedPreferences("ab_mediation_cfg", Context.MODE_PRIVATE);
  /**
   * Holds cached configs.
   */
  final Map<String, ConfigEntry> configs = loadSavedConfigs();

  /**
   * Check if a cached config is still fresh.
   */
  static boolean isFresh(long validUntilMs) {
    // Fresh means the expiry is in the future but no further away than the current TTL. For
    // example, a config saved with a one-day TTL and 12 hours left is stale in dev mode, where the
    // limit is 30 seconds.
    final long now = System.currentTimeMillis();
    long timeUntilValid = validUntilMs - now;
    return timeUntilValid > 0L && timeUntilValid < currentTtl();
  }

  /**
   * Return a ttl for the cache. The TTL is shorter while the dev mode is enabled.
   */
  static long currentTtl() {
    return DevMode.getInstance().isEnabled() ? shortTtl : defaultTtl;
  }

  /**
   * Construct the saved configs from shared preferences.
   */
  private Map<String, ConfigEntry> loadSavedConfigs() {
    final Map<String, ConfigEntry> result = new HashMap<>();
    for (final Map.Entry<String, ?> config : prefs.getAll().entrySet()) {
      try {
        // A split limit of 2 keeps everything after the first underscore as the payload.
        final String[] split = ((String) config.getValue()).split("_", 2);
        final long validUntilMs = Long.parseLong(split[0]);
        // Stale entries are dropped on load; a malformed entry is skipped and does not stop the
        // rest.
        if (isFresh(validUntilMs)) {
          final Stats stats = Stats.parseFrom(Base64.decode(split[1], Base64.DEFAULT));
          result.put(config.getKey(), new ConfigEntry(stats, validUntilMs));
        }
      } catch (Exception e) {
      }
    }
    return result;
  }

  /**
   * Writes all fresh cached configs to shared preferences.
   */
  static void saveConfigs(MediationConfigCache cache) {
    SharedPreferences.Editor editor = cache.prefs.edit();
    // Clearing first means stale configs are also removed from storage.
    editor.clear();
    for (Map.Entry<String, ConfigEntry> entry : cache.configs.entrySet()) {
      ConfigEntry mediationConfig = entry.getValue();
      if (isFresh(mediationConfig.validUntil)) {
        String encodeToString = Base64.encodeToString(mediationConfig.config.toByteArray(), Base64.DEFAULT);
        editor.putString(entry.getKey(), mediationConfig.validUntil + "_" + encodeToString);
      }
    }

    PrefsCompat.applyOrCommit(editor);
  }

  /**
   * Builds a description of a mediation config.
   */
  static void logConfig(String msg, Stats config) {
    final StringBuilder result = new StringBuilder(msg);
    result.append(":");
    if (config == null) {
      result.append(" null");
    } else {
      result.append("\n");
      final int numNetworks = config.getNetworkCount();
      for (int i = 0; i < numNetworks; ++i) {
        result.append(config.getNetworkInfo(i).getNetwork());
        result.append(" -> ");
        result.append(config.getSample(i));
        result.append("\n");
      }
      // validitySeconds is the validity, matching its use as a TTL in ConfigFetchTask.
      result.append("Valid : ").append(config.validitySeconds).append(" secs\n");
      result.append("ID : ").append(config.name);
    }
  }

  /**
   * Request a mediation config.
   */
  public final void requestConfig(final AdPlacement adId,
                                  AdType adType,
                                  final ResultCallback configResponse) {
    // An unsupported type reports null without touching the cache.
    final AdPlacementProto extra = AdapterFactory.toProto(adId, adType);
    if (extra == null) {
      // The AdId does not support the requested type.
      configResponse.onResult(null);
      return;
    }
    // A string that uniquely identifies the request for the cache
    final String adKey = adType.name() + "/" + adId.id;
    final ConfigEntry cachedConfig = configs.get(adKey);
    if (cachedConfig != null && isFresh(cachedConfig.validUntil)) {
      logConfig("Returning existing mediation config", cachedConfig.config);
      configResponse.onResult(cachedConfig.config);
    } else {
      // A stale entry is still passed on, so the fetch can send the previous config's name.
      new ConfigFetchTask(this, extra, cachedConfig, adKey, configResponse)
          .execute(new Void[0]);
    }
  }
}
