/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: the empty map of
 * alignment lines.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyLineMap {
    public static final Map instance = Collections.emptyMap();
    public static final Map INSTANCE = instance;

    private EmptyLineMap() {
    }
}
