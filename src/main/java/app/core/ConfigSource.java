package app.core;

/** A source of remotely set configuration values: {@link RemoteConfig}. */
public interface ConfigSource {
}
