/*
 * API 26 layer that builds notifications on a channel and creates that channel with low importance
 * and the given description. On this level a notification is shown only if the channel it names
 * exists, so createChannel must run with the same id first.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

@TargetApi(26)
public final class Compat26 extends Compat20 {
    @Override
    public final Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    @Override
    public final void createChannel(Context context, String channelId, String name, String description) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(description);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
