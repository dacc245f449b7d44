package app.core;

/**
 * A node that a Visitor visits.
 */
public interface Node2 {}
