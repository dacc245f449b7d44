package app.core;

/** Makes a decoder. */
public interface DecodeFactory {
}
