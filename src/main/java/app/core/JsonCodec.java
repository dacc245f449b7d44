package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.SerializationException;

/** Reads a stored icon style from its JSON. */
public final class JsonCodec {
    private JsonCodec() {
    }

    /** @throws SerializationException when json is not a JSON object */
    public static EmailParser decode(String json) {
        try {
            JSONObject object = new JSONObject(json);
            EmailParser parsed = new EmailParser();
            parsed.valid = object.optBoolean("valid");
            parsed.style = object.optString("style", null);
            return parsed;
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }
}
