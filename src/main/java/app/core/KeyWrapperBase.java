package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Base of the key wrappers, and holder of the shared executor that callbacks hand their work to.
 */
public abstract class KeyWrapperBase {

    private static Executor executor;

    /** The wrapped key; equality of wrappers rests on it. */
    public abstract Object getKey();

    /** The executor that runs work posted from system callbacks: the main thread's queue. */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = handler::post;
        }
        return executor;
    }
}
