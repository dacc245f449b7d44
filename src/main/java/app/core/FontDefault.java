package app.core;

/** The launcher's default font. */
public final class FontDefault extends FontType {
    public static final FontDefault INSTANCE = new FontDefault();

    private FontDefault() {
    }
}
