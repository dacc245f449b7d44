package b;

import app.core.KoinHolder;
import app.core.Store;

/**
 * The started DI container under the name the launcher tasks use; see {@link KoinHolder}.
 */
public final class DependencyContainer {
    private DependencyContainer() {
    }

    public static Store current() {
        return KoinHolder.get();
    }
}
