package app.core;

/**
 * Where a digest reads its bytes from.
 */
public interface InputSource {
}
