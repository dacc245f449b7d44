/*
 * Pairs a newly created Store with a ready flag always set true.
 */
package app.core;

public final class StateHolder4 {
    public final Store store;
    public final boolean ready;

    public StateHolder4() {
        store = new Store();
        ready = true;
    }
}
