package app.core;

import android.net.Uri;
import java.util.Map;
import kotlin.Lazy;

/** A GET of url with lazily made query parameters, written into a {@link HttpRequestBuilder}. */
public final class DownloadRequest {
    public final Lazy<Map<String, String>> parameters;
    public final EndpointUrl url;
    public final long time;
    public final int kind;

    public DownloadRequest(Lazy<Map<String, String>> parameters, EndpointUrl url, long time, int kind) {
        this.parameters = parameters;
        this.url = url;
        this.time = time;
        this.kind = kind;
    }

    public void applyTo(HttpRequestBuilder builder) {
        Uri.Builder uri = Uri.parse(url.value).buildUpon();
        for (Map.Entry<String, String> parameter : parameters.getValue().entrySet()) {
            uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        builder.url = uri.build().toString();
        builder.method = "GET";
    }
}
