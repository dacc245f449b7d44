/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

/** One cue: its text and the settings that place it. */
public final class SubtitleCue {
    public final CharSequence text;
    public final String settings;

    public SubtitleCue(CharSequence text, String settings) {
        this.text = text;
        this.settings = settings;
    }
}
