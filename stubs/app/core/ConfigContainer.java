package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's container of values, by key.
 */
public final class ConfigContainer {
    public final Map<String, String> values = new HashMap<>();
}
