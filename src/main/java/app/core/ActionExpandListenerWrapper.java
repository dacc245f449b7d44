/*
 * Adapts an action-expand listener so it receives mapped menu items. Each expand or collapse
 * callback first passes the incoming item through itemMapper, then forwards the mapped item and
 * returns the wrapped listener's boolean unchanged.
 */
package app.core;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final ItemMapper itemMapper;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(ItemMapper itemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = itemMapper;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The wrapped listener sees the mapped item, not the one the menu framework passed in.
        MenuItem mapMenuItem = this.itemMapper.map(menuItem);
        return this.listener.onMenuItemActionCollapse(mapMenuItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem mapMenuItem = this.itemMapper.map(menuItem);
        return this.listener.onMenuItemActionExpand(mapMenuItem);
    }
}
