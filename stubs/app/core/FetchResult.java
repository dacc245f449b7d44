package app.core;

/**
 * Stand-in for Firebase Remote Config's fetch response: the values fetched.
 */
public final class FetchResult {
    public final ConfigContainer container;

    public FetchResult(ConfigContainer container) {
        this.container = container;
    }
}
