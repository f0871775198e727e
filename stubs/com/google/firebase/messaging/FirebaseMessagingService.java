// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain android.app.Service.
// Firebase is not available here, so no message ever arrives by itself. A message is handed in
// with an Intent started on the service (as Firebase does): action
// "com.google.firebase.messaging.NEW_TOKEN" with extra "token" calls g (onNewToken); any other
// Intent with extras calls e (onMessageReceived) with a RemoteMessage (e.c.d.x.o0) of those extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import e.c.d.x.o0;

public abstract class FirebaseMessagingService extends Service {
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** onMessageReceived */
    public void e(o0 remoteMessage) {
    }

    /** onNewToken */
    public void g(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                g(intent.getStringExtra("token"));
            } else if (intent.getExtras() != null) {
                e(new o0(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
