package app.core;

import android.view.MenuItem;

/** Maps a framework menu item to the wrapper that a listener sees. */
public interface ItemMapper {
    MenuItem map(MenuItem menuItem);
}
