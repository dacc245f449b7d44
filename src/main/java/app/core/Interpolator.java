package app.core;

/** Tells whether a drag has reached its end position. */
public interface Interpolator {
    Object apply(float position);
}
