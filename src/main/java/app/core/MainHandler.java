package app.core;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(MainHandler mainHandler, Runnable task) {
        mainHandler.handler.post(task);
    }
}
