package app.core;

/**
 * Takes the events of a scan, one by one.
 */
public interface Emitter {
    void accept(Event event);
}
