package app.core;

import java.util.ArrayList;
import java.util.List;

/** A client made from a {@link ConfigBuilder}; later changes to the builder don't reach it. */
public final class ConfiguredClient {
    public final long primarySetting;
    public final long secondarySetting;
    public final List<ConfigEntry> entries;

    public ConfiguredClient(ConfigBuilder builder) {
        this.primarySetting = builder.primarySetting;
        this.secondarySetting = builder.secondarySetting;
        this.entries = new ArrayList<>(builder.entries);
    }
}
