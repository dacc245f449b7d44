package app.core;

/**
 * A value provided under a key; getValueFor reads the value of another key from here.
 */
public abstract class KeyedValue {
    public abstract ValueKey getKey();

    public abstract Object getValue();

    public abstract Object getValueFor(ValueKey key);
}
