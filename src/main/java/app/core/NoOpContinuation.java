/*
 * A ContinuationNode subtype that adds no members or overrides.
 */
package app.core;

public final class NoOpContinuation extends ContinuationNode {
}
