/*
 * Lazily resolves one process-wide registry with double-checked locking on a volatile field, so
 * threads that skip the lock still see a fully built instance. The instance comes from a static
 * getEmptyRegistry method called by reflection on the loader's class, falling back to EMPTY.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY;
    public static volatile ExtensionRegistry defaultInstance;

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry = defaultInstance;
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        synchronized (ExtensionRegistry.class) {
            // Re-read under the lock so only the first thread to enter builds and publishes the
            // instance.
            extensionRegistry = defaultInstance;
            if (extensionRegistry == null) {
                ExtensionRegistry extensionRegistry2 = null;
                Class registryClass = RegistryLoader.REGISTRY_CLASS;
                if (registryClass != null) {
                    try {
                        extensionRegistry2 = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception unused) {
                    }
                }
                // A missing class, any reflection exception or a null result all lead to EMPTY.
                if (extensionRegistry2 == null) {
                    extensionRegistry2 = EMPTY;
                }
                defaultInstance = extensionRegistry2;
                extensionRegistry = extensionRegistry2;
            }
        }
        return extensionRegistry;
    }

    static {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = extensionRegistry;
    }
}
