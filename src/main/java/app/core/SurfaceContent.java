package app.core;

import androidx.compose.runtime.Composer;

/** Content drawn on a themed surface. */
public interface SurfaceContent {
    void render(int changedFlags, Composer composer);
}
