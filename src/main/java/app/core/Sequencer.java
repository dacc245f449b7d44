package app.core;

/** Orders a session's steps. */
public interface Sequencer {
}
