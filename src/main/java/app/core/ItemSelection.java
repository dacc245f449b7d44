package app.core;

import java.util.Collections;

/** The selection of the item itself (not of a group). */
public final class ItemSelection extends Selection {
    public static final ItemSelection INSTANCE = new ItemSelection();

    private ItemSelection() {
        super(Collections.emptyList());
    }
}
