/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: a semantics
 * node (SemanticsNode): its root node, whether it merges its descendants, its layout node and
 * its own properties.
 */
package app.core;

public final class NodeSnapshot {
    public final RootNode root;
    public final boolean merging;
    public final Builder layoutNode;
    public final PropertyConfig config;

    public NodeSnapshot(RootNode root, boolean merging, Builder layoutNode, PropertyConfig config) {
        this.root = root;
        this.merging = merging;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
