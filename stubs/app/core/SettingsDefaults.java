package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's default values, by key.
 */
public final class SettingsDefaults {
    public final Map<String, String> values = new HashMap<>();
}
