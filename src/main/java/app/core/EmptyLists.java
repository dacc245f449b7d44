package app.core;

import java.util.List;

/** Kotlin's empty list ({@link EmptyList#EMPTY}). */
public final class EmptyLists {
    public static final List defaultList = EmptyList.EMPTY;

    private EmptyLists() {
    }
}
