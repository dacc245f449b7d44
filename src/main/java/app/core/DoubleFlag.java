package app.core;

/**
 * A double measurement flag; its default is -3.0.
 */
public final class DoubleFlag extends Flag {
    public DoubleFlag(String name, FlagSource source) {
        super(name, -3.0, source);
    }
}
