package app.core;

/** The grey filter of icons; DefaultValueProvider kind 14 makes its colour filter. */
public final class MonochromeFilter {
    public static final Companion Companion = new Companion();

    /** The companion object of the filter. */
    public static final class Companion {
    }
}
