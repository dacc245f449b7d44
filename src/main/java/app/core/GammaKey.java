package app.core;

/** A singleton theme key. */
public final class GammaKey implements ThemeKey {
    public static final GammaKey INSTANCE = new GammaKey();

    private GammaKey() {
    }
}
