package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class EmptyLists {
    public static final List defaultList = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
