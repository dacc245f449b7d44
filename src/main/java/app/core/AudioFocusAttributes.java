package app.core;

import android.media.AudioAttributes;

/** The audio attributes a focus request is made for. */
public final class AudioFocusAttributes {
    public final int usage;
    public final AudioAttributes attributes;

    /** Usage 3 is media playback (music content); other usages map to the platform's as given. */
    public AudioFocusAttributes(int usage) {
        this.usage = usage;
        this.attributes = new AudioAttributes.Builder()
                .setUsage(usage == 3 ? AudioAttributes.USAGE_MEDIA : usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
    }
}
