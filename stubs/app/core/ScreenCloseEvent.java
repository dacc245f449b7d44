package app.core;

/** Stand-in for Compose foundation's release interaction (the renderer): ends the press in payload. */
public final class ScreenCloseEvent implements PressEvent {
    public final ScreenOpenEvent payload;

    public ScreenCloseEvent(ScreenOpenEvent payload) {
        this.payload = payload;
    }
}
