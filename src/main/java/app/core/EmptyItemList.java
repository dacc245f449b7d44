package app.core;

/** The empty list of options. */
public final class EmptyItemList {
    public static final java.util.List items = java.util.Collections.emptyList();

    private EmptyItemList() {
    }
}
