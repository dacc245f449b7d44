package app.core;

/**
 * Where a media reader reads bytes from; its callers read no member.
 */
public interface ByteSource {
}
