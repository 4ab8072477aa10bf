/*
 * Holds the single shared set of placements enabled for mediation. The set is rebuilt from the
 * space-separated "medadids" setting whenever the SdkBootstrap version differs from the last one
 * seen.
 */
package com.appbrain.adapter;

import com.appbrain.AdPlacement;
import com.appbrain.banner.ConfigReader;
import com.appbrain.banner.SdkBootstrap;

import java.util.HashSet;
import java.util.Set;

/**
 * Class that handles which AdIds are enabled for mediation.
 */
public final class MediationAdIds {
  private static final MediationAdIds instance = new MediationAdIds();

  private final Set adIds = new HashSet();

  private long lastVersion;

  public final static MediationAdIds getInstance() {
    return instance;
  }

  /**
   * Check if this AdId is enabled for mediation.
   * This must be synchronized because it mutates data.
   */
  public final synchronized boolean isAdIdEnabled(final AdPlacement id) {
    boolean isAdIdEnabled = false;
    if (id != null) {
      final long version = SdkBootstrap.getInstance().version;
      // The setting is reparsed only when the version changes. Otherwise the earlier set is
      // reused.
      if (lastVersion != version) {
        lastVersion = version;
        adIds.clear();
        SdkBootstrap.getInstance();
        final String enabledIds =
            ConfigReader.getString("medadids", null);
        if (enabledIds != null) {
          final String [] split = enabledIds.split(" ");
          for (final String idStr : split) {
            // Tokens that do not parse are skipped.
            final AdPlacement parsed = AdPlacement.parse(idStr);
            if (parsed != null) {
              adIds.add(parsed);
            }
          }
        }
      }
      // A null id never reaches this point and yields false.
      isAdIdEnabled = adIds.contains(id);
    }
    return isAdIdEnabled;
  }
}
