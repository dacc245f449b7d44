package app.core;

/** A font file the user added, by its name. */
public final class FontUser extends FontType {
    public final String name;

    public FontUser(String name) {
        this.name = name;
    }
}
