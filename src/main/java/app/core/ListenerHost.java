package app.core;

/** Holds view callbacks. */
public interface ListenerHost {
}
