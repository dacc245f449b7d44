package app.core;

/** An event sink that takes posted events in order. */
public interface EventQueue extends EventSink {
    void post(Object event);
}
