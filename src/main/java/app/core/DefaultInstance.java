package app.core;

/** The one shared default value that DefaultValueProvider kinds 18 and 24 hand out. */
public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }
}
