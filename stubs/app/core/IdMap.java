/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the
 * layout nodes of a composition by semantics id (IntObjectMap), kept in a real androidx map.
 */
package app.core;

import androidx.collection.MutableIntObjectMap;

public class IdMap {
    public final MutableIntObjectMap nodes = new MutableIntObjectMap();
}
