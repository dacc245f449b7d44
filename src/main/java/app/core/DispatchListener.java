package app.core;

/** Told of a dispatch; true when it handled it. */
public interface DispatchListener {
    boolean dispatch(DispatchSource source, DispatchType type);
}
