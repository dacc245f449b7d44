package app.core;

import android.media.LoudnessCodecController;

/**
 * The loudness controller's update listener; it keeps the parameters the controller proposes.
 */
public final class LoudnessCallback implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
