package app.core;

/**
 * One menu that a NestedMenuPopup shows.
 */
public class ShownMenu {
    public final Element menu;

    public ShownMenu(Element menu) {
        this.menu = menu;
    }
}
