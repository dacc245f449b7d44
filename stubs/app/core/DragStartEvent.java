package app.core;

/** Stand-in for Compose foundation's drag-start interaction (the renderer). */
public final class DragStartEvent implements UiEvent {
}
