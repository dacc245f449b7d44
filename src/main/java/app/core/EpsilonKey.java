package app.core;

/** A singleton theme key. */
public final class EpsilonKey implements ThemeKey {
    public static final EpsilonKey INSTANCE = new EpsilonKey();

    private EpsilonKey() {
    }
}
