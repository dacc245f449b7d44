package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Decodes response bodies: hands on to kotlinx.serialization's Json.
 */
public final class ResponseDecoder {
    public final Json json;

    public ResponseDecoder(Json json) {
        this.json = json;
    }

    public Object decode(String body, KSerializer serializer) {
        return json.decodeFromString(serializer, body);
    }
}
