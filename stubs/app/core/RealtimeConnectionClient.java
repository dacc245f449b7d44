/*
 * Stand-in for Firebase Remote Config's realtime update connection: the address it streams
 * updates from (a setting, here) and the headers that identify the installation.
 */
package app.core;

import java.net.HttpURLConnection;

/** Opens the realtime update stream; url is where it connects. */
public final class RealtimeConnectionClient {
    public final String url;

    public RealtimeConnectionClient(String url) {
        this.url = url;
    }

    public String realtimeUrl() {
        return url;
    }

    /** Names the installation and its auth token on the request. */
    public void applyRequestHeaders(HttpURLConnection connection, String installationId, String token) {
        connection.setRequestProperty("X-Installation-Id", installationId);
        connection.setRequestProperty("X-Installation-Token", token);
    }
}
