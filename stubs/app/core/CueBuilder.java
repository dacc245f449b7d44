/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

import android.text.Layout;

/** Builds a cue. */
public final class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public String settings;

    public SubtitleCue build() {
        return new SubtitleCue(text, settings);
    }
}
