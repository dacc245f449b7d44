package app.core;

/** Stand-in for Compose foundation's drag-cancel interaction (the renderer): ends the drag in payload. */
public final class DragCancelEvent implements UiEvent {
    public final DragStartEvent payload;

    public DragCancelEvent(DragStartEvent payload) {
        this.payload = payload;
    }
}
