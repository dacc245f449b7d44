package app.core;

/** The empty list. */
public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
