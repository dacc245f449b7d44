package app.core;

import android.view.MenuItem;

/**
 * Told when an item of a menu is selected or the menu changes its mode.
 */
public interface MenuPanelCallback {
    boolean onMenuItemSelected(Element menu, MenuItem item);

    void notifyMenuChanged(Element menu);
}
