package app.core;

/** The shared instance of the type constants. */
public final class TypeConstants {
    public static final TypeConstants INSTANCE = new TypeConstants();

    private TypeConstants() {
    }
}
