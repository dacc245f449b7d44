package app.core;

/** Callbacks held back until flushed. */
public interface CallbackQueue {
    void flush();
}
