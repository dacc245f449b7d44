package app.core;

/** A tip that remembers, in tipPreference, the app version for which it was dismissed. */
public class ClickTip {
    public final StoredValue tipPreference;

    public ClickTip(StoredValue tipPreference) {
        this.tipPreference = tipPreference;
    }
}
