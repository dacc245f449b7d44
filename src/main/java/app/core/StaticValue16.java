package app.core;

/** A value kept as one instance (ValueProvider kind 16). */
public final class StaticValue16 {
    public static final StaticValue16 INSTANCE = new StaticValue16();

    private StaticValue16() {
    }
}
