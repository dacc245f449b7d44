package app.core;

/** EmailParser's companion: reads a stored icon style. */
public final class EmailParserCompanion {
    /** @throws kotlinx.serialization.SerializationException when json is not a JSON object */
    public static EmailParser parse(String json) {
        return JsonCodec.decode(json);
    }
}
