/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: reads a
 * semantics property, or null when the node does not set it (getOrNull).
 */
package app.core;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getOrNull(PropertyConfig config, PropertyKey key) {
        return config.props.get(key);
    }
}
