package app.core;

/** Remote flags (RemoteConfig) by key; its change listeners hear each update of the values. */
public final class KeyValueStore implements StateRefresher {
    public final RemoteConfig config;
    public final ListenerSet changes = new ListenerSet();

    public KeyValueStore(RemoteConfig config) {
        this.config = config;
        config.updateListeners.add(this);
    }

    /** The flag of key, or null when unset. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) config.getBoolean(key);
    }

    @Override
    public void refreshState() {
        for (Object listener : changes.listeners) {
            ((Listener) listener).onChanged(new ChangeEvent());
        }
    }
}
