package app.core;

import dralalio.launcher.theming.wallpaper.WallpaperCheckTask;
import dralalio.launcher.theming.wallpaper.management.IconPackLoader;
import dralalio.launcher.theming.wallpaper.management.WallpaperApplyTask;
import dralalio.launcher.theming.wallpaper.management.WallpaperSaveTask;

import kotlin.jvm.functions.Function2;

/**
 * The definition lambdas of the tasks module (OnboardingStepHandler step 22): each kind builds
 * its task from the (Scope, Frame) of a lookup. A {@link StepExecutor} step hands one on too.
 */
public final class StepKey implements Function2<Object, Object, Object> {
    public final int kind;

    public StepKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        switch (kind) {
            case 5:
                return new AppUsageTask();
            case 6:
                return new WallpaperCheckTask();
            case 7:
                return new PermissionTask();
            case 8:
                return new FetchLocationTask();
            case 9:
                return new FetchWeatherTask();
            case 10:
                return new SyncWeatherTask();
            case 11:
                return new ProcessForecastTask();
            case 12:
                return new WallpaperApplyTask();
            case 13:
                return new WallpaperSaveTask();
            case 14:
                return new ColorSchemeTask();
            case 15:
                return new ColorDataTask();
            default:
                return new IconPackLoader();
        }
    }
}
