package app.core;

import android.media.MediaCodec;

/**
 * Hands the platform codec's frame-rendered callback (kind 1) to a FrameRenderedListener, naming
 * the wrapper as the codec.
 */
public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final CodecApi codec;
    public final FrameRenderedListener listener;
    public final int kind;

    public FrameRenderedAdapter(CodecApi codec, FrameRenderedListener listener, int kind) {
        this.codec = codec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(codec, presentationTimeUs, nanoTime);
    }
}
