package app.core;

import java.util.concurrent.CancellationException;

/** Something a delayed cancel stops (WallpaperIdCoroutine case 2). */
public interface CancellableTarget {
    void cancel(CancellationException cause);
}
