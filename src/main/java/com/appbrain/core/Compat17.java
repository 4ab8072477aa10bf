/*
 * API 17 layer that reads the user agent from WebSettings.getDefaultUserAgent, falling back to the
 * reflective lookup on error. It also reports the runtime's available processor count.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

@TargetApi(17)
public class Compat17 extends Compat16 {
    @Override
    public final String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            return super.getUserAgent(context);
        }
    }

    @Override
    public final int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
