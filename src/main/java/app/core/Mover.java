package app.core;

/**
 * Something that a session moves to a point; the last argument is the delay in milliseconds.
 */
public interface Mover {
    void moveTo(float x, float y, long delay);
}
