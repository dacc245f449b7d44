package app.core;

/** What an EventDispatcher hands events to. */
public interface EventTarget {
}
