/*
 * Abstraction for building a WebView from a context.
 */
package com.appbrain.core;

import android.content.Context;
import android.webkit.WebView;

interface WebViewCreator {
    WebView create(Context context);
}
