// Stand-in for the messaging SDK's service: a message arrives as its start intent (extras "title"
// and "body") and is handed to c.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import t9.t_2;

public abstract class FirebaseMessagingService extends Service {

    public abstract void c(t_2 message);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            c(new t_2(intent.getStringExtra("title"), intent.getStringExtra("body")));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
