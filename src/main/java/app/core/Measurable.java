package app.core;

/** A node with children and a target node, that may be empty or one leaf. */
public interface Measurable {
    ChildList getChildren();

    ViewNode getTarget();

    boolean isEmptyOrSingleLeaf();
}
