package app.core;

/** Stand-in for Compose foundation's interactions (the renderer): an event on an interactive element. */
public interface UiEvent {
}
