package app.core;

/** A remotely switched feature: its id and the source that decides it. */
public interface Feature {
    FeatureSource getSource();

    String getId();
}
