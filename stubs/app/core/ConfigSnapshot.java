/*
 * Stand-in for Firebase Remote Config's config container: fetched values and when they were fetched.
 */
package app.core;

import java.util.Date;
import java.util.Map;

/** A set of config values; fetchStamp tells one fetch from another. */
public final class ConfigSnapshot {
    public final Date fetchStamp;
    public final Map<String, String> values;

    public ConfigSnapshot(Date fetchStamp, Map<String, String> values) {
        this.fetchStamp = fetchStamp;
        this.values = values;
    }
}
