/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a modifier node that
 * lays out (Modifier.Node of a layout modifier).
 */
package app.core;

/** A layout modifier node. */
public abstract class ViewNode extends NodeBase {
    /** Lays the node out again (a no-op here: the stand-in lays out when measured). */
    public void update() {
    }
}
