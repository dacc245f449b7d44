package app.core;

/** A value kept as one instance (ValueProvider kind 12). */
public final class StaticValue12 {
    public static final StaticValue12 INSTANCE = new StaticValue12();

    private StaticValue12() {
    }
}
