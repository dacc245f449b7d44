package app.core;

/**
 * An int held as a value: the innermost link of a binding chain that PropertyUtils builds.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
