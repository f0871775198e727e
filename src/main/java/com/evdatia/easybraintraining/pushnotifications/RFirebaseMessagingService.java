/*
 * Turns incoming push messages into local notifications. In e, title and content come from keys of
 * remoteMessage.l1(), falling back to fields a and b of m1(); "type" is parsed as the notification
 * id, default 6, and "extra" is passed through. All of this goes into a NotificationConfig with
 * StartupActivity as its activity class, and any exception is printed rather than thrown. g only
 * logs its argument.
 */
package com.evdatia.easybraintraining.pushnotifications;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.evdatia.easybraintraining.main.StartupActivity;

import app.notification.NotificationConfig;
import app.notification.NotificationHelper;

import e.c.d.x.o0;

import kotlin.jvm.internal.Intrinsics;

public final class RFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void e(
      o0 remoteMessage
    ) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");

        try {
            String title = null, content = null, type = null, extra = null;

            Log.v("Android:", Intrinsics.stringPlus("c: RFirebaseMessagingService ", remoteMessage.l1()));
            // Keys in l1() take priority over m1(); a "title" key holding null leaves title null,
            // which becomes an empty string below.
            if (remoteMessage.l1().containsKey("title")) {
                title = (String) remoteMessage.l1().get("title");
            } else {
                o0.b_2 notification = remoteMessage.m1();
                // If m1() is null or its field a is null, title stays null.
                if ((notification == null ? null : notification.a) != null) {
                    o0.b_2 titleNotification = remoteMessage.m1();
                    title = titleNotification != null ? titleNotification.a : null;
                }
            }

            if (remoteMessage.l1().containsKey("content")) {
                content = (String) remoteMessage.l1().get("content");
            } else {
                o0.b_2 notification = remoteMessage.m1();
                if ((notification == null ? null : notification.b) != null) {
                    o0.b_2 contentNotification = remoteMessage.m1();
                    content = contentNotification != null ? contentNotification.b : null;
                }
            }

            if (remoteMessage.l1().containsKey("type")) {
                type = (String) remoteMessage.l1().get("type");
            }

            if (remoteMessage.l1().containsKey("extra")) {
                extra = (String) remoteMessage.l1().get("extra");
            }

            // Default id: type "12" gives 12, while type "abc" or no type at all leaves 6.
            int notificationId = 6;

            try {
                // A null type throws here and is caught, keeping the default.
                Intrinsics.checkNotNull(type);
                notificationId = Integer.parseInt(type);
            } catch (Throwable ignored) {
            }

            String titleText;
            // Null title or content become empty strings, so the config never receives null for
            // them.
            if (title == null) {
                titleText = "";
            } else {
                titleText = title;
            }

            String contentText;
            if (content == null) {
                contentText = "";
            } else {
                contentText = content;
            }

            NotificationConfig config = new NotificationConfig(
              notificationId,
              "com.example.app.other",
              titleText,
              contentText,
              0,
              null,
              StartupActivity.class,
              extra
            );
            Log.v("Android:", "type: " + type + ", extra: " + extra);
            NotificationHelper.showNotification(config);
        } catch (Throwable e) {
            String errorMessage = Intrinsics.stringPlus("Android: Error: ", e.getMessage());
            System.out.println((Object)errorMessage);
        }

    }
    @Override
    public void g(
      String p0
    ) {
        // Rejects a null argument before logging it.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Log.v("Android:", Intrinsics.stringPlus("c: RFirebaseMessagingService ", p0));
    }
}
