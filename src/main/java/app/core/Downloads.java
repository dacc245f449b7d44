package app.core;

import dralalio.launcher.util.exception.ServerConnectionException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Runs a download: the request's body goes into the sink. */
public final class Downloads {
    private Downloads() {
    }

    /**
     * Throws ServerConnectionException when the server answers other than 200, and IOException
     * when the connection or the sink fails.
     */
    public static void download(CategoryDatabaseDownloader.HttpClient client, HttpRequest request, FileSink sink)
            throws IOException, ServerConnectionException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(client.connectTimeout);
            connection.setReadTimeout(client.readTimeout);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new ServerConnectionException("HTTP " + code + " from " + request.url);
            }
            try (InputStream body = connection.getInputStream()) {
                sink.write(body);
            }
        } finally {
            connection.disconnect();
        }
    }
}
