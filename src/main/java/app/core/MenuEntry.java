package app.core;

import android.view.MenuItem;

/**
 * An item of a menu: android.view.MenuItem.
 */
public interface MenuEntry extends MenuItem {
}
