/*
 * Stand-in for Firebase Remote Config's config update: the keys that changed.
 */
package app.core;

import java.util.Set;

/** The keys whose values changed. */
public final class ConfigChange {
    public final Set<String> updatedKeys;

    public ConfigChange(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
