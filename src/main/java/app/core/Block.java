package app.core;

/** A step of a block sequence. */
public enum Block {
    COMPLETED
}
