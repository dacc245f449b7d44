package app.core;

import androidx.compose.runtime.Composer;

/** The surface colours a theme without its own keeps: dark surface, light text, the launcher's green accent. */
public final class SurfaceColorDefaults {
    private static final SurfaceColors DEFAULT = new SurfaceColors(Colors.fromArgb(0xFF121212),
            Colors.fromArgb(0xFF3C3C3C), Colors.fromArgb(0xFF1E1E1E), Colors.fromArgb(0xFFFFFFFF),
            Colors.fromArgb(0xB3FFFFFF), Colors.fromArgb(0xFFFFFFFF), Colors.fromArgb(0xB3FFFFFF),
            Colors.fromArgb(0xFF2E7D32), Colors.fromArgb(0xFFFFFFFF), Colors.fromArgb(0xB3FFFFFF));

    private SurfaceColorDefaults() {
    }

    public static SurfaceColors current(Composer composer) {
        return DEFAULT;
    }
}
