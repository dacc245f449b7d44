package app.core;

/** The view that hosts a layout tree: root is its root layout node. */
public final class ViewHost {
    public final ViewNode root;

    public ViewHost(ViewNode root) {
        this.root = root;
    }

    /** Fails when the root is not attached. */
    public static void checkAttached(ViewNode root) {
        if (!root.isAttached) {
            throw new IllegalStateException("Root is not attached");
        }
    }
}
