package app.core;

/** An Anycons style stored as JSON. */
public final class PackSerialized implements PackSource {
    public final String json;

    public PackSerialized(String json) {
        this.json = json;
    }
}
