package app.core;

import android.media.MediaCodec;

/**
 * A sample's encryption details, kept in the platform's form that the codec takes.
 */
public final class CryptoInfo {
    public final MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
}
