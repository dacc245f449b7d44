/*
 * Marker interface that adds no members to StateBase.
 */
package app.core;

public interface StateHolder2 extends StateBase {
}
