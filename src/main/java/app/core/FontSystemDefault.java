package app.core;

/** The system font. */
public final class FontSystemDefault extends FontType {
    public static final FontSystemDefault INSTANCE = new FontSystemDefault();

    private FontSystemDefault() {
    }
}
