package app.core;

/**
 * Maps a string to a string.
 */
public interface StringFunction {
    String invokeMethod(String s);
}
