package app.core;

/** Where an event comes from. */
public interface EventOrigin {
}
