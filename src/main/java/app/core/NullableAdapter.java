/*
 * Adapts a ConfigValue to nullable typed getters: each one returns null unless the wrapped value
 * is a PrimitiveConfigValue and otherwise delegates to its int, boolean or string accessor.
 */
package app.core;

public final class NullableAdapter extends OptionalValues {
    public final ConfigValue wrapped;

    public NullableAdapter(ConfigValue td) {
        this.wrapped = td;
    }

    @Override
    public final Integer getIntegerValue() {
        ConfigValue td = this.wrapped;
        // A null wrapped value also fails instanceof and gives null.
        if (!(td instanceof PrimitiveConfigValue)) {
            return null;
        }
        return td.intValue();
    }

    @Override
    public final Boolean getBooleanValue() {
        ConfigValue td = this.wrapped;
        if (!(td instanceof PrimitiveConfigValue)) {
            return null;
        }
        return td.booleanValue();
    }

    @Override
    public final String getStringValue() {
        ConfigValue td = this.wrapped;
        if (!(td instanceof PrimitiveConfigValue)) {
            return null;
        }
        return td.stringValue();
    }
}
