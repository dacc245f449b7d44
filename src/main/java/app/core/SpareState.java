package app.core;

/** A state that the options factory takes and leaves unused. */
public interface SpareState {
}
