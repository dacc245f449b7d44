package app.core;

/** Runs with two values: the client and the callback of a remote call. */
public interface ConsumerTask {
    void accept(Object first, Object second);
}
