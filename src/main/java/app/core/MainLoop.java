package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main thread's looper as a coroutine dispatcher. */
public final class MainLoop {
    public static final MainLoop INSTANCE = new MainLoop();
    public final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainLoop() {
    }
}
