/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

import java.util.List;
import java.util.regex.Pattern;

/** Reads a cue's settings and text. */
public final class CueTextParser {
    /** The header line of a WebVTT file. */
    public static final Pattern HEADER_PATTERN = Pattern.compile("^\uFEFF?WEBVTT(( |\t).*)?$");

    private CueTextParser() {
    }

    /** Keeps the settings line (for example "align:start line:0"), its settings one space apart. */
    public static void parseSettings(String line, CueSettingsBuilder builder) {
        builder.settings = line.trim().replaceAll("\\s+", " ");
    }

    /** The cue's text without its tags, its entities decoded. */
    public static CharSequence parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", "\u00a0")
                .replace("&amp;", "&");
    }
}
