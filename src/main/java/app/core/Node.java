package app.core;

/**
 * A modifier node of a layout node's chain: its own kind flags, the flags of it and the nodes
 * after it (childFlags), and the next node (sibling).
 */
public class Node {
    public int flags;
    public int childFlags;
    public Node sibling;
}
