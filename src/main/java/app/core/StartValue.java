package app.core;

/** The start value of DependencyProvider kind 2: INSTANCE, the one instance. */
public final class StartValue {
    public static final StartValue INSTANCE = new StartValue();
}
