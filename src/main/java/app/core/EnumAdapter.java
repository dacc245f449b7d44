package app.core;

/** Stores an enum's constants by name. */
public final class EnumAdapter {
    public final Class type;

    public EnumAdapter(Class type) {
        this.type = type;
    }
}
