/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

/** Parses subtitle samples into cues. */
public interface SubtitleParser {
    void parseMp4Webvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}
