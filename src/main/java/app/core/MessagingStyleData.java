package app.core;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/** A player's audio focus: the audio manager, its focus listener and the request granted. */
public final class MessagingStyleData {
    public final Object audioManager;
    public final Object focusListener;
    /** The granted FocusRequestHolder, or null. */
    public Object activeRequest;

    public MessagingStyleData(Context context, Function0<?> onLoss) {
        this.audioManager = context.getSystemService(AudioManager.class);
        this.focusListener = new FocusChangeListener(onLoss);
    }
}
