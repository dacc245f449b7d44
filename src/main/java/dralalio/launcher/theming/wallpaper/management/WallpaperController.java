package dralalio.launcher.theming.wallpaper.management;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import app.core.CoroutineSingletons;
import app.core.ResultHolder;
import app.core.ScopeHandle;
import app.core.WallpaperEntry;
import app.core.WallpaperItem;
import app.core.WallpaperSuspendImpl;
import dralalio.launcher.theming.WallpaperRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Makes a stored wallpaper (a file of WallpaperRepository, named by its key) the system's wallpaper. */
public final class WallpaperController {
    public final WallpaperRepository repository;
    public final WallpaperManager manager;

    public WallpaperController(Context context, WallpaperRepository repository) {
        this.repository = repository;
        this.manager = WallpaperManager.getInstance(context);
    }

    /**
     * Sets item's file as the system wallpaper off the main thread (suspending; WallpaperSuspendImpl
     * holds it between its steps). Its result is the new WallpaperEntry, or the failure (a missing
     * or unreadable file, or a refused wallpaper) as its Exception; the theme applies without it.
     */
    public Object updateWallpaper(WallpaperItem item, WallpaperEntry entry, ScopeHandle scope, Continuation completion) {
        WallpaperSuspendImpl continuation;
        if (completion instanceof WallpaperSuspendImpl && (((WallpaperSuspendImpl) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (WallpaperSuspendImpl) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new WallpaperSuspendImpl(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultHolder.throwOnFailure(result);
                continuation.flow = item;
                continuation.scope = scope;
                continuation.label = 1;
                WallpaperItem target = item;
                result = BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> write(target), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultHolder.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof WallpaperEntry) {
            continuation.item = (WallpaperEntry) result;
        }
        return result;
    }

    private Object write(WallpaperItem item) {
        File file = new File(repository.wallpaperDirectory.getValue(), item.getKey());
        try (InputStream in = new FileInputStream(file)) {
            // The home screen's wallpaper; a lock screen with its own keeps it.
            manager.setStream(in, null, true, manager.getWallpaperId(WallpaperManager.FLAG_LOCK) < 0
                    ? WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM);
            // The wallpaper's colours are told from Android 8.1 (API 27) on.
            return new WallpaperEntry(BitmapFactory.decodeFile(file.getPath()),
                    android.os.Build.VERSION.SDK_INT >= 27 ? manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM) : null);
        } catch (Exception e) {
            return e;
        }
    }
}
