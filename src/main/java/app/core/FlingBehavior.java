package app.core;

/** How a fling turns its start velocity into the distance that it travels. */
public interface FlingBehavior {
    float computeFlingDistance(float initialVelocity);
}
