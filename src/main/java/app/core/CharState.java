package app.core;

/**
 * A consent setting's state, as one character of a consent string.
 */
public enum CharState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
