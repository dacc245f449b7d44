package com.google.firebase.messaging;

import app.core.ComponentLookup;
import app.core.QualifiedKey;

/** Stand-in for Firebase Messaging's component registrar (Firebase does not run here). */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /** The Firebase Messaging component. */
    public static FirebaseMessaging create(QualifiedKey transportKey, ComponentLookup lookup) {
        return new FirebaseMessaging();
    }
}
