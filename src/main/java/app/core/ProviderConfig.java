package app.core;

/** The configuration of a stream provider: it makes the base source. */
public interface ProviderConfig {
    StreamSource createBaseSource();
}
