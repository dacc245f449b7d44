package app.core;

/** Stand-in for Compose foundation's hover-exit interaction (the renderer): ends the hover in payload. */
public final class HoverExitEvent implements UiEvent {
    public final HoverEnterEvent payload;

    public HoverExitEvent(HoverEnterEvent payload) {
        this.payload = payload;
    }
}
