package app.core;

/** A press that was cancelled: ends the press in payload. */
public final class ActionEvent implements PressEvent {
    public final ScreenOpenEvent payload;

    public ActionEvent(ScreenOpenEvent payload) {
        this.payload = payload;
    }
}
