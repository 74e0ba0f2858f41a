package com.dorsato.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * A stand-in for the app's API server (DorsaToApi, base URL ".../v3/"), which can't be had here.
 * It serves that API on a loopback port from the data set in stubs/data/dataset.json (folder taken
 * from the system property dorsato.server.data, else ./stubs/data), doing lookups, filters and
 * state changes over it. Paths and query names are matched ignoring case; Authorization carries
 * the app key or "Basic base64(user key)"; every answer is
 * {"Response": model, "ResponseInfo": {"SuggestedTtl": {"Value": ms}, "ETag": sha1}} and a request
 * whose X-Mrp-ETag equals the answer's ETag gets 304. The app reaches it through the system
 * property dorsato.api.url = baseUrl().
 *
 * Start: java -cp <classes>:<gson jar> com.dorsato.server.ApiServer [port]   (or ApiServer.start(0))
 */
public class ApiServer {
    /** One request, as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        /** The signed-in user's record, or null for the app key. */
        public final JsonObject user;
        public final HttpExchange exchange;

        Call(String method, String path, Map<String, String> query, JsonObject body, JsonObject user, HttpExchange exchange) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
            this.exchange = exchange;
        }

        public String q(String name) {
            return query.get(name.toLowerCase());
        }

        public Long qLong(String name) {
            String v = q(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : Long.valueOf(v);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject requireUser() {
            if (user == null) {
                throw new Failure(401, "A signed-in user is required");
            }
            return user;
        }
    }

    /** An answer other than 200: status code and message. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final long ttl;
        final Handler handler;

        Route(long ttl, Handler handler) {
            this.ttl = ttl;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final DataSet data;
    private final HttpServer server;

    private ApiServer(int port) throws IOException {
        data = new DataSet(Paths.get(System.getProperty("dorsato.server.data", "stubs/data"), "dataset.json"));
        Endpoints.register(this, data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v3/";
    }

    public DataSet data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    /**
     * Adds a route: method, path below /v3/ without slashes at the ends (a last segment "*" takes any
     * one segment), the suggested TTL in ms, and the handler. A path routed again (areas share paths
     * and tell the calls apart by their queries) tries the newer handler first and, when it fails,
     * the earlier one; if both fail, the newer one's failure is answered.
     */
    void route(String method, String path, long ttl, Handler handler) {
        Route earlier = routes.get(method + " " + path.toLowerCase());
        Handler chained = earlier == null ? handler : c -> {
            try {
                return handler.handle(c);
            } catch (RuntimeException first) {
                try {
                    return earlier.handler.handle(c);
                } catch (RuntimeException second) {
                    throw first;
                }
            }
        };
        routes.put(method + " " + path.toLowerCase(), new Route(ttl, chained));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().toLowerCase().replaceAll("^/+|/+$", "");
            if (!path.startsWith("v3/") && !path.equals("v3")) {
                throw new Failure(404, "Unknown path");
            }
            path = path.substring(2).replaceAll("^/+", "");
            String key = ex.getRequestMethod() + " " + path;
            Route route = routes.get(key);
            if (route == null) {
                route = routes.get(key.replaceAll("/[^/]*$", "/*"));
            }
            if (route == null) {
                throw new Failure(404, "No endpoint " + key);
            }
            Call call = new Call(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body(ex), caller(ex), ex);
            JsonElement model;
            synchronized (data) {
                model = route.handler.handle(call);
            }
            String json = GSON.toJson(model);
            String etag = sha1(json);
            if (etag.equals(ex.getRequestHeaders().getFirst("X-Mrp-ETag"))) {
                ex.sendResponseHeaders(304, -1);
                ex.close();
                return;
            }
            JsonObject ttl = new JsonObject();
            ttl.addProperty("Value", route.ttl);
            JsonObject info = new JsonObject();
            info.add("SuggestedTtl", ttl);
            info.addProperty("ETag", etag);
            JsonObject envelope = new JsonObject();
            envelope.add("Response", model);
            envelope.add("ResponseInfo", info);
            send(ex, 200, GSON.toJson(envelope));
        } catch (Failure f) {
            JsonObject error = new JsonObject();
            error.addProperty("Message", f.getMessage());
            send(ex, f.code, GSON.toJson(error));
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("Message", String.valueOf(e));
            send(ex, 400, GSON.toJson(error));
        }
    }

    /** The user whose key is in Authorization, null for a known app key; anything else is 401. */
    private JsonObject caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            JsonObject user = data.userByKey(new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8));
            if (user != null) {
                return user;
            }
        } else if (auth != null) {
            for (JsonElement appKey : data.list("AppKeys")) {
                if (appKey.getAsString().equals(auth)) {
                    return null;
                }
            }
        }
        throw new Failure(401, "Unknown API key");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(decode(name).toLowerCase(), decode(value));
            }
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String text = bytes.toString("UTF-8").trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** Sends the JSON with a Content-Length, a 200 gzipped when the request accepts gzip. */
    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (code == 200 && accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
