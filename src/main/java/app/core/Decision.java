package app.core;

/** A person's answer to a prompt: later (or dismissed), yes, or no. */
public enum Decision {
    NEUTRAL, POSITIVE, NEGATIVE
}
