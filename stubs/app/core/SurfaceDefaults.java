/*
 * Stand-in for Compose Material (see ComposeUi): the default surface shape, a plain rectangle.
 */
package app.core;

public final class SurfaceDefaults {
    public static final SurfaceDefaults Default = new SurfaceDefaults();

    private SurfaceDefaults() {
    }
}
