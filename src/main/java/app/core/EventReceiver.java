package app.core;

/** Receives events. */
public interface EventReceiver {
}
