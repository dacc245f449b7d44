package app.core;

/**
 * Stand-in for Compose UI's Velocity, two floats packed in a long (x high, y low).
 */
public final class VelocityUnits {
    private VelocityUnits() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
