/*
 * Stand-in for Compose UI's draw-cache parameters (BuildDrawCacheParams), part of the renderer
 * stand-in (see ComposeUi).
 */
package app.core;

/** What a draw cache is built for: density, layout direction and size (a packed Size). */
public interface LayoutCallbacks {
    ThemeSettingsBase getOwner();

    LayoutDirection getLayoutDirection();

    long getDensityBits();
}
