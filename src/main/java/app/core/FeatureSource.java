package app.core;

/** Where a remotely switched feature comes from. */
public interface FeatureSource {
}
