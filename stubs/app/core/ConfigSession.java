package app.core;

/**
 * Stand-in for a Firebase Remote Config fetch-and-activate session over its settings.
 */
public final class ConfigSession {
    public final RemoteSettings settings;

    public ConfigSession(RemoteSettings settings) {
        this.settings = settings;
    }
}
