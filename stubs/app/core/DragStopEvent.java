package app.core;

/** Stand-in for Compose foundation's drag-stop interaction (the renderer): ends the drag in payload. */
public final class DragStopEvent implements UiEvent {
    public final DragStartEvent payload;

    public DragStopEvent(DragStartEvent payload) {
        this.payload = payload;
    }
}
