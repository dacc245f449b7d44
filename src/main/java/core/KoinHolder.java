package core;

/**
 * The started DI container under the name the receivers use; see {@link app.core.KoinHolder}.
 */
public final class KoinHolder {
    private KoinHolder() {
    }

    public static Store getKoin() {
        return new Store(app.core.KoinHolder.get().koin);
    }
}
