package app.core;

/** A source of remotely set configuration values: {@link RemoteConfig}. */
public interface ConfigSource {
    /** What tells listeners once the values are fetched and active. */
    ConfigDriver getDriver();
}
