package app.core;

/** A value kept as one instance (ValueProvider kind 14). */
public final class StaticValue14 {
    public static final StaticValue14 INSTANCE = new StaticValue14();

    private StaticValue14() {
    }
}
