package app.core;

/**
 * Told when a codec has rendered a frame to its surface.
 */
public interface FrameRenderedListener {
    void onFrameRendered(CodecApi codec, long presentationTimeUs, long nanoTime);
}
