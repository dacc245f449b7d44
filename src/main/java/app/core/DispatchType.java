package app.core;

/** The kind of a dispatch. */
public interface DispatchType {
}
