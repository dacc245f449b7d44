/*
 * Stand-in for Compose UI's modifier node (Modifier.Node), part of the renderer stand-in (see
 * ComposeUi): a node attached to a layout node, told when it attaches and detaches.
 */
package app.core;

/** A modifier node; layoutNode is the layout node it is attached to, null while detached. */
public abstract class LayoutNodeBase {
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
