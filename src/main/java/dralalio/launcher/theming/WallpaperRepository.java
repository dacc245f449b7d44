package dralalio.launcher.theming;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The stored wallpapers: each is a file in the wallpaper directory, named after its id. */
public final class WallpaperRepository {
    public final Lazy<File> wallpaperDirectory;

    public WallpaperRepository(Context context) {
        this.wallpaperDirectory = LazyKt.lazy(() -> new File(context.getFilesDir(), "wallpapers"));
    }
}
