// Part of the backend stand-in: a local HTTP server replacing the app's backend, which can't be had.
package com.jallavel.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers every path of the app's ApiService plus the start-page, statistics and H5 hosts.
 * Routing is by method and path only; the app's client keeps the path and query when it points a
 * request here and names the original host in X-Original-Host.
 */
public class BackendServer {
    /** Success, re-login and error codes, as the app's ActionHandle and pages read them. */
    public static final int OK = 0;
    public static final int RELOGIN = 3002;
    public static final int BAD_INPUT = 4000;
    public static final int NOT_FOUND = 60014;
    public static final int VIDEO_NOT_FOUND = 60017;

    /** What a handler returns when the answer is not a plain success. */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;

        public Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** A handler's result is either a Reply, a Raw body, or the data of a success reply. */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One parsed request: JSON body, form fields and multipart fields all land in {@link #body}. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public Store.User user;
        public String base;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return query.get(key);
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String str(String key, String def) {
            String s = str(key);
            return s == null ? def : s;
        }

        public int num(String key, int def) {
            String s = str(key);
            if (s == null || s.isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public List<String> list(String key) {
            List<String> out = new java.util.ArrayList<>();
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return out;
            }
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                }
            } else {
                for (String s : e.getAsString().split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(s.trim());
                    }
                }
            }
            return out;
        }

        /** An absolute URL on this server for a path such as "/media/1001.wav". */
        public String url(String p) {
            return base + p;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    final Store store;
    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private BackendServer(int port) throws IOException {
        store = Store.fromSeed();
        server = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        new Routes(this).register();
    }

    /** Starts a server on the port (0 picks a free one) and returns it running. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** How many statistics reports arrived (all three statistics paths). */
    public int statisticsCount() {
        return store.statistics.get();
    }

    /** The SMS code this stand-in "sent" to a phone, or null if none was asked for. */
    public String smsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** The shared state, for tests that want to look inside. */
    public Store store() {
        return store;
    }

    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on http://localhost:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath, "UTF-8").replaceAll("^/+", "");
            Req req = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), path);
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            String host = req.header("Host");
            req.base = "http://" + (host == null ? "localhost:" + port() : host);
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            byte[] bytes = readAll(ex.getRequestBody());
            parseBody(req, bytes);
            String token = req.header("token");
            req.user = token == null || token.isEmpty() ? null : store.userByToken(token);

            Handler h = routes.get(req.method + " " + path);
            Object result;
            if (h != null) {
                result = h.handle(req);
            } else if (path.startsWith("media/") || path.startsWith("img/")) {
                result = media(path);
            } else if ("GET".equals(req.method)) {
                result = h5Page(req);
            } else {
                result = new Reply(BAD_INPUT, "unknown path: " + path, null);
            }
            send(ex, result);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, new Reply(500, String.valueOf(e), null));
        }
    }

    private void send(HttpExchange ex, Object result) throws IOException {
        Raw raw;
        if (result instanceof Raw) {
            raw = (Raw) result;
        } else {
            Reply r = result instanceof Reply ? (Reply) result : new Reply(OK, "success", result);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", r.code);
            m.put("msg", r.msg);
            m.put("data", r.data);
            raw = new Raw(200, "application/json;charset=UTF-8", gson.toJson(m).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            // A HEAD answer (the downloader's trial) carries the length the GET would send.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(raw.body.length));
            ex.sendResponseHeaders(raw.status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    /** Generated media: a short silent WAV for every song or video, a small PNG for every image. */
    private Raw media(String path) {
        if (path.startsWith("media/") && path.endsWith(".wav")) {
            return new Raw(200, "audio/wav", silentWav(2));
        }
        if (path.startsWith("media/") && path.endsWith(".zip")) {
            return new Raw(200, "application/zip", hlsZip(path.substring(6, path.length() - 4)));
        }
        if (path.startsWith("img/")) {
            return new Raw(200, "image/png", PNG);
        }
        if (path.startsWith("media/avatar/")) {
            byte[] b = store.avatars.get(path.substring("media/avatar/".length()));
            if (b != null) {
                return new Raw(200, "image/jpeg", b);
            }
        }
        return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** The H5 host's pages (agreements, "my" pages, song sheets, orders...): a tiny HTML page. */
    private Raw h5Page(Req req) {
        String title = req.path.isEmpty() ? "home" : req.path;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1><p>Page served by the backend stand-in for "
                + escape(String.valueOf(req.header("X-Original-Host"))) + ".</p></body></html>";
        return new Raw(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A song's HLS folder as zipped for download: <id>/playlist.m3u8 naming one WAV segment. */
    static byte[] hlsZip(String id) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(id + "/playlist.m3u8"));
            zip.write("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\n0.wav\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new java.util.zip.ZipEntry(id + "/0.wav"));
            zip.write(silentWav(2));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    static byte[] silentWav(int seconds) {
        int rate = 8000;
        int dataLen = rate * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLen).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        for (int i = 0; i < dataLen; i++) {
            b.put((byte) 128); // 8-bit PCM silence
        }
        return b.array();
    }

    /** A 1x1 grey PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) throws IOException {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private void parseBody(Req req, byte[] bytes) throws IOException {
        if (bytes.length == 0) {
            return;
        }
        String type = String.valueOf(req.header("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            parseMultipart(req, bytes, type);
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            parseQuery(text, form);
            form.forEach(req.body::addProperty);
        } else if (text.startsWith("{")) {
            req.body = JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** Splits a multipart body: file parts go to files, plain parts to body. */
    private static void parseMultipart(Req req, byte[] bytes, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) {
            return;
        }
        String boundary = req.header("Content-Type").substring(bi + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                req.files.put(name.group(1), data);
                req.fileNames.put(name.group(1), file.group(1));
            } else {
                req.body.addProperty(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }
}
