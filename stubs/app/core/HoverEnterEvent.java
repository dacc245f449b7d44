package app.core;

/** Stand-in for Compose foundation's hover-enter interaction (the renderer). */
public final class HoverEnterEvent implements UiEvent {
}
