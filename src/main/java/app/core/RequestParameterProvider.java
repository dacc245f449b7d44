package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The query parameters of a category database download: its version and the request time. */
public final class RequestParameterProvider implements Function0<Map<String, String>> {
    public final int version;
    public final long time;

    public RequestParameterProvider(int version, long time) {
        this.version = version;
        this.time = time;
    }

    @Override
    public Map<String, String> invoke() {
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("version", String.valueOf(version));
        parameters.put("t", String.valueOf(time));
        return parameters;
    }
}
