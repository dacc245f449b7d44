package app.core;

/**
 * A binary image loaded in a crashed process, as a crash report lists it.
 */
public abstract class BinaryImageBase {
}
