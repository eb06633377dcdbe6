// Stand-in for the PureMods backend server: a plain JDK HTTP server (start/stop, request parsing, file serving).
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PureModsServer {
    private static final int MAX_BODY = 8 * 1024 * 1024;
    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9._-]+");
    private static final Pattern IMAGE = Pattern.compile("/static/([a-z]+)/([A-Za-z0-9._-]+)\\.png");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Path dataDir;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Bytes per second a file is sent at, as over a phone's network (0: as fast as the loopback goes). */
    private volatile long fileRate;
    private final List<String> fileLog = new CopyOnWriteArrayList<>();

    private PureModsServer(HttpServer http, ExecutorService pool, Api api, Path dataDir) {
        this.http = http; this.pool = pool; this.api = api; this.dataDir = dataDir;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port); uploads and generated APKs go to dataDir. */
    public static PureModsServer start(int port, Path dataDir) {
        try {
            Files.createDirectories(dataDir);
            Api api = new Api(Data.load(), dataDir);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
            ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "puremods-server"); t.setDaemon(true); return t; });
            PureModsServer s = new PureModsServer(http, pool, api, dataDir);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    /** Sends files at that many bytes per second from now on (0: unlimited). */
    public void setFileRate(long bytesPerSecond) { fileRate = bytesPerSecond; }
    /** Every file request so far: "GET /files/x.apk bytes=N- 206" (the Range header, or "-" without one, and the status). */
    public List<String> fileRequests() { return List.copyOf(fileLog); }
    /** The last e-mail code sent to that address (any event), or null. */
    public String lastCode(String email) { return api.lastCode(email); }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8360;
        Path dir = args.length > 1 ? Path.of(args[1]) : Path.of(System.getProperty("java.io.tmpdir"), "puremods-server");
        PureModsServer s = start(port, dir);
        System.out.println(s.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Headers out = ex.getResponseHeaders();
            out.set("Access-Control-Allow-Origin", "*");
            out.set("Access-Control-Allow-Headers", "*");
            if (method.equals("OPTIONS")) { ex.sendResponseHeaders(204, -1); return; }

            if (path.startsWith("/files/") || path.startsWith("/uploads/")) {
                String dir = path.startsWith("/files/") ? "files" : "uploads";
                String name = path.substring(dir.length() + 2);
                if (!method.equals("GET") && !method.equals("HEAD")) { json(ex, 405, error("Method not allowed")); return; }
                if (!NAME.matcher(name).matches() || !Files.isRegularFile(dataDir.resolve(dir).resolve(name))) { json(ex, 404, error("File not found")); return; }
                serveFile(ex, dataDir.resolve(dir).resolve(name), contentType(name));
                return;
            }
            Matcher img = IMAGE.matcher(path);
            if (img.matches()) {
                byte[] png = images.computeIfAbsent(path, k -> {
                    int[] wh = switch (img.group(1)) {
                        case "icon" -> new int[]{192, 192}; case "cat" -> new int[]{96, 96}; case "banner" -> new int[]{720, 320};
                        case "cover" -> new int[]{640, 360}; case "shot" -> new int[]{360, 640}; default -> new int[]{128, 128};
                    };
                    return Media.png(wh[0], wh[1], img.group(2));
                });
                out.set("Content-Type", "image/png");
                out.set("Cache-Control", "max-age=86400");
                if (method.equals("HEAD")) { out.set("Content-Length", Integer.toString(png.length)); ex.sendResponseHeaders(200, -1); return; }
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(png); }
                return;
            }

            Api.Route route = api.routes.get(path);
            if (route == null) { json(ex, 404, error("Not found: " + path)); return; }
            if (!method.equals("GET") && !method.equals("POST")) { json(ex, 405, error("Method not allowed")); return; }
            Map<String, Object> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            Map<String, Media.Part> files = new LinkedHashMap<>();
            if (method.equals("POST")) {
                byte[] body = readBody(ex.getRequestBody());
                if (body == null) { json(ex, 200, error("File too large (max 8 MB)")); return; }
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                if (ct == null) ct = ex.getRequestHeaders().getFirst("Content_Type");
                if (ct == null) ct = "";
                if (ct.toLowerCase().startsWith("multipart/form-data")) {
                    for (Media.Part p : Media.multipart(body, ct).values()) {
                        if (p.filename() != null) files.put(p.name(), p);
                        else params.put(p.name(), new String(p.bytes(), StandardCharsets.UTF_8));
                    }
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) {
                        try {
                            @SuppressWarnings("unchecked") Map<String, Object> m = Data.GSON.fromJson(text, Map.class);
                            if (m != null) params.putAll(m);
                        } catch (RuntimeException e) { json(ex, 200, error("Invalid parameters: malformed JSON body")); return; }
                    } else if (text.startsWith("[")) {
                        json(ex, 200, error("Invalid parameters: the JSON body must be an object")); return;
                    } else parseForm(text, params);
                }
            }
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isBlank()) token = params.get("token") instanceof String t ? t : null;
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isBlank() ? baseUrl() : "http://" + host;
            Api.Resp resp = api.call(route, new Api.Req(params, files, base, token == null ? null : token.trim()));
            json(ex, resp.status(), resp.body());
        } catch (Exception e) {
            e.printStackTrace();
            try { json(ex, 500, error("Server error: " + e)); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    /** GET/HEAD of a file, with single-range support (bytes=N-, bytes=N-M, bytes=-N). */
    private void serveFile(HttpExchange ex, Path file, String type) throws IOException {
        long total = Files.size(file), start = 0, end = total - 1;
        int status = 200;
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                try {
                    if (m.group(1).isEmpty()) start = Math.max(0, total - Long.parseLong(m.group(2)));
                    else { start = Long.parseLong(m.group(1)); if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2))); }
                } catch (NumberFormatException e) { start = Long.MAX_VALUE; }
                if (start >= total || start > end || (m.group(1).isEmpty() && Long.parseLong("0" + m.group(2)) == 0)) {
                    fileLog.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + range.trim() + " 416");
                    h.set("Content-Range", "bytes */" + total);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                h.set("Content-Range", "bytes " + start + "-" + end + "/" + total);
            }
        }
        long len = end - start + 1;
        fileLog.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + (range == null ? "-" : range.trim()) + " " + status);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            h.set("Content-Length", Long.toString(len));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, len);
        try (InputStream in = Files.newInputStream(file); OutputStream os = ex.getResponseBody()) {
            in.skipNBytes(start);
            byte[] buf = new byte[64 * 1024];
            long left = len;
            while (left > 0) {
                long rate = fileRate;
                int n = in.read(buf, 0, (int) Math.min(rate > 0 ? Math.max(1024, rate / 20) : buf.length, Math.min(buf.length, left)));
                if (n < 0) break;
                os.write(buf, 0, n);
                left -= n;
                if (rate > 0) {
                    os.flush();
                    try { Thread.sleep(n * 1000L / rate); } catch (InterruptedException e) { return; }
                }
            }
        } catch (IOException gone) {
            // the client stopped reading (a paused or cancelled download)
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    private static byte[] readBody(InputStream in) throws IOException {
        byte[] b = in.readNBytes(MAX_BODY + 1);
        return b.length > MAX_BODY ? null : b;
    }

    private static void parseForm(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    private static Map<String, Object> error(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0); m.put("msg", msg); m.put("data", null);
        return m;
    }

    private static void json(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        byte[] b = Data.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
