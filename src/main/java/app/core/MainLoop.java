package app.core;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The main thread's looper as a coroutine dispatcher. */
public final class MainLoop {
    public static final MainLoop INSTANCE = new MainLoop();
    public final CoroutineDispatcher dispatcher;

    private MainLoop() {
        Handler handler = new Handler(Looper.getMainLooper());
        dispatcher = ExecutorsKt.from(handler::post);
    }
}
