/*
 * Stand-in for Firebase Remote Config's realtime change detection.
 */
package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** Tells which keys changed between the active snapshot and the latest fetched one. */
public interface ChangeDetector {
    ConfigChange detectChange(ConfigSnapshot active) throws FirebaseRemoteConfigException;
}
