package app.core;

/**
 * The companion object of ChannelDefaults.
 */
public final class ChannelDefaultsCompanion {
}
