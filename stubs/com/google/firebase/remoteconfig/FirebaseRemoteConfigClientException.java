/*
 * Stand-in for Firebase Remote Config (not served here): a failure on the client's side.
 */
package com.google.firebase.remoteconfig;

/** A Remote Config call failed on the client (installation, connection). */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
