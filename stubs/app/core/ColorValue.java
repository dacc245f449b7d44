package app.core;

/**
 * Stand-in for Compose UI's Color: the packed value, where 16 means unset.
 */
public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
