package app.core;

import java.util.Comparator;

/** Orders layout nodes by depth, deepest last. */
public final class NodeOrder {
    public static final Comparator<Object> COMPARATOR = (a, b) -> Integer.compare(((Builder) a).depth, ((Builder) b).depth);

    private NodeOrder() {
    }
}
