/*
 * Final class with no members beyond the implicit constructor.
 */
package app.core;

public final class EmptyHolder2 {
}
