package app.core;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in for the app's invite backend: a small HTTP server on 127.0.0.1. POST /invite with an
 * account id answers that account's invite code, made from the id: its hash in base 36, upper
 * case, six characters at most. An empty id is refused (400).
 */
public final class InviteBackend {
    private final HttpServer server;

    public InviteBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/invite", exchange -> {
            String id = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            byte[] answer = id.isEmpty() ? new byte[0] : code(id).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(id.isEmpty() ? 400 : 200, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    /** The base URL the server answers at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    static String code(String id) {
        String code = Integer.toString(id.hashCode() & 0x7fffffff, 36).toUpperCase(Locale.ROOT);
        return code.length() > 6 ? code.substring(0, 6) : code;
    }
}
