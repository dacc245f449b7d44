package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Two things share this name. A player's audio focus: the audio manager, its focus listener and
 * the request granted. And what a messaging-style notification shows: an image, a title, and
 * either the joined text of a single conversation (content) or a line per sender (lines). Each
 * constructor sets its own fields; the other role's stay null.
 */
public final class MessagingStyleData {
    public final Object audioManager;
    public final Object focusListener;
    /** The granted FocusRequestHolder, or null. */
    public Object activeRequest;

    public final Drawable image;
    public final CharSequence title;
    public final CharSequence content;
    public final List lines;

    public MessagingStyleData(Context context, Function0<?> onLoss) {
        this.audioManager = context.getSystemService(AudioManager.class);
        this.focusListener = new FocusChangeListener(onLoss);
        this.image = null;
        this.title = null;
        this.content = null;
        this.lines = null;
    }

    public MessagingStyleData(Drawable image, CharSequence title, CharSequence content, List lines, int mask) {
        this.audioManager = null;
        this.focusListener = null;
        this.image = image;
        this.title = title;
        this.content = content;
        this.lines = lines;
    }
}
