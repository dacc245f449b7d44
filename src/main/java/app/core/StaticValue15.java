package app.core;

/** A value kept as one instance (ValueProvider kind 15). */
public final class StaticValue15 {
    public static final StaticValue15 INSTANCE = new StaticValue15();

    private StaticValue15() {
    }
}
