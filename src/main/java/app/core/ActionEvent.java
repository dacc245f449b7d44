package app.core;

/** A press that was cancelled: ends the press in payload. */
public final class ActionEvent implements PressEvent {
    public final ScreenOpenEvent payload;

    /** The ordinal of the chosen option, its item and the factory that built the options. */
    public int actionId;
    public ActionRequest item;
    public AppOptionsActionFactory options;

    public ActionEvent(ScreenOpenEvent payload) {
        this.payload = payload;
    }

    /** An option chosen in an options sheet. */
    public ActionEvent(int actionId, ActionRequest item, AppOptionsActionFactory options) {
        this.payload = null;
        this.actionId = actionId;
        this.item = item;
        this.options = options;
    }
}
