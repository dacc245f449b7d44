package app.core;

/** What the usage breaker entry needs: the feature, the licence and the resources. */
public final class FavoritesHost {
    public final Object usageBreaker;
    public final Object settingsProvider;
    public final ActionResources resources;

    public FavoritesHost(Object usageBreaker, Object settingsProvider, ActionResources resources) {
        this.usageBreaker = usageBreaker;
        this.settingsProvider = settingsProvider;
        this.resources = resources;
    }
}
