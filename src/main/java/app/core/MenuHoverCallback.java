package app.core;

import android.view.MenuItem;

/**
 * Told when the pointer enters or leaves an item of a shown menu.
 */
public interface MenuHoverCallback {
    void scheduleCallback(Element menu, MenuEntry item);

    void cancelPending(Element menu, MenuItem item);
}
