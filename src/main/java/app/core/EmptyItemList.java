package app.core;

import java.util.List;

/** The empty item list: kotlin's empty list. */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
