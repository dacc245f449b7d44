/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: reads a composition
 * local at a node (currentValueOf): the node's value for it, or the local's default.
 */
package app.core;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object currentValue(NodeBase node, LayoutKeys.Local local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue;
    }
}
