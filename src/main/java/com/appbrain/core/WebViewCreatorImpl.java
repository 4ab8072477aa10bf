package com.appbrain.core;

import android.content.Context;
import android.webkit.WebView;

final class WebViewCreatorImpl implements WebViewCreator {
    WebViewCreatorImpl() {
    }

    @Override
    public final WebView create(Context context) {
        try {
            return new WebView(context);
        } catch (IllegalArgumentException e) {
            String tag = WebViewHelper.TAG;
            return null;
        }
    }
}
