package app.core;

/** The Neo font (Pro). */
public final class FontNeo extends FontType {
    public static final FontNeo INSTANCE = new FontNeo();

    private FontNeo() {
    }
}
