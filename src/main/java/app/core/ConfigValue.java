package app.core;

/**
 * A configuration value that can be read as an int, a boolean or a string.
 */
public abstract class ConfigValue {
    public abstract int intValue();

    public abstract boolean booleanValue();

    public abstract String stringValue();
}
