package app.core;

/** A singleton theme key. */
public final class DeltaKey implements ThemeKey {
    public static final DeltaKey INSTANCE = new DeltaKey();

    private DeltaKey() {
    }
}
