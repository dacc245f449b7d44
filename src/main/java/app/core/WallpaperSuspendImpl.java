/*
 * Each time this continuation is resumed, it calls WallpaperController.updateWallpaper again with
 * null arguments. It passes itself along so the call can suspend and later resume here.
 */
package app.core;

import dralalio.launcher.theming.wallpaper.management.WallpaperController;

public final class WallpaperSuspendImpl extends SuspendLambdaBase {
    public WallpaperItem flow;
    public WallpaperEntry item;
    public int label;
    public Object result;
    public ScopeHandle scope;
    public final WallpaperController wallpaperManager;

    public WallpaperSuspendImpl(final WallpaperController wallpaperManager, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, which the callee can read through this continuation.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.wallpaperManager.updateWallpaper(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A suspension marker is passed back unchanged; any other outcome is wrapped in
        // ResultWrapper.
        return new ResultWrapper(outcome);
    }
}
