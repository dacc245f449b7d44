package app.core;

/** Makes the descriptors of values stored as strings. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static StringDescriptor create(String serialName) {
        return new StringDescriptor(serialName);
    }
}
