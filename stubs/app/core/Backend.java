package app.core;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1.
 *
 * POST /invite with an account id answers that account's invite code, made from the id: its hash
 * in base 36, upper case, six characters at most. An empty id is refused (400).
 *
 * GET /forecast?lat=&lon=&time= answers a forecast worked out from the place and time: the temperature
 * falls with the latitude and follows the local solar hour (warmest at 15:00), the felt
 * temperature is 2 degrees lower, the condition code (0 clear to 3 snow) follows the place and the
 * hour, and sunrise and sunset come from the sun's declination on the day. It answers the current
 * conditions, the next 24 hours and 3 days (from the place's own date by its solar time, each
 * day given as that date's UTC midnight).
 */
public final class Backend {
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;
    private final HttpServer server;

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/invite", exchange -> {
            String id = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            byte[] answer = id.isEmpty() ? new byte[0] : code(id).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(id.isEmpty() ? 400 : 200, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.createContext("/forecast", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            byte[] answer;
            int status = 200;
            try {
                answer = forecast(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")),
                        Long.parseLong(query.get("time"))).getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException bad) {
                answer = new byte[0];
                status = 400;
            }
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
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

    /** The temperature in Celsius at the place and time. */
    public static double temperature(double lat, double lon, long time) {
        double solarHour = ((time % DAY) / (double) HOUR + lon / 15 + 24) % 24;
        return Math.round((28 - 0.45 * Math.abs(lat) + 6 * Math.cos((solarHour - 15) / 24 * 2 * Math.PI)) * 10) / 10.0;
    }

    static int condition(double lat, double lon, long time) {
        return (int) Math.floor(Math.abs(Math.sin(lat * 0.7 + lon * 1.3 + time / (6 * HOUR))) * 4) % 4;
    }

    static String forecast(double lat, double lon, long now) {
        StringBuilder json = new StringBuilder();
        json.append(String.format(Locale.ROOT, "{\"current\":{\"time\":%d,\"temperature\":%.1f,\"feelsLike\":%.1f,\"condition\":%d},\"hourly\":[",
                now, temperature(lat, lon, now), temperature(lat, lon, now) - 2, condition(lat, lon, now)));
        long firstHour = (now / HOUR + 1) * HOUR;
        for (int i = 0; i < 24; i++) {
            long t = firstHour + i * HOUR;
            json.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"time\":%d,\"temperature\":%.1f,\"feelsLike\":%.1f,\"condition\":%d}",
                    t, temperature(lat, lon, t), temperature(lat, lon, t) - 2, condition(lat, lon, t)));
        }
        json.append("],\"daily\":[");
        for (int d = 0; d < 3; d++) {
            // The place's own date, by its solar time, as UTC midnight.
            long dayStart = ((now + (long) (lon / 15 * HOUR)) / DAY + d) * DAY;
            int dayOfYear = java.time.Instant.ofEpochMilli(dayStart).atZone(java.time.ZoneOffset.UTC).getDayOfYear();
            double declination = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365));
            double cosHourAngle = -Math.tan(Math.toRadians(lat)) * Math.tan(declination);
            double halfDayHours = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHourAngle)))) / 15;
            double noonUtc = 12 - lon / 15;
            long sunrise = (dayStart + (long) ((noonUtc - halfDayHours) * HOUR)) / 1000;
            long sunset = (dayStart + (long) ((noonUtc + halfDayHours) * HOUR)) / 1000;
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            for (int h = 0; h < 24; h++) {
                double t = temperature(lat, lon, dayStart + h * HOUR);
                min = Math.min(min, t);
                max = Math.max(max, t);
            }
            json.append(d == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"dayStart\":%d,\"sunrise\":%d,\"sunset\":%d,\"min\":%.1f,\"max\":%.1f,\"condition\":%d}",
                    dayStart, sunrise, sunset, min, max, condition(lat, lon, dayStart + 12 * HOUR)));
        }
        return json.append("]}").toString();
    }
}
