/*
 * Empty interface with no members; implementing it adds a type but no behaviour.
 */
package app.core;

public interface Sentinel {
}
