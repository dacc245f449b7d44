package app.core;

/** The shared instance of the type constants. */
public final class TypeConstants {
    public static final TypeConstants INSTANCE = new TypeConstants();
    /** The default text style that the type scale's styles copy. */
    public static final FieldDescriptor recordType = new FieldDescriptor(TextUnits.pack(14.0f), TextUnits.pack(20.0f));

    private TypeConstants() {
    }
}
