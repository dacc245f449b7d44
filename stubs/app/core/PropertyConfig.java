/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: a node's
 * semantics properties (SemanticsConfiguration), by key.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyConfig {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();
}
