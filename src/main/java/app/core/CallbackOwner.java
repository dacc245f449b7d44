package app.core;

/** Owns callbacks that it flushes. */
public final class CallbackOwner {
    public CallbackQueue callbacks;
}
