package core;

/**
 * The descriptor of a generated serializer (kotlinx's PluginGeneratedSerialDescriptor); elements
 * are added in declaration order with addElement(name, optional).
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
