package app.core;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Plays haptic primitives on the device's vibrator: each play adds one primitive (an id of
 * VibrationEffect.Composition) at scale after delay milliseconds, and vibrates the composition.
 */
public final class HapticPlayer {
    public final Vibrator vibrator;

    public HapticPlayer(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    public void play(float scale, int primitive, int delay) {
        vibrator.vibrate(VibrationEffect.startComposition().addPrimitive(primitive, scale, delay).compose());
    }
}
