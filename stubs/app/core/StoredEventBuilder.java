/*
 * Stand-in for the Play services data transport (not served here): builds a StoredEvent.
 */
package app.core;

import java.util.Map;

/** The fields of a StoredEvent, set one by one. */
public final class StoredEventBuilder {
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedData payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;
    public Map<String, String> metadata;

    public StoredEvent build() {
        return new StoredEvent(this);
    }
}
