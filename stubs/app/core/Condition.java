/*
 * Stand-in for Compose UI's owner scope (OwnerScope), part of the renderer stand-in: a scope that
 * stays valid while test() is true.
 */
package app.core;

/** A scope that is valid while test() returns true. */
public interface Condition {
    boolean test();
}
