package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (Kotlin's emptyList()).
 */
public final class EmptyList {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
