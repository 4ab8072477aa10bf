/*
 * Plain int codes; LoadingBannerTimeoutTask moves a banner from LOADING to LOADING_TIMEOUT.
 */
package com.appbrain.adapter;

/**
 * States of a LoadingBanner.
 */
final class BannerState {
    static final int LOADING = 1;
    static final int LOADING_TIMEOUT = 2;
    static final int LOADED = 3;
    static final int DESTROYED = 4;
}
