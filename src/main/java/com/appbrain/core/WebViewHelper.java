/*
 * Holds only a log tag constant that matches the class name.
 */
package com.appbrain.core;

final class WebViewHelper {
    static final String TAG = "WebViewHelper";
}
