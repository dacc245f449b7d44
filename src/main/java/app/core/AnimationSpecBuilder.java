package app.core;

/**
 * Builds an animation spec; payload holds the spec built.
 */
public final class AnimationSpecBuilder {
    public Object payload;
}
