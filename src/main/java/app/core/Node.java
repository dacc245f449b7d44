package app.core;

/**
 * A modifier node of a layout node's chain: its own kind flags, the flags of it and the nodes
 * after it (childFlags), and the next node (sibling).
 */
public class Node {
    public int flags;
    public int childFlags;
    public Node sibling;

    // As a command builder's node: its owner, its name and how many times it was prepared.
    public Builder owner;
    public IdentifierToken token;
    public int prepared;

    public Node() {
    }

    public Node(Builder owner) {
        this.owner = owner;
    }

    public void prepare() {
        prepared++;
    }
}
