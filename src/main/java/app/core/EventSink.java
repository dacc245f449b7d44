package app.core;

/**
 * Where measured events go.
 */
public interface EventSink {
}
