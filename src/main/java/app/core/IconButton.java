package app.core;

import androidx.compose.runtime.Composer;

/** The app's icon button composable: an icon with an optional label. */
public final class IconButton {
    private IconButton() {
    }

    /**
     * Emits the button; icon comes from {@link Icons#Icon}, label may be null, modifier and tint
     * (0 for the theme's) are handed to the renderer. changed and defaults are the Compose flags.
     */
    public static void Render(Object icon, String label, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeUi.emit(composer, 0x1c0b7a01, "IconButton", null, "icon", icon, "label", label, "modifier", modifier, "tint", tint);
    }
}
