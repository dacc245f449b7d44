package app.core;

/** A singleton theme key. */
public final class AlphaKey implements ThemeKey {
    public static final AlphaKey INSTANCE = new AlphaKey();

    private AlphaKey() {
    }
}
