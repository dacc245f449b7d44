package app.core;

/**
 * Finds, once, the full extension registry class that ExtensionRegistry asks for its empty
 * registry. The class is looked up by name; where it is not on the class path REGISTRY_CLASS is
 * null and ExtensionRegistry keeps its own EMPTY.
 */
public final class RegistryLoader {
    public static final Class REGISTRY_CLASS = find("com.google.protobuf.ExtensionRegistry");

    private RegistryLoader() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
