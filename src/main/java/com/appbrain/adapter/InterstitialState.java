/*
 * Interstitial lifecycle steps, from loading through opening to destroyed.
 */
package com.appbrain.adapter;

public enum InterstitialState {
    LOADING, LOADING_TIMEOUT, LOADED, OPENING, OPENED, DESTROYED
}
