package app.core;

/** A part of the home screen that asks the system to keep its gestures off some rects. */
public enum ExclusionSource {
    ALPHABET
}
