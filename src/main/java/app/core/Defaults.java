package app.core;

/** Holds the defaults' companion object, which DatabaseMigration kind 2 touches first. */
public final class Defaults {
    /** The companion object's class. */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    /** Read by the date serializer for this class's initialization. */
    public static int initMarker;
}
