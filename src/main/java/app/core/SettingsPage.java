package app.core;

import android.view.View;

/**
 * A settings sub-page; its navigator opens it from the clicked view.
 */
public final class SettingsPage {
    /** Opens a page from a view. */
    public interface Navigator {
        void open(View view);
    }

    public final Navigator navigator;

    public SettingsPage(Navigator navigator) {
        this.navigator = navigator;
    }
}
