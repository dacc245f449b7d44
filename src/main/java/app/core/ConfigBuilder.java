package app.core;

import java.util.ArrayList;
import java.util.List;

/** The settings of a client in the making: two durations (kotlin.time.Duration's raw form) and its entries. */
public final class ConfigBuilder {
    public long primarySetting;
    public long secondarySetting;
    public final List<ConfigEntry> entries = new ArrayList<>();
}
