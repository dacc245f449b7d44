package app.core;

/** The companion object of LocalDateValue. */
public final class LocalDateCompanion {
}
