/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a modifier node
 * (Modifier.Node): whether it is attached, and the composition locals it reads.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** A modifier node; locals holds the composition local values at the node. */
public abstract class NodeBase {
    public boolean isAttached;
    public final Map<Object, Object> locals = new HashMap<>();
}
