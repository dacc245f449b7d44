package app.core;

import java.util.List;

/**
 * What a field descriptor describes: the field's values and whether the field repeats.
 */
public final class FieldInfo {
    public final boolean repeated;
    private final List values;

    public FieldInfo(List values, boolean repeated) {
        this.values = values;
        this.repeated = repeated;
    }

    public List getValues() {
        return values;
    }
}
