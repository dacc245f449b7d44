package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Coroutine contexts: MAIN is the main thread's dispatcher. */
public final class ContextHolder {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    /** The application context it holds. */
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
