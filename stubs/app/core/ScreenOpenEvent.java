package app.core;

/** Stand-in for Compose foundation's press interaction (the renderer): a press begins. */
public final class ScreenOpenEvent implements PressEvent {
}
