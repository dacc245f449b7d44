package app.core;

/**
 * Loaded before a service call is written.
 */
public final class ServiceConstants {
    public static int initMarker;

    private ServiceConstants() {
    }
}
