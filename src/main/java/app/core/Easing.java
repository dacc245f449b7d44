package app.core;

/** Eases a drag step. */
public interface Easing {
    float apply(float delta);
}
