package app.core;

/**
 * A configuration value held as its text, read as an int, a boolean or the text itself.
 */
public final class PrimitiveConfigValue extends ConfigValue {
    public final String content;

    public PrimitiveConfigValue(String content) {
        this.content = content;
    }

    @Override
    public int intValue() {
        return Integer.parseInt(content.trim());
    }

    @Override
    public boolean booleanValue() {
        return Boolean.parseBoolean(content.trim());
    }

    @Override
    public String stringValue() {
        return content;
    }
}
