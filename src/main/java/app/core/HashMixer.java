package app.core;

/** Folds field hashes together as a data class's hashCode does. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the float's hash to the running hash and multiplies by the given factor. */
    public static int floatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
