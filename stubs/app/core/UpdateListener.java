/*
 * Stand-in for Firebase Remote Config's config update listener.
 */
package app.core;

/** Told of a config change. */
public interface UpdateListener {
    void onUpdate(ConfigChange change);
}
