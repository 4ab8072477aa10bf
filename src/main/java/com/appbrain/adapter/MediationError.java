package com.appbrain.adapter;

import com.appbrain.events.AdResult;

/**
 * Errors returned by the mediation.
 */
public enum MediationError {
  /** No adapter was found for this network. */
  ADAPTER_NOT_FOUND(AdResult.ADAPTER_NOT_FOUND),
  /** No ad was returned by the network. */
  NO_FILL(AdResult.NO_FILL),
  /** Default error */
  ERROR(AdResult.ERROR),
  /** Timeout */
  TIMEOUT(AdResult.TIMEOUT);

  /**
   * The AdResult reported for this error.
   */
  final AdResult result;

  MediationError(AdResult result) {
    this.result = result;
  }
}
