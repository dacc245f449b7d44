package app.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Logger that forwards every call to a BaseLogger held in an AtomicReference, so the delegate can
 * be replaced across threads without locking. The shared INSTANCE starts with a no-op delegate.
 */
public final class ReplaceableLogger extends BaseLogger {

    public final AtomicReference delegate;

    public static final ReplaceableLogger INSTANCE = new ReplaceableLogger(
            NoOpProvider.NO_OP
    );

    /**
     * Each call reads the reference once, so a concurrent swap sends the whole call to either the
     * old or the new delegate.
     */
    @Override
    public void log(
            String what,
            Level how,
            boolean wow) {
        ((BaseLogger) delegate.get()).log(what, how, wow);
    }

    public ReplaceableLogger(BaseLogger delegate) {
        this.delegate = new AtomicReference(delegate);
    }

    @Override
    public LogFilter getFilter() {
        return ((BaseLogger) delegate.get()).getFilter();
    }

    @Override
    public LogHandler getHandlers() {
        return ((BaseLogger) delegate.get()).getHandlers();
    }
}
