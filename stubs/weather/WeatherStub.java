/*
 * Stand-in for the Open-Meteo forecast service, which can't be reached here. It is not the real
 * service: an HTTP server on 127.0.0.1 that answers the one request the pressure widget makes,
 *   GET /v1/forecast?latitude=..&longitude=..&elevation=..&current=pressure_msl
 * with the sea-level pressure it was given for those coordinates (matched to 4 decimals), read at
 * the current minute in UTC, and 404 for any other coordinates.
 *
 * Run by itself:  java stubs/weather/WeatherStub.java PORT [LAT,LON=HPA ...] [--file FILE]
 * where FILE holds one LAT,LON=HPA a line. Tests start it in-process.
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherStub implements AutoCloseable {
    /** Pressures in hPa by coordinates; a request is answered while holding this lock. */
    public final Map<String, Double> pressures = new HashMap<>();
    private final HttpServer server;

    public WeatherStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/forecast", this::answer);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setPressure(double latitude, double longitude, double hPa) {
        synchronized (pressures) {
            pressures.put(key(latitude, longitude), hPa);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String key(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%.4f,%.4f", latitude, longitude);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int status = 404;
        String body = "{\"error\":true,\"reason\":\"No pressure for these coordinates\"}";
        try {
            double latitude = Double.parseDouble(query.get("latitude"));
            double longitude = Double.parseDouble(query.get("longitude"));
            synchronized (pressures) {
                Double hPa = pressures.get(key(latitude, longitude));
                if (hPa != null) {
                    status = 200;
                    body = String.format(Locale.ROOT,
                        "{\"latitude\":%s,\"longitude\":%s,\"elevation\":%s,\"utc_offset_seconds\":0,"
                            + "\"current_units\":{\"time\":\"iso8601\",\"pressure_msl\":\"hPa\"},"
                            + "\"current\":{\"time\":\"%s\",\"interval\":900,\"pressure_msl\":%s}}",
                        latitude, longitude, query.getOrDefault("elevation", "0"),
                        LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES), hPa);
                }
            }
        } catch (NullPointerException | NumberFormatException e) {
            status = 400;
            body = "{\"error\":true,\"reason\":\"latitude and longitude are required\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        WeatherStub stub = new WeatherStub(Integer.parseInt(args[0]));
        List<String> entries = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--file")) {
                entries.addAll(Files.readAllLines(Path.of(args[++i])));
            } else {
                entries.add(args[i]);
            }
        }
        for (String entry : entries) {
            if (entry.isBlank()) continue;
            String[] parts = entry.trim().split("[,=]");
            stub.setPressure(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
        }
        System.out.println("Weather stand-in on " + stub.baseUrl() + " with " + stub.pressures);
    }
}
