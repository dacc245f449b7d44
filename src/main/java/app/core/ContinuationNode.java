package app.core;

/**
 * A node that a continuation class extends; it adds no members of its own.
 */
public class ContinuationNode {
}
