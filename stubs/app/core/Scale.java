package app.core;

/**
 * Stand-in for Compose UI's one-axis velocity tracker: nothing records movement here, so its
 * velocity is 0.
 */
public final class Scale {
    public float calculate(float maximumVelocity) {
        return 0f;
    }
}
