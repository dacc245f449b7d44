package app.core;

/** A map key that wraps another value; subclasses compare by the wrapped key. */
public abstract class KeyWrapperBase {
    public abstract Object getKey();
}
