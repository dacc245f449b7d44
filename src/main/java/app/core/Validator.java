package app.core;

/** Checks what a session sends. */
public interface Validator {
}
