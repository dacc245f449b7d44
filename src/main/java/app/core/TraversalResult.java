package app.core;

/** What a visitor tells a tree walk after a node. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
