package app.core;

/** A singleton theme key. */
public final class BetaKey implements ThemeKey {
    public static final BetaKey INSTANCE = new BetaKey();

    private BetaKey() {
    }
}
