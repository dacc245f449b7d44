package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Hands each posted app event to the listeners of {@link #events}. */
public final class AppEventsImpl implements AppEvents {
    /** The event stream. */
    public static final class Events {
        public final List<Function1<EventType, ?>> listeners = new ArrayList<>();

        public void post(EventType event) {
            for (Function1<EventType, ?> listener : new ArrayList<>(listeners)) {
                listener.invoke(event);
            }
        }
    }

    public final Events events = new Events();
}
