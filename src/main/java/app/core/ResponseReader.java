package app.core;

/**
 * Reads server responses.
 */
public final class ResponseReader {
    private ResponseReader() {
    }

    public static String readBody(ServerResponse response) {
        return response.body;
    }
}
