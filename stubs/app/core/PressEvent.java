package app.core;

/** Stand-in for Compose foundation's press interactions (the renderer): a press, release or cancel. */
public interface PressEvent extends UiEvent {
}
