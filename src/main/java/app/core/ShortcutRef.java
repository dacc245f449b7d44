package app.core;

/** An app shortcut: its package and id. */
public final class ShortcutRef {
    public final String packageName;
    public final String id;

    public ShortcutRef(String packageName, String id) {
        this.packageName = packageName;
        this.id = id;
    }
}
