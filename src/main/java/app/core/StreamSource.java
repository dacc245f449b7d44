package app.core;

/** A source of streams. */
public interface StreamSource {
}
