package app.core;

/**
 * Stand-in for Compose UI's reading of a composition local from a node: the value the node holds
 * for it, or null.
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(StyledNode node, Object local) {
        return node.locals.get(local);
    }
}
