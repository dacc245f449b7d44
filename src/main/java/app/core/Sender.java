package app.core;

/** Sends a session's messages. */
public interface Sender {
}
