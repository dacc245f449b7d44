package app.core;

/** Where the shortcut inserts get their factory. */
public final class ShortcutContext {
    public final Provider<ShortcutFactory> provider;

    public ShortcutContext(Provider<ShortcutFactory> provider) {
        this.provider = provider;
    }
}
