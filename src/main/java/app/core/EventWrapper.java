package app.core;

/** An event to be handled once: {@link #take} gives it the first time only. */
public final class EventWrapper {
    public final Object event;
    private boolean handled;

    public EventWrapper(Object event) {
        this.event = event;
    }

    public synchronized Object take() {
        if (handled) {
            return null;
        }
        handled = true;
        return event;
    }
}
