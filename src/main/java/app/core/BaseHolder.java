package app.core;

/**
 * Base of the descriptor holders: keeps the value its subclass passes up.
 */
public abstract class BaseHolder {
    public final int value;

    protected BaseHolder(int value) {
        this.value = value;
    }
}
