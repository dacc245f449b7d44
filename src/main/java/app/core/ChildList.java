package app.core;

import java.util.ArrayList;

/** The children of a node, in order. */
public final class ChildList extends ArrayList<Object> {
}
