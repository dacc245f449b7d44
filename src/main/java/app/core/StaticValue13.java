package app.core;

/** A value kept as one instance (ValueProvider kind 13). */
public final class StaticValue13 {
    public static final StaticValue13 INSTANCE = new StaticValue13();

    private StaticValue13() {
    }
}
