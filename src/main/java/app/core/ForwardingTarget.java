package app.core;

/** Marks a node that forwards what it gets to a delegate. */
public interface ForwardingTarget {
}
