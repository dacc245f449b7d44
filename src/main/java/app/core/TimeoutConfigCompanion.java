package app.core;

/**
 * The companion object of TimeoutConfig.
 */
public final class TimeoutConfigCompanion {
}
