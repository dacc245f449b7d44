package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.ServiceRouter;

/**
 * Stand-in for Firebase Messaging's receiver of cloud messages (Play services delivers none
 * here; a test or the start may post one): it hands each message intent to the app's message
 * processor, ServiceRouter, which starts the message service with it.
 */
public final class FirebaseInstanceIdReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pending = goAsync();
        new ServiceRouter(context).handleIntent(intent).addOnCompleteListener(done -> {
            if (pending != null) {
                pending.finish();
            }
        });
    }
}
