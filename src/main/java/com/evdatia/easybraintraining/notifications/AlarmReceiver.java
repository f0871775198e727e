/*
 * Turns a scheduled broadcast into a shown notification: an int "notification_id" extra is passed
 * to NotificationHelper.buildEntity and the result is shown; otherwise, or with a null context or
 * intent, the receiver only logs.
 */
package com.evdatia.easybraintraining.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(
      Context context,
      Intent intent
    ) {
        Log.v("Android:", "onReceive() called with: intent = [" + intent + ']');
        if (context != null && intent != null && intent.getExtras() != null && intent.hasExtra("notification_id")) {
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            NotificationHelper.showNotification(NotificationHelper.buildEntity(extras.getInt("notification_id")));
        }
    }
}
