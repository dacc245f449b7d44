package app.core;

/**
 * Takes two values: a remote call's client and the completion it reports to.
 */
public interface Acceptor {
    void accept(Object first, Object second);
}
