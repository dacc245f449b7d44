package app.core;

/** A named client feature at a version, as a service connection declares it. */
public final class TelemetryFeature {
    public final String name;
    public final long version;

    public TelemetryFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
