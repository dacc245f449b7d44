package app.core;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/** Hears audio focus changes for a player. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final Function0<?> onLoss;

    public FocusChangeListener(Function0<?> onLoss) {
        this.onLoss = onLoss;
    }

    /** A loss of focus, lasting or not, runs onLoss (the player's pause). */
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            onLoss.invoke();
        }
    }
}
