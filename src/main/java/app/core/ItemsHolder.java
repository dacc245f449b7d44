package app.core;

/**
 * Holds items that DatabaseMigration kind 6 walks as a sequence. INSTANCE is the lazy list of
 * entries that ServiceFactory 0 maps; nothing in the build registers one yet.
 */
public final class ItemsHolder {
    public static final kotlin.Lazy INSTANCE = kotlin.LazyKt.lazy(java.util.ArrayList::new);

    public final Object items;

    public ItemsHolder(Object items) {
        this.items = items;
    }
}
