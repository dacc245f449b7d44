package app.core;

/** The user the shortcuts are made for. */
public final class ShortcutMeta {
    public final long id;

    public ShortcutMeta(long id) {
        this.id = id;
    }
}
