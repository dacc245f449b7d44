/*
 * Stand-in for the Play services data transport (not served here): an event as the store keeps it.
 */
package app.core;

import java.util.Map;

/** An event: its transport, times, payload, code, product, ids and metadata. */
public final class StoredEvent {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final EncodedData payload;
    public final Integer code;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final Map<String, String> metadata;

    StoredEvent(StoredEventBuilder b) {
        transportName = b.transportName;
        eventMillis = b.eventMillis;
        uptimeMillis = b.uptimeMillis;
        payload = b.payload;
        code = b.code;
        productId = b.productId;
        pseudonymousId = b.pseudonymousId;
        experimentIdsClear = b.experimentIdsClear;
        experimentIdsEncrypted = b.experimentIdsEncrypted;
        metadata = b.metadata;
    }
}
