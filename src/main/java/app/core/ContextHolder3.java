package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The context of the arcade's background loads: the IO dispatcher. */
public final class ContextHolder3 {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private ContextHolder3() {
    }
}
