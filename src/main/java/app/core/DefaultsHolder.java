package app.core;

/** Holds a set of defaults built from a {@link DefaultsConfig}. */
public class DefaultsHolder {
    public final DefaultsConfig config;

    public DefaultsHolder(DefaultsConfig config) {
        this.config = config;
    }
}
