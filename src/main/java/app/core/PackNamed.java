package app.core;

/** An installed icon pack: its name (null if unknown) and package id. */
public final class PackNamed implements PackSource {
    public final String name;
    public final String id;

    public PackNamed(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
