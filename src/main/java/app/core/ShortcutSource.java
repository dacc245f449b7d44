package app.core;

/** An options sheet opened from a shortcut: its action can be edited as a pop-up. */
public final class ShortcutSource implements ItemSource {
    public final ActionRequest action;

    public ShortcutSource(ActionRequest action) {
        this.action = action;
    }

    @Override
    public ActionRequest getItem() {
        return action;
    }
}
