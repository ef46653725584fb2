/*
 * Stand-in for an Xtream-style IPTV server, for tests and local runs: it answers player_api.php
 * from the catalog file beside it (catalog.json) and serves the speed test's /download and
 * /upload paths. Run: XtreamServer [port] (0 picks a free port); it prints its base URL.
 */
package xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Parses the catalog once in the constructor and afterwards only reads it, so every request sees
 * the same data.
 */
public final class XtreamServer {

    /**
     * Caps each /download body at 64 MiB (67,108,864 bytes); larger requests are silently clipped
     * to this size.
     */
    private static final long MAX_DOWNLOAD = 64L * 1024 * 1024;

    private final JSONObject catalog;
    private final HttpServer server;
    /** Programme offsets in the catalog count in minutes from this hour (epoch seconds). */
    private final long baseSeconds = System.currentTimeMillis() / 3_600_000L * 3600L;

    /**
     * The port and the catalog are fixed here. The server is already started when this returns, so
     * baseUrl works at once. A missing catalog.json leaves in null, so readAllBytes throws.
     * Malformed JSON is rethrown as an IOException.
     */
    public XtreamServer(int port) throws IOException {
        try (InputStream in = XtreamServer.class.getResourceAsStream("catalog.json")) {
            catalog = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // Binds to the loopback address only. Port 0 lets the system choose a free port, and a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every context goes through handle, which parses the query string and closes the exchange
        // afterwards.
        server.createContext("/player_api.php", exchange -> handle(exchange, this::api));
        server.createContext("/download", exchange -> handle(exchange, this::download));
        server.createContext("/upload", exchange -> handle(exchange, this::upload));
        server.start();
    }

    public String baseUrl() {
        // Reads the port actually bound, which is the only way to learn it when 0 was requested.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // A non-numeric first argument makes parseInt throw before any server is created.
        XtreamServer server = new XtreamServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private interface Handler {
        void run(HttpExchange exchange, Map<String, String> query) throws Exception;
    }

    /**
     * Any exception from a handler, such as a bad number or a missing catalog field, becomes a 500
     * reply whose body is the message text, or "null" when it has none.
     */
    private static void handle(HttpExchange exchange, Handler handler) throws IOException {
        try (exchange) {
            handler.run(exchange, query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Pairs without '=' are skipped, and a repeated key keeps its last value, so "a=1&b&a=2" gives
     * {a=2}. Keys and values are URL-decoded, so '+' becomes a space.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        // The declared length is the UTF-8 byte count, not the character count, so non-ASCII text
        // is sized correctly.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /**
     * The body is zero bytes sent in 64 KiB chunks. For bytes=150000 it writes 65,536, then
     * 65,536, then 18,928. A missing parameter means 0.
     */
    private void download(HttpExchange exchange, Map<String, String> query) throws IOException {
        long size = Math.min(Long.parseLong(query.getOrDefault("bytes", "0")), MAX_DOWNLOAD);
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        // For an empty body -1 is passed, because 0 would announce a chunked body of unknown
        // length.
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] chunk = new byte[64 * 1024];
        OutputStream out = exchange.getResponseBody();
        for (long left = size; left > 0; left -= chunk.length) {
            out.write(chunk, 0, (int) Math.min(left, chunk.length));
        }
    }

    private void upload(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        // Drains the whole request body without storing it, and reports the byte count as
        // {"received": n}.
        long received = exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
        send(exchange, 200, new JSONObject().put("received", received).toString());
    }

    /**
     * Scans the users linearly and needs an exact, case-sensitive match of both fields. A user
     * entry lacking either field throws, which gives a 500.
     */
    private boolean knownUser(String username, String password) throws JSONException {
        JSONArray users = catalog.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("username").equals(username) && user.getString("password").equals(password)) {
                return true;
            }
        }
        return false;
    }

    private void api(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        String action = query.get("action");
        String username = query.getOrDefault("username", "");
        if (!knownUser(username, query.getOrDefault("password", ""))) {
            // A login probe (no action) from an unknown user still gets 200 with auth 0, while any
            // action gets 401.
            send(exchange, action == null ? 200 : 401, "{\"user_info\":{\"auth\":0}}");
            return;
        }
        Object body;
        // With no action the request is a login, answered with the user's info and auth 1.
        if (action == null) {
            body = new JSONObject().put("user_info", new JSONObject().put("username", username)
                    .put("auth", 1).put("status", "Active"));
        } else {
            switch (action) {
                case "get_live_categories": body = catalog.getJSONArray("live_categories"); break;
                case "get_vod_categories": body = catalog.getJSONArray("vod_categories"); break;
                case "get_series_categories": body = catalog.getJSONArray("series_categories"); break;
                case "get_live_streams": body = listing("live_streams", query.get("category_id"), "programmes"); break;
                case "get_vod_streams": body = listing("vod_streams", query.get("category_id"), "info"); break;
                case "get_series": body = listing("series", query.get("category_id"), "info", "episodes"); break;
                case "get_series_info": body = seriesInfo(query.get("series_id")); break;
                case "get_vod_info": body = vodInfo(query.get("vod_id")); break;
                // The short EPG defaults to 4 entries, and a non-numeric limit ends in a 500.
                case "get_short_epg": body = epg(query.get("stream_id"), false, Integer.parseInt(query.getOrDefault("limit", "4"))); break;
                case "get_simple_data_table": body = epg(query.get("stream_id"), true, Integer.MAX_VALUE); break;
                // Unknown actions get an empty array rather than an error.
                default: body = new JSONArray();
            }
        }
        send(exchange, 200, body.toString());
    }

    /** The catalog's entries of one kind, in the given category when one is asked, without the given fields. */
    private JSONArray listing(String kind, String categoryId, String... hidden) throws JSONException {
        JSONArray all = catalog.getJSONArray(kind);
        JSONArray result = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            // Copies the entry through its text form, so removing the hidden fields never changes
            // the catalog. Entries without a category_id read as "", so they only appear when no
            // category is asked for.
            JSONObject item = new JSONObject(all.getJSONObject(i).toString());
            if (categoryId != null && !categoryId.equals(item.optString("category_id"))) continue;
            for (String field : hidden) item.remove(field);
            result.put(item);
        }
        return result;
    }

    /**
     * Returns the first match, and it is the catalog's own object, so callers copy it before
     * changing it. optString turns a numeric id 12 into "12", so it matches the query text. A null
     * id never matches.
     */
    private JSONObject find(String kind, String idField, String id) throws JSONException {
        JSONArray all = catalog.getJSONArray(kind);
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (item.optString(idField).equals(id)) return item;
        }
        return null;
    }

