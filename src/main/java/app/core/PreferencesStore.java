package app.core;

/** A preferences store that DependencyProvider kind 6 reads; DEFAULT is the shared default one. */
public final class PreferencesStore {
    public static final PreferencesStore DEFAULT = new PreferencesStore();
}
