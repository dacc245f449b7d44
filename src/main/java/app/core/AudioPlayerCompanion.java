package app.core;

/** The companion of AudioPlayer. */
public final class AudioPlayerCompanion {
}
