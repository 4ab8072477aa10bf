package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * API 11 adds Notification.Builder, layer types and WebView pause and resume.
 */
@TargetApi(11)
public class Compat11 extends Compat {
    @Override
    public Notification buildNotification(Context context, String channelId, String title, String text, PendingIntent pendingIntent) {
        // getNotification, since build() needs API 16.
        return newNotificationBuilder(context, channelId).setContentTitle(title).setContentText(text).setContentIntent(pendingIntent).getNotification();
    }

    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        // 16777216 is WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, used as both value and
        // mask.
        activity.getWindow().setFlags(16777216, 16777216);
    }

    @Override
    public final void setSoftwareLayer(View view) {
        // 1 is View.LAYER_TYPE_SOFTWARE.
        view.setLayerType(1, null);
    }

    @Override
    public final void pauseWebView(WebView webView) {
        webView.onPause();
    }

    @Override
    public final void resumeWebView(WebView webView) {
        webView.onResume();
    }
}
