package app.core;

/**
 * Where loaded text goes.
 */
public interface TextSink {
}
