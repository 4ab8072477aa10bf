/*
 * API 16 layer that finishes notifications with build instead of getNotification, and sets view
 * backgrounds with setBackground instead of setBackgroundDrawable. Both methods are final, so
 * every higher layer keeps them.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

@TargetApi(16)
public class Compat16 extends Compat14 {
    @Override
    public final Notification buildNotification(Context context, String channelId, String title, String text, PendingIntent pendingIntent) {
        return newNotificationBuilder(context, channelId).setContentTitle(title).setContentText(text).setContentIntent(pendingIntent).build();
    }

    @Override
    public final void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
