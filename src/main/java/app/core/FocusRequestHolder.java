package app.core;

import android.media.AudioFocusRequest;
import android.os.Handler;

/** An audio focus request (focusGain 2: transient), with its listener on handler. */
public final class FocusRequestHolder {
    public final int focusGain;
    public final AudioFocusRequest request;

    public FocusRequestHolder(int focusGain, FocusChangeListener listener, Handler handler, AudioFocusAttributes attributes,
                              boolean pauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.request = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(attributes.attributes)
                .setOnAudioFocusChangeListener(listener, handler)
                .setWillPauseWhenDucked(pauseWhenDucked)
                .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
                .build();
    }
}
