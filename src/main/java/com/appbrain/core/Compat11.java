/*
 * API 11 layer. It builds notifications with Notification.Builder and getNotification, sets the
 * window's hardware-acceleration flag, forces software layers on views, and passes pause and
 * resume through to WebView. Higher layers keep its final methods, while buildNotification is
 * replaced in Compat16.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

@TargetApi(11)
public class Compat11 extends Compat {
    @Override
    public Notification buildNotification(Context context, String channelId, String title, String text, PendingIntent pendingIntent) {
        // channelId only matters where newNotificationBuilder uses it, as Compat26 does.
        return newNotificationBuilder(context, channelId).setContentTitle(title).setContentText(text).setContentIntent(pendingIntent).getNotification();
    }

    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public final void setSoftwareLayer(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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
