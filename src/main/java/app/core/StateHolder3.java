/*
 * Immutable holder for a single StateSource reference, set once by the constructor.
 */
package app.core;

public final class StateHolder3 {
    public final StateSource source;

    public StateHolder3(StateSource source) {
        this.source = source;
    }
}
