package app.core;

/**
 * A section of a list, which items are submitted for.
 */
public final class ItemSection {
    public final String name;

    public ItemSection(String name) {
        this.name = name;
    }
}
