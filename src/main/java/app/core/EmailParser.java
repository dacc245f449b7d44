package app.core;

/**
 * An icon style's options as stored in JSON (the Anycons configs extend it); valid when the
 * stored style may be applied.
 */
public class EmailParser {
    public boolean valid;
}
