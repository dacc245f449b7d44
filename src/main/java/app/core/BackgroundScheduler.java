package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work: kotlinx.coroutines' Dispatchers.IO. */
public final class BackgroundScheduler {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private BackgroundScheduler() {
    }
}
