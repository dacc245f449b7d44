package app.core;

/**
 * Runs a hover that lasted: closes the menu shown after the hovered one and opens the hovered
 * item's submenu. Kind 0 is the only kind.
 */
public final class HoverRunnable implements Runnable {
    public final MultiHolder owner;
    public final ShownMenu next;
    public final MenuEntry item;
    public final Element menu;
    public final int kind;

    public HoverRunnable(MultiHolder owner, ShownMenu next, MenuEntry item, Element menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 is MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED.
            menu.performItemAction(item, 4);
        }
    }
}
