package app.core;

/**
 * Stand-in for Firebase Remote Config's settings: the fetched container (in fetchedHolder), the
 * active one (in activeHolder) and the store that activating copies the fetched values into.
 */
public final class RemoteSettings {
    public static final SettingsDefaults DEFAULTS = new SettingsDefaults();

    /** The active values; update replaces them. */
    public final class Store {
        public Task update(Object fetched, ConfigContainer active) {
            ConfigContainer container = new ConfigContainer();
            if (active != null) {
                container.values.putAll(active.values);
            }
            if (fetched instanceof ConfigContainer) {
                container.values.putAll(((ConfigContainer) fetched).values);
            }
            activeHolder.value = container;
            return TaskDecoder.forResult(container);
        }
    }

    public final MultiHolder activeHolder = new MultiHolder(0, new ConfigContainer());
    public final MultiHolder fetchedHolder = new MultiHolder(0, (Object) null);
    public final Store store = new Store();

    /** Drops the fetched values, which are now active. */
    public Task refresh() {
        fetchedHolder.value = null;
        return TaskDecoder.forResult(null);
    }
}
