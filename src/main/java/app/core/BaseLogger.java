package app.core;

import java.util.logging.Level;

/**
 * A log backend: logs a message at a level, and has its filter and handlers.
 */
public abstract class BaseLogger {
    public abstract void log(String message, Level level, boolean withStack);

    public abstract LogFilter getFilter();

    public abstract LogHandler getHandlers();
}
