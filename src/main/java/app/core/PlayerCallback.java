package app.core;

/** Hears an AudioPlayer's events: a failure (an Exception), or the end (the state 4). */
public interface PlayerCallback {
    void onPlayerEvent(Object event);
}
