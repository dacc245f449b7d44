package app.core;

/**
 * Boolean measurement flag 7; it is off unless its source says otherwise.
 */
public final class BooleanFlag7Impl {
    public static final Flag FLAG = new Flag(Boolean.FALSE);
}
