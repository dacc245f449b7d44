package app.core;

/** Stand-in for Compose foundation's focus interaction (the renderer). */
public final class FocusEvent implements UiEvent {
}
