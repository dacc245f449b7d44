/*
 * Stand-in for Firebase Remote Config (not served here): the failure of a Remote Config call.
 */
package com.google.firebase.remoteconfig;

/** A Remote Config call failed. */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
