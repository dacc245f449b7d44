package app.core;

import java.util.List;

/**
 * A registration that can be undone: kind 0 takes a close listener off its dispatcher, kind 1 a
 * view callback off its host.
 */
public final class ScheduledJob {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ScheduledJob(int kind, Object first, Object second) {
        this.kind = kind;
        this.owner = kind == 0 ? first : second;
        this.listener = kind == 0 ? second : first;
    }

    public void cancel() {
        if (kind == 0) {
            ((CloseDispatcher) owner).getRemaining().remove(listener);
        } else if (owner != null) {
            ((ListenerHostImpl) owner).listeners.remove(listener);
        }
    }
}
