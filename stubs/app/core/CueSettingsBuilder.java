/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

/** A cue's settings as read from its settings line, and its text. */
public final class CueSettingsBuilder {
    public CharSequence text;
    public String settings = "";

    public CueBuilder build() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.settings = settings;
        return builder;
    }
}
