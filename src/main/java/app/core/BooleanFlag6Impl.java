package app.core;

/**
 * Boolean measurement flag 6; it is off unless its source says otherwise.
 */
public final class BooleanFlag6Impl {
    public static final Flag FLAG = new Flag(Boolean.FALSE);
}
