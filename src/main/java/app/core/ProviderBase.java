package app.core;

import java.util.logging.Level;

/**
 * A log backend that drops every message and has no filter or handlers.
 */
public abstract class ProviderBase extends BaseLogger {
    @Override
    public void log(String message, Level level, boolean withStack) {
    }

    @Override
    public LogFilter getFilter() {
        return null;
    }

    @Override
    public LogHandler getHandlers() {
        return null;
    }
}
