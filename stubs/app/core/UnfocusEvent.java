package app.core;

/** Stand-in for Compose foundation's unfocus interaction (the renderer): ends the focus in payload. */
public final class UnfocusEvent implements UiEvent {
    public final FocusEvent payload;

    public UnfocusEvent(FocusEvent payload) {
        this.payload = payload;
    }
}
