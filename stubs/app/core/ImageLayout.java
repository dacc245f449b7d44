/*
 * Stand-in for media3's Compose player surface (media3-ui-compose's PlayerSurface): media3 and
 * Compose UI are not served here, so the surface is a plain node holding its player, which nothing
 * draws (see ComposeUi).
 */
package app.core;

import androidx.compose.runtime.Composer;

/** Shows a player's video in a composition. */
public final class ImageLayout {
    private ImageLayout() {
    }

    /**
     * Emits the surface of player (a PlayerEngine) with its modifier and surface type; the last
     * argument is the default-argument mask.
     */
    public static void draw(Object player, Modifier modifier, int surfaceType, Composer composer, int changed, int defaults) {
        ComposeUi.emit(composer, 0x5e1a7c01, "PlayerSurface", null, "player", player, "modifier", modifier,
                "surfaceType", surfaceType);
    }
}
