package app.core;

/** A boolean state. */
public interface BooleanState {
    boolean get();
}
