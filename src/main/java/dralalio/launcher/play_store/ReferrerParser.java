package dralalio.launcher.play_store;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;

/**
 * Reads an install referrer's parameters ("utm_source=a&utm_medium=b"), URL-decoded, in order.
 */
public final class ReferrerParser {
    private ReferrerParser() {
    }

    public static LinkedHashMap parse(String referrer) throws UnsupportedEncodingException {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (referrer == null || referrer.isEmpty()) {
            return params;
        }
        for (String pair : referrer.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }
}
