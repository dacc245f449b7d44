package app.core;

import java.util.Map;

/**
 * A field of an encoded message: its name and its properties (such as its protobuf tag).
 */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
