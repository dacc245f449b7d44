package app.core;

/** A callback that a FrameDispatcher runs on each frame; it returns true once it is done. */
public interface FrameCallback {
    boolean doAnimationFrame(long frameTimeMillis);
}
