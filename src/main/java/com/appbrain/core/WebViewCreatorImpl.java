/*
 * Creates a WebView directly and returns null when construction throws IllegalArgumentException,
 * so callers must handle a null result.
 */
package com.appbrain.core;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewCreatorImpl implements WebViewCreator {
    public WebViewCreatorImpl() {
    }

    @Override
    public final WebView create(Context context) {
        try {
            return new WebView(context);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
