package app.core;

/**
 * Base of the specs; each reports its fixed type tag through kind().
 */
public abstract class SpecBase {
    public abstract int kind();
}
