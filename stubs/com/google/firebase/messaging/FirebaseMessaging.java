package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Messaging's entry point (Firebase Messaging does not run here): the
 * instance that topic subscriptions are sent for.
 */
public class FirebaseMessaging {
}
