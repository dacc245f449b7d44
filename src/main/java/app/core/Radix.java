package app.core;

/**
 * The radix a number is written in.
 */
public enum Radix {
    HEX
}