    private Object seriesInfo(String seriesId) throws JSONException {
        JSONObject series = find("series", "series_id", seriesId);
        // An unknown series gets an empty array, not an object.
        if (series == null) return new JSONArray();
        // Copies info so that adding the name leaves the catalog untouched.
        JSONObject info = new JSONObject(series.optJSONObject("info") == null ? "{}" : series.getJSONObject("info").toString());
        info.put("name", series.optString("name"));
        // If the series has no episodes, opt gives null and put then leaves the key out entirely.
        return new JSONObject().put("info", info).put("episodes", series.opt("episodes"));
    }

    private Object vodInfo(String vodId) throws JSONException {
        JSONObject vod = find("vod_streams", "stream_id", vodId);
        if (vod == null) return new JSONArray();
        JSONObject movie = new JSONObject().put("stream_id", vod.opt("stream_id")).put("name", vod.optString("name"))
                .put("container_extension", vod.optString("container_extension"));
        // A film without info gets an empty array in its place.
        return new JSONObject().put("info", vod.has("info") ? vod.get("info") : new JSONArray()).put("movie_data", movie);
    }

    /**
     * EPG listings of a stream, titles and descriptions in Base64. The short EPG gives the
     * programmes not yet ended, up to limit; the table gives all of them, for archived streams only.
     */
    private JSONObject epg(String streamId, boolean table, int limit) throws JSONException {
        JSONArray listings = new JSONArray();
        JSONObject stream = find("live_streams", "stream_id", streamId);
        JSONArray programmes = stream == null ? new JSONArray() : stream.optJSONArray("programmes");
        // The table is served only for streams whose tv_archive is 1. Otherwise, and for unknown
        // streams, the listings stay empty.
        boolean served = stream != null && (!table || stream.optInt("tv_archive") == 1);
        long now = System.currentTimeMillis() / 1000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Dates are formatted in UTC, so the text times agree with the epoch timestamps whatever
        // the host's zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Base64.Encoder base64 = Base64.getEncoder();
        // The loop stops once limit entries are collected, so a limit of 0 or less yields none.
        for (int i = 0; served && programmes != null && i < programmes.length() && listings.length() < limit; i++) {
            JSONObject programme = programmes.getJSONObject(i);
            // Offsets count from baseSeconds, the hour the server started. With baseSeconds 7200,
            // start 30 and minutes 45, the times are 9000 to 11700.
            long start = baseSeconds + programme.getLong("start") * 60L;
            long stop = start + programme.getLong("minutes") * 60L;
            // Only the short EPG drops programmes that have already ended; the table keeps past
            // ones as well.
            if (!table && stop <= now) continue;
            // The id joins the stream id with the programme's index, so it is unique within one
            // stream.
            listings.put(new JSONObject()
                    .put("id", streamId + "-" + i)
                    .put("channel_id", stream.optString("epg_channel_id"))
                    .put("title", base64.encodeToString(programme.getString("title").getBytes(StandardCharsets.UTF_8)))
                    .put("description", base64.encodeToString(programme.optString("description").getBytes(StandardCharsets.UTF_8)))
                    .put("start", format.format(new Date(start * 1000L)))
                    .put("end", format.format(new Date(stop * 1000L)))
                    .put("start_timestamp", String.valueOf(start))
                    .put("stop_timestamp", String.valueOf(stop)));
        }
        return new JSONObject().put("epg_listings", listings);
    }
}
