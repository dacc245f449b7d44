package app.core;

/** A node that delegates to child nodes (children, linked through sibling). */
public class NodeGroup extends Node {
    public Node children;
}
