package app.core;

/** The companion object of OverlapClockView. */
public final class OverlapClockCompanion {
}
