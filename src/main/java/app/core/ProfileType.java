package app.core;

/** A kind of user profile. */
public enum ProfileType {
    PERSONAL, WORK
}
