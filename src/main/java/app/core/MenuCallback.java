package app.core;

/**
 * Told when a menu opens or a menu panel closes.
 */
public interface MenuCallback {
    boolean onMenuOpened(Element menu);

    void closeMenuPanel(Element menu, boolean allMenusAreClosing);
}
