// Stand-in for the PureMods backend server: every API route and the in-memory state behind it.
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Api {
    enum Auth { NONE, OPTIONAL, REQUIRED }   // OPTIONAL: no token = guest; REQUIRED: no token = 401; an unknown token is 401 for both
    interface Handler { Object handle(Req r); }
    record Route(Auth auth, Handler handler) {}
    record Resp(int status, Map<String, Object> body) {}

    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String msg) { super(msg); this.status = status; }
    }
    static ApiError fail(String msg) { return new ApiError(200, msg); }
    static ApiError needLogin() { return new ApiError(401, "Please log in first"); }

    /** One request: merged query/body parameters, uploaded parts, the caller's base URL and user. */
    static final class Req {
        final Map<String, Object> params; final Map<String, Media.Part> files; final String base; final String token;
        Data.User user; String msg = "success";
        final Map<String, Object> top = new LinkedHashMap<>();   // extra top-level envelope fields

        Req(Map<String, Object> params, Map<String, Media.Part> files, String base, String token) {
            this.params = params; this.files = files; this.base = base; this.token = token;
        }

        String str(String... keys) {
            for (String k : keys) {
                Object v = params.get(k);
                if (v == null) continue;
                if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return Long.toString(d.longValue());
                if (v instanceof List<?> l) return l.stream().map(String::valueOf).collect(Collectors.joining(","));
                return String.valueOf(v).trim();
            }
            return null;
        }
        String need(String... keys) {
            String s = str(keys);
            if (s == null || s.isEmpty()) throw fail("Missing parameter: " + keys[0]);
            return s;
        }
        Long optNum(String... keys) {
            String s = str(keys);
            if (s == null || s.isEmpty()) return null;
            try { return Long.parseLong(s); } catch (NumberFormatException e) {
                try { double d = Double.parseDouble(s); if (d == Math.rint(d)) return (long) d; } catch (NumberFormatException ignored) { }
                throw fail("Invalid parameters: " + keys[0]);
            }
        }
        long needNum(String... keys) {
            Long n = optNum(keys);
            if (n == null) throw fail("Missing parameter: " + keys[0]);
            return n;
        }
        int page() { Long p = optNum("page"); return p == null || p < 1 ? 1 : (int) Math.min(p, 100_000); }
        int size(int def) {
            Long s = optNum("pageSize", "page_size", "pagesize", "limit", "per_page");
            return s == null || s < 1 ? def : (int) Math.min(s, 100);
        }
    }

    final Map<String, Route> routes = new LinkedHashMap<>();
    private final Data d;
    private final Path dataDir;
    private final Map<Long, Data.App> apps = new LinkedHashMap<>();
    private final Map<Long, Data.Category> cats = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();        // email|event -> code
    private final Map<String, String> lastCodes = new HashMap<>();  // email -> last code sent
    private final Map<String, Integer> hot = new LinkedHashMap<>(); // lower-case keyword -> searches
    private final SecureRandom random = new SecureRandom();
    private long nextUserId, nextReviewId, nextHistoryId;
    private String updateUrl; private String updateMd5; private long updateSize;

    private static final class Code { final String code; final long expires; int attempts; Code(String c, long e) { code = c; expires = e; } }
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
    private static final Pattern EMAIL = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
    private static final Pattern OWN_UPLOAD = Pattern.compile("^https?://[^/]+(/uploads/[A-Za-z0-9._-]+)$");

    Api(Data data, Path dataDir) {
        this.d = data;
        this.dataDir = dataDir;
        for (Data.Category c : d.categories) cats.put(c.id, c);
        for (Data.App a : d.apps) apps.put(a.id, a);
        d.hot_searches.forEach((k, v) -> hot.merge(k.toLowerCase(Locale.ROOT), v, Integer::sum));
        nextUserId = d.users.stream().mapToLong(u -> u.id).max().orElse(0) + 1;
        nextReviewId = d.reviews.stream().mapToLong(v -> v.id).max().orElse(0) + 1;
        nextHistoryId = d.users.stream().flatMap(u -> u.history.stream()).mapToLong(h -> h.id).max().orElse(0) + 1;
        generateApks();
        registerRoutes();
    }

    /** One deterministic pseudo-APK per app (and one for the app update) in dataDir/files. */
    private void generateApks() {
        try {
            Path dir = Files.createDirectories(dataDir.resolve("files"));
            Files.createDirectories(dataDir.resolve("uploads"));
            for (Data.App a : d.apps) {
                byte[] apk = Media.pseudoApk(a.id, a.appid, a.app_name, a.app_version, a.app_version_code);
                String name = a.appid + ".apk";
                write(dir.resolve(name), apk);
                a.download_url = "/files/" + name; a.md5 = Media.md5(apk); a.file_size = apk.length;
            }
            if (d.update != null) {
                byte[] apk = Media.pseudoApk(100_000L + d.update.versionCode, "com.telravel.puremods.app", "PureMods", d.update.version, d.update.versionCode);
                write(dir.resolve(d.update.file), apk);
                updateUrl = "/files/" + d.update.file; updateMd5 = Media.md5(apk); updateSize = apk.length;
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static void write(Path target, byte[] bytes) throws IOException {
        Path tmp = target.resolveSibling(target.getFileName() + "." + Long.toHexString(System.nanoTime()) + ".tmp");
        Files.write(tmp, bytes);
        Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private void registerRoutes() {
        // UserApi
        routes.put("/api/user/login", new Route(Auth.NONE, this::login));
        routes.put("/api/user/emaillogin", new Route(Auth.NONE, this::emailLogin));
        routes.put("/api/user/register", new Route(Auth.NONE, this::register));
        routes.put("/api/ems/send", new Route(Auth.NONE, this::sendCode));
        routes.put("/api/user/changepwd", new Route(Auth.OPTIONAL, this::changePassword));
        routes.put("/api/user/logout", new Route(Auth.NONE, this::logout));
        routes.put("/api/user/info", new Route(Auth.REQUIRED, r -> userOut(r.user, r.token, r.base)));
        routes.put("/api/user/profile", new Route(Auth.REQUIRED, this::updateProfile));
        routes.put("/api/common/upload", new Route(Auth.REQUIRED, this::upload));
        routes.put("/api/like/list", new Route(Auth.REQUIRED, this::favorites));
        routes.put("/api/like/check", new Route(Auth.OPTIONAL, this::checkLike));
        routes.put("/api/like/toggle", new Route(Auth.REQUIRED, this::toggleLike));
        routes.put("/api/review/check", new Route(Auth.OPTIONAL, this::checkReview));
        routes.put("/api/review/list", new Route(Auth.NONE, this::reviews));
        routes.put("/api/review/submit", new Route(Auth.REQUIRED, this::submitReview));
        routes.put("/api/review/stats", new Route(Auth.NONE, this::ratingStats));
        routes.put("/api/history/list", new Route(Auth.REQUIRED, this::history));
        routes.put("/api/history/delete", new Route(Auth.REQUIRED, this::deleteHistory));
        routes.put("/api/history/clear", new Route(Auth.REQUIRED, this::clearHistory));
        routes.put("/api/message/stats", new Route(Auth.OPTIONAL, this::messageStats));
        routes.put("/api/message/list", new Route(Auth.OPTIONAL, this::messageList));
        routes.put("/api/message/detail", new Route(Auth.OPTIONAL, this::messageDetail));
        routes.put("/api/message/readall", new Route(Auth.REQUIRED, this::markAllRead));
        routes.put("/api/app/download", new Route(Auth.OPTIONAL, this::logDownload));
        routes.put("/api/app/browse", new Route(Auth.OPTIONAL, this::logBrowse));
        // SystemApi
        routes.put("/api/system/checkupdate", new Route(Auth.NONE, this::checkUpdate));
        // AppApi
        routes.put("/api/app/list", new Route(Auth.NONE, r -> paged(query(r, null, null), r, 20, "list", a -> appRaw(a, r.base))));
        routes.put("/api/app/recommended", new Route(Auth.NONE, this::recommended));
        routes.put("/api/app/detail", new Route(Auth.NONE, this::appDetail));
        routes.put("/api/app/related", new Route(Auth.NONE, this::related));
        routes.put("/api/search/history", new Route(Auth.OPTIONAL, this::searchHistory));
        routes.put("/api/search/hot", new Route(Auth.NONE, this::hotSearch));
        routes.put("/api/search/apps", new Route(Auth.NONE, this::searchApps));
        routes.put("/api/search/history/save", new Route(Auth.OPTIONAL, this::saveSearch));
        routes.put("/api/search/history/clear", new Route(Auth.OPTIONAL, this::clearSearch));
        routes.put("/api/search/suggestion", new Route(Auth.NONE, this::suggestion));
        // other helpers: typed lists (data = array, total/has_more at the top level), categories, articles, home
        Route array = new Route(Auth.NONE, r -> arrayList(query(r, null, null), r));
        routes.put("/api/app/array", array);
        routes.put("/app/array", array);
        routes.put("/api/app/updates", new Route(Auth.NONE, r -> arrayList(query(r, null, "updatetime"), r)));
        Route categories = new Route(Auth.NONE, this::categories);
        routes.put("/api/category/array", categories);
        routes.put("/category/array", categories);
        routes.put("/api/article/list", new Route(Auth.NONE, this::articles));
        routes.put("/api/article/detail", new Route(Auth.NONE, this::article));
        routes.put("/api/home/banners", new Route(Auth.NONE, this::banners));
        routes.put("/api/home/sections", new Route(Auth.NONE, this::sections));
        routes.put("/api/home/games", new Route(Auth.NONE, r -> paged(query(r, "game", null), r, 20, "list", a -> appRaw(a, r.base))));
    }

    /** Runs one route under the server-wide lock and wraps the result in the envelope. */
    synchronized Resp call(Route route, Req r) {
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            if (route.auth() != Auth.NONE && r.token != null && !r.token.isEmpty()) {
                Long uid = tokens.get(r.token);
                r.user = uid == null ? null : user(uid);
                if (r.user == null) throw new ApiError(401, "Login expired, please log in again");
            }
            if (route.auth() == Auth.REQUIRED && r.user == null) throw needLogin();
            Object data = route.handler().handle(r);
            env.put("code", 1); env.put("msg", r.msg); env.put("data", data);
            env.putAll(r.top);
            env.put("time", now());
            return new Resp(200, env);
        } catch (ApiError e) {
            env.put("code", 0); env.put("msg", e.getMessage()); env.put("data", null); env.put("time", now());
            return new Resp(e.status, env);
        }
    }

    synchronized String lastCode(String email) { return email == null ? null : lastCodes.get(email.trim().toLowerCase(Locale.ROOT)); }

    // ---------------------------------------------------------------- users, codes, passwords

    private Object login(Req r) {
        String email = email(r);
        String pw = r.str("password");
        if (pw == null || pw.isEmpty()) throw fail("Password can not be empty");
        Data.User u = byEmail(email);
        if (u == null) throw fail("Email not registered");
        if (!u.password.equals(pw)) throw fail("Password is incorrect");
        r.msg = "Logged in successfully";
        return session(u, r);
    }

    private Object emailLogin(Req r) {
        String email = email(r);
        Data.User u = byEmail(email);
        if (u == null) throw fail("Email not registered");
        verify(email, "login", r.str("captcha", "code"));
        r.msg = "Logged in successfully";
        return session(u, r);
    }

    private Object register(Req r) {
        String name = r.str("name", "username", "nickname");
        checkName(name);
        String email = email(r);
        checkPassword(r.str("password"));
        if (byEmail(email) != null) throw fail("Email already registered");
        if (byName(name) != null) throw fail("Username already exists");
        Data.User u = new Data.User();
        u.id = nextUserId++; u.name = name; u.email = email; u.password = r.str("password"); u.createtime = now();
        d.users.add(u);
        r.msg = "Registered successfully";
        return session(u, r);
    }

    private Object sendCode(Req r) {
        String email = email(r);
        String event = r.need("event").toLowerCase(Locale.ROOT);
        switch (event) {
            case "register" -> { if (byEmail(email) != null) throw fail("Email already registered"); }
            case "login", "changepwd", "resetpwd" -> { if (byEmail(email) == null) throw fail("Email not registered"); }
            default -> throw fail("Invalid parameters: event");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email + "|" + event, new Code(code, System.currentTimeMillis() + 10 * 60_000L));
        lastCodes.put(email, code);
        System.out.println("[mail] code for " + email + ": " + code);
        System.out.flush();
        r.msg = "Verification code sent";
        return null;
    }

    /** U5 (no event: old password, login needed), U6 (event changepwd: code, login needed), U7 (event resetpwd: code, no login). */
    private Object changePassword(Req r) {
        String event = r.str("event");
        String pw = r.str("newpassword", "new_password");
        checkPassword(pw);
        if (event == null || event.isEmpty()) {
            if (r.user == null) throw needLogin();
            String old = r.str("oldpassword", "old_password");
            if (old == null || old.isEmpty()) throw fail("Missing parameter: oldpassword");
            if (!r.user.password.equals(old)) throw fail("Old password is incorrect");
            if (old.equals(pw)) throw fail("New password is the same as the old one");
            r.user.password = pw;
            r.msg = "Password changed";
        } else if (event.equals("changepwd")) {
            if (r.user == null) throw needLogin();
            String email = email(r);
            if (!email.equals(r.user.email)) throw fail("Invalid parameters: email does not match this account");
            verify(email, "changepwd", r.str("captcha", "code"));
            r.user.password = pw;
            r.msg = "Password changed";
        } else if (event.equals("resetpwd")) {
            String email = email(r);
            Data.User u = byEmail(email);
            if (u == null) throw fail("Email not registered");
            verify(email, "resetpwd", r.str("captcha", "code"));
            u.password = pw;
            tokens.values().removeIf(id -> id == u.id);
            r.msg = "Password reset, please log in again";
        } else throw fail("Invalid parameters: event");
        return null;
    }

    private Object logout(Req r) {
        if (r.token != null) tokens.remove(r.token);
        r.msg = "Logged out";
        return null;
    }

    private Object updateProfile(Req r) {
        String name = r.str("name", "nickname", "username");
        String avatar = r.str("avatar");
        boolean hasName = name != null && !name.isEmpty(), hasAvatar = avatar != null && !avatar.isEmpty();
        if (!hasName && !hasAvatar) throw fail("Missing parameter: name or avatar");
        if (hasName) {
            checkName(name);
            Data.User other = byName(name);
            if (other != null && other.id != r.user.id) throw fail("Username already exists");
        }
        if (hasAvatar) {
            Matcher m = OWN_UPLOAD.matcher(avatar);
            if (m.matches()) avatar = m.group(1);
            else if (!avatar.startsWith("/") && !avatar.startsWith("http://") && !avatar.startsWith("https://"))
                throw fail("Invalid parameters: avatar");
        }
        if (hasName) r.user.name = name;
        if (hasAvatar) r.user.avatar = avatar;
        r.msg = "Profile updated";
        return userOut(r.user, r.token, r.base);
    }

    private Object upload(Req r) {
        Media.Part file = r.files.get("file");
        if (file == null) throw fail("Missing parameter: file");
        if (file.bytes().length == 0) throw fail("Invalid parameters: the file is empty");
        String ext = Media.imageExt(file.bytes(), file.filename());
        if (ext == null) throw fail("Invalid parameters: only png, jpg, gif or webp images can be uploaded");
        byte[] id = new byte[6];
        random.nextBytes(id);
        String name = "u" + r.user.id + "-" + HexFormat.of().formatHex(id) + "." + ext;
        try { write(Files.createDirectories(dataDir.resolve("uploads")).resolve(name), file.bytes()); }
        catch (IOException e) { throw fail("Upload failed: " + e.getMessage()); }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", r.base + "/uploads/" + name);
        m.put("path", "/uploads/" + name);
        m.put("name", name);
        m.put("size", file.bytes().length);
        r.msg = "Upload successful";
        return m;
    }

    private Map<String, Object> session(Data.User u, Req r) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, u.id);
        return userOut(u, token, r.base);
    }

    private Map<String, Object> userOut(Data.User u, String token, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id); m.put("name", u.name); m.put("email", u.email);
        m.put("avatar", abs(base, u.avatar)); m.put("token", token == null ? "" : token);
        m.put("createtime", u.createtime);
        return m;
    }

    private String email(Req r) {
        String e = r.need("email").toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(e).matches()) throw fail("Email is incorrect");
        return e;
    }

    private static void checkName(String name) {
        if (name == null || name.isEmpty()) throw fail("Username can not be empty");
        if (name.length() < 2 || name.length() > 20) throw fail("Username must be 2 to 20 characters");
    }

    private static void checkPassword(String pw) {
        if (pw == null || pw.isEmpty()) throw fail("Password can not be empty");
        if (pw.length() < 6 || pw.length() > 30) throw fail("Password must be 6 to 30 characters");
    }

    private void verify(String email, String event, String code) {
        if (code == null || code.isEmpty()) throw fail("Missing parameter: captcha");
        String key = email + "|" + event;
        Code c = codes.get(key);
        if (c == null) throw fail("Verification code is incorrect");
        if (c.expires < System.currentTimeMillis()) { codes.remove(key); throw fail("Verification code has expired"); }
        if (!c.code.equals(code)) {
            if (++c.attempts >= 5) codes.remove(key);
            throw fail("Verification code is incorrect");
        }
        codes.remove(key);
    }

    private Data.User user(long id) { return d.users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    private Data.User byEmail(String e) { return d.users.stream().filter(u -> u.email.equalsIgnoreCase(e)).findFirst().orElse(null); }
    private Data.User byName(String n) { return d.users.stream().filter(u -> u.name.equalsIgnoreCase(n)).findFirst().orElse(null); }

    // ---------------------------------------------------------------- favourites, reviews, history

    private Data.App app(Req r) {
        long id = r.needNum("app_id", "appId", "id");
        Data.App a = apps.get(id);
        if (a == null) throw fail("Invalid parameters: app not found");
        return a;
    }

    private Object favorites(Req r) {
        List<Data.App> list = r.user.favorites.stream().map(apps::get).filter(a -> a != null).toList();
        return paged(list, r, 10, "list", a -> { Map<String, Object> m = appRaw(a, r.base); m.put("app_id", a.id); return m; });
    }

    private Object checkLike(Req r) {
        Data.App a = app(r);
        return Map.of("liked", r.user != null && r.user.favorites.contains(a.id), "app_id", a.id);
    }

    private Object toggleLike(Req r) {
        Data.App a = app(r);
        boolean liked = !r.user.favorites.remove(a.id);
        if (liked) r.user.favorites.add(0, a.id);
        r.msg = liked ? "Added to favorites" : "Removed from favorites";
        return Map.of("liked", liked, "app_id", a.id);
    }

    private Object checkReview(Req r) {
        Data.App a = app(r);
        return Map.of("reviewed", r.user != null && review(a.id, r.user.id) != null, "app_id", a.id);
    }

    private Data.Review review(long appId, long userId) {
        return d.reviews.stream().filter(v -> v.app_id == appId && v.user_id == userId && userId > 0).findFirst().orElse(null);
    }

    private Object reviews(Req r) {
        Data.App a = app(r);
        List<Data.Review> list = d.reviews.stream().filter(v -> v.app_id == a.id)
                .sorted(Comparator.comparingLong((Data.Review v) -> -v.createtime).thenComparingLong(v -> -v.id)).toList();
        return paged(list, r, 10, "list", v -> reviewOut(v, r.base));
    }

    private Map<String, Object> reviewOut(Data.Review v, String base) {
        Data.User u = v.user_id > 0 ? user(v.user_id) : null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id); m.put("app_id", v.app_id); m.put("user_id", v.user_id);
        m.put("userName", u != null ? u.name : v.user_name);
        m.put("avatar", u != null ? abs(base, u.avatar) : "");
        m.put("rating", v.rating); m.put("comment", v.comment);
        m.put("date", DAY.format(Instant.ofEpochSecond(v.createtime))); m.put("createtime", v.createtime);
        return m;
    }

    private Object submitReview(Req r) {
        Data.App a = app(r);
        long rating = r.needNum("rating");
        if (rating < 1 || rating > 5) throw fail("Invalid parameters: rating must be between 1 and 5");
        String comment = r.str("comment", "content");
        if (comment == null || comment.isEmpty()) throw fail("Missing parameter: comment");
        if (comment.length() > 1000) throw fail("Invalid parameters: comment is too long");
        if (review(a.id, r.user.id) != null) throw fail("You have already reviewed this app");
        Data.Review v = new Data.Review();
        v.id = nextReviewId++; v.app_id = a.id; v.user_id = r.user.id; v.user_name = r.user.name;
        v.rating = (int) rating; v.comment = comment; v.createtime = now();
        d.reviews.add(v);
        a.score = Math.round(d.reviews.stream().filter(x -> x.app_id == a.id).mapToInt(x -> x.rating).average().orElse(a.score) * 10) / 10.0;
        r.msg = "Review submitted";
        return reviewOut(v, r.base);
    }

    private Object ratingStats(Req r) {
        Data.App a = app(r);
        int[] counts = new int[6];
        d.reviews.stream().filter(v -> v.app_id == a.id).forEach(v -> counts[v.rating]++);
        int total = counts[1] + counts[2] + counts[3] + counts[4] + counts[5];
        int sum = counts[1] + 2 * counts[2] + 3 * counts[3] + 4 * counts[4] + 5 * counts[5];
        List<Integer> dist = new ArrayList<>(), pct = new ArrayList<>();
        for (int s = 5; s >= 1; s--) { dist.add(counts[s]); pct.add(total == 0 ? 0 : Math.round(counts[s] * 100f / total)); }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("app_id", a.id); m.put("total", total);
        m.put("average", total == 0 ? 0.0 : Math.round(sum * 10.0 / total) / 10.0);
        m.put("distribution", dist); m.put("percentages", pct); m.put("score", fmt1(a.score));
        return m;
    }

    private Object history(Req r) {
        return paged(r.user.history, r, 10, "list", h -> {
            Data.App a = apps.get(h.app_id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", h.id); m.put("history_id", h.id); m.put("app_id", h.app_id);
            if (a != null) {
                m.put("app_name", a.app_name); m.put("icon_image", abs(r.base, icon(a))); m.put("tag", a.tag);
                m.put("app_version", a.app_version); m.put("size", sizeStr(a.file_size)); m.put("score", fmt1(a.score));
                m.put("appid", a.appid);
            } else {
                m.put("app_name", ""); m.put("icon_image", ""); m.put("tag", ""); m.put("app_version", ""); m.put("size", ""); m.put("score", "0.0");
            }
            m.put("browse_time", h.browse_time);
            return m;
        });
    }

    private Object deleteHistory(Req r) {
        Long id = r.optNum("id", "history_id");
        Long appId = r.optNum("app_id");
        if (id == null && appId == null) throw fail("Missing parameter: id");
        boolean removed = id != null ? r.user.history.removeIf(h -> h.id == id) : r.user.history.removeIf(h -> h.app_id == appId);
        if (!removed) throw fail("Invalid parameters: history record not found");
        r.msg = "Deleted";
        return null;
    }

    private Object clearHistory(Req r) {
        int n = r.user.history.size();
        r.user.history.clear();
        r.msg = "Cleared";
        return Map.of("deleted", n);
    }

    private Object logDownload(Req r) {
        Data.App a = app(r);
        a.downloads++;
        return Map.of("app_id", a.id, "downloads", a.downloads);
    }

    private Object logBrowse(Req r) {
        Data.App a = app(r);
        a.views++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("app_id", a.id); m.put("views", a.views); m.put("history_id", null);
        if (r.user != null) {
            Data.History h = r.user.history.stream().filter(x -> x.app_id == a.id).findFirst().orElse(null);
            if (h == null) { h = new Data.History(); h.id = nextHistoryId++; h.app_id = a.id; }
            else r.user.history.remove(h);
            h.browse_time = TIME.format(Instant.now());
            r.user.history.add(0, h);
            m.put("history_id", h.id);
        }
        return m;
    }

    // ---------------------------------------------------------------- messages

    private List<Data.Message> messages() {
        return d.messages.stream().sorted(Comparator.comparing((Data.Message x) -> x.publishtime).reversed()
                .thenComparing(Comparator.comparingLong((Data.Message x) -> x.id).reversed())).toList();
    }

    private String[] localized(Data.Message msg, String lang) {
        if (lang != null && !lang.isEmpty()) {
            String l = lang.toLowerCase(Locale.ROOT).replace('_', '-');
            Map<String, String> t = msg.tr.get(l);
            if (t == null && l.contains("-")) t = msg.tr.get(l.substring(0, l.indexOf('-')));
            if (t != null) return new String[]{t.getOrDefault("title", msg.title), t.getOrDefault("content", msg.content)};
        }
        return new String[]{msg.title, msg.content};
    }

    private Object messageStats(Req r) {
        int total = d.messages.size();
        long read = r.user == null ? 0 : d.messages.stream().filter(x -> r.user.read_messages.contains(x.id)).count();
        return Map.of("total", total, "unread", total - read, "read", read);
    }

    private Object messageList(Req r) {
        String lang = r.str("lang");
        Map<String, Object> out = paged(messages(), r, 10, "list", x -> {
            String[] t = localized(x, lang);
            String text = t[1].replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replace("&amp;", "&").replaceAll("\\s+", " ").trim();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", x.id); m.put("title", t[0]);
            m.put("contentPreview", text.length() > 80 ? text.substring(0, 80) + "…" : text);
            m.put("publishtime", x.publishtime);
            m.put("read", r.user != null && r.user.read_messages.contains(x.id));
            return m;
        });
        out.put("readIds", r.user == null ? List.of() : d.messages.stream().map(x -> x.id).filter(r.user.read_messages::contains).toList());
        return out;
    }

    private Object messageDetail(Req r) {
        long id = r.needNum("id");
        Data.Message x = d.messages.stream().filter(m -> m.id == id).findFirst().orElse(null);
        if (x == null) throw fail("Message not found");
        boolean justRead = false;
        if (r.user != null && !r.user.read_messages.contains(id)) { r.user.read_messages.add(id); justRead = true; }
        String[] t = localized(x, r.str("lang"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id); m.put("title", t[0]); m.put("content", t[1]); m.put("publishtime", x.publishtime);
        m.put("justRead", justRead); m.put("read", r.user != null);
        return m;
    }

    private Object markAllRead(Req r) {
        int n = 0;
        for (Data.Message x : d.messages) if (!r.user.read_messages.contains(x.id)) { r.user.read_messages.add(x.id); n++; }
        r.msg = "All messages marked as read";
        return Map.of("marked", n, "readIds", d.messages.stream().map(x -> x.id).toList());
    }

    // ---------------------------------------------------------------- update check

    private Object checkUpdate(Req r) {
        Long code = r.optNum("versionCode", "version_code", "versioncode");
        if (code == null) throw fail("Missing parameter: versionCode");
        String platform = r.str("platform");
        Data.Update u = d.update;
        boolean android = platform == null || platform.isEmpty() || platform.equalsIgnoreCase("android");
        boolean has = u != null && android && code < u.versionCode;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hasUpdate", has);
        m.put("version", u == null ? "" : u.version);
        m.put("versionCode", u == null ? 0 : u.versionCode);
        m.put("downloadUrl", u == null ? "" : abs(r.base, updateUrl));
        m.put("updateLog", u == null ? "" : u.updateLog);
        m.put("minVersionCode", u == null ? 0 : u.minVersionCode);
        m.put("forceUpdate", has && code < u.minVersionCode);
        m.put("fileSize", u == null ? 0 : updateSize);
        m.put("md5", u == null ? "" : updateMd5);
        r.msg = has ? "New version available" : "Already the latest version";
        return m;
    }

    // ---------------------------------------------------------------- apps, search, categories

    private static String normType(String t) {
        if (t == null) return null;
        return switch (t.trim().toLowerCase(Locale.ROOT)) {
            case "game", "games" -> "game";
            case "app", "apps", "application", "applications", "software" -> "app";
            case "update", "updates" -> "update";
            default -> null;   // "", "all" and anything unknown: every type
        };
    }

    private static Comparator<Data.App> sorter(String key) {
        String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        long nowSec = Instant.now().getEpochSecond();
        Comparator<Data.App> c = switch (k) {
            case "latest", "createtime", "create_time", "new", "newest", "time" -> Comparator.comparingLong(a -> -a.createtime);
            case "best_score", "score", "rating", "best", "top", "rate" -> Comparator.comparingDouble(a -> -a.score);
            case "recommended_score", "recommended", "recommend", "weigh" -> Comparator.comparingInt(a -> -a.weigh);
            case "updatetime", "update_time", "update", "updated" -> Comparator.comparingLong(a -> -a.updatetime);
            case "rising", "rising_score", "trending" -> Comparator.comparingDouble(a -> -(double) a.downloads / (1 + Math.max(0, nowSec - a.createtime) / 86400.0));
            case "name", "app_name" -> Comparator.comparing(a -> a.app_name.toLowerCase(Locale.ROOT));
            default -> Comparator.comparingLong(a -> -a.downloads);   // popular_score, popular, downloads, hot, ""
        };
        return c.thenComparingLong(a -> a.id);
    }

    /** Apps filtered by type, category and keyword, sorted by the sort key of the request (or forcedSort). */
    private List<Data.App> query(Req r, String forcedType, String forcedSort) {
        String type = normType(forcedType != null ? forcedType : r.str("type", "types", "app_type"));
        String sort = forcedSort != null ? forcedSort : r.str("sort_by", "sort", "sortBy", "order", "orderby");
        if ("update".equals(type)) { type = null; sort = "updatetime"; }
        Long cat = category(r);
        String kw = r.str("keyword", "kw", "q");
        String want = type;
        return d.apps.stream()
                .filter(a -> want == null || want.equals(a.type))
                .filter(a -> cat == null || a.category_id == cat)
                .filter(a -> kw == null || kw.isEmpty() || matches(a, kw))
                .sorted(sorter(sort)).toList();
    }

    private static Long category(Req r) {
        String s = r.str("category", "category_id", "categoryId", "cid");
        if (s == null || s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("all")) return null;
        return r.optNum("category", "category_id", "categoryId", "cid");
    }

    private static boolean matches(Data.App a, String kw) {
        String k = kw.toLowerCase(Locale.ROOT);
        return a.app_name.toLowerCase(Locale.ROOT).contains(k) || a.slogan.toLowerCase(Locale.ROOT).contains(k)
                || a.content.replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT).contains(k);
    }

    private Object recommended(Req r) {
        Long exclude = r.optNum("exclude", "exclude_id");
        String type = normType(r.str("type"));
        List<Data.App> list = d.apps.stream().filter(a -> exclude == null || a.id != exclude)
                .filter(a -> type == null || type.equals(a.type) || type.equals("update"))
                .sorted(sorter("recommended_score")).toList();
        return paged(list, r, 8, "list", a -> appRaw(a, r.base));
    }

    private Object appDetail(Req r) {
        Long id = r.optNum("id", "app_id");
        String pkg = r.str("appid", "package", "packageName", "package_name");
        if (id == null && (pkg == null || pkg.isEmpty())) throw fail("Missing parameter: id");
        Data.App a = id != null ? apps.get(id) : d.apps.stream().filter(x -> x.appid.equals(pkg)).findFirst().orElse(null);
        if (a == null) throw fail("App not found");
        Map<String, Object> m = appRaw(a, r.base);
        m.put("downloads", a.downloads);   // a number in the detail shape
        m.put("content", a.content);
        m.put("installation_guide", "<p>1. Download the APK.</p><p>2. Allow installs from unknown sources.</p><p>3. Open the file to install.</p>");
        m.put("faqs", "<p><b>Is it safe?</b> Every file is checked against its MD5 after download.</p>");
        m.put("visit_url", a.visit_url); m.put("notification_topic", a.notification_topic);
        m.put("app_images", String.join(",", List.of(1, 2, 3).stream().map(i -> r.base + "/static/shot/" + a.appid + "-" + i + ".png").toList()));
        m.put("app_video", "");
        m.put("views", a.views);
        m.put("file_size", a.file_size);
        m.put("relatedApps", relatedOf(a, 6).stream().map(x -> appRaw(x, r.base)).toList());
        return m;
    }

    private List<Data.App> relatedOf(Data.App a, int limit) {
        return d.apps.stream().filter(x -> x.id != a.id && x.type.equals(a.type))
                .sorted(Comparator.comparingInt((Data.App x) -> x.category_id == a.category_id ? 0 : 1).thenComparing(sorter("recommended_score")))
                .limit(limit).toList();
    }

    private Object related(Req r) {
        Data.App a = app(r);
        return Map.of("list", relatedOf(a, r.size(6)).stream().map(x -> appRaw(x, r.base)).toList());
    }

    private Object searchHistory(Req r) {
        return Map.of("list", r.user == null ? List.of() : r.user.search_history.stream().limit(r.size(10)).toList());
    }

    private Object hotSearch(Req r) {
        return Map.of("list", hot.entrySet().stream().filter(e -> e.getValue() > 0)
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(r.size(10)).map(Map.Entry::getKey).toList());
    }

    private Object searchApps(Req r) {
        String kw = r.need("keyword", "kw", "q");
        String k = kw.toLowerCase(Locale.ROOT);
        String type = normType(r.str("type"));
        List<Data.App> list = d.apps.stream().filter(a -> matches(a, kw))
                .filter(a -> type == null || type.equals(a.type) || type.equals("update"))
                .sorted(Comparator.comparingInt((Data.App a) -> a.app_name.toLowerCase(Locale.ROOT).contains(k) ? 0 : 1).thenComparing(sorter("downloads")))
                .toList();
        return paged(list, r, 10, "data", a -> appRaw(a, r.base));
    }

    private Object saveSearch(Req r) {
        String kw = r.need("keyword", "kw", "q").replaceAll("\\s+", " ");
        if (kw.length() > 50) throw fail("Invalid parameters: keyword is too long");
        hot.merge(kw.toLowerCase(Locale.ROOT), 1, Integer::sum);
        if (r.user == null) return Map.of("list", List.of());
        r.user.search_history.removeIf(s -> s.equalsIgnoreCase(kw));
        r.user.search_history.add(0, kw);
        while (r.user.search_history.size() > 20) r.user.search_history.remove(20);
        return Map.of("list", r.user.search_history);
    }

    private Object clearSearch(Req r) {
        if (r.user != null) r.user.search_history.clear();
        r.msg = "Cleared";
        return null;
    }

    private Object suggestion(Req r) {
        String kw = hot.entrySet().stream().filter(e -> e.getValue() > 0).max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
        if (kw == null) kw = d.default_suggestion != null && !d.default_suggestion.isEmpty() ? d.default_suggestion
                : d.apps.stream().sorted(sorter("downloads")).map(a -> a.app_name).findFirst().orElse("");
        return Map.of("keyword", kw);
    }

    private Object categories(Req r) {
        Set<String> types = new LinkedHashSet<>();
        String t = r.str("type", "types");
        if (t != null) for (String s : t.split(",")) { String n = normType(s); if (n != null && !n.equals("update")) types.add(n); }
        List<Map<String, Object>> out = new ArrayList<>();
        String all = r.str("all");
        if (all == null || !(all.equals("0") || all.equalsIgnoreCase("false"))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", 0); m.put("name", "All"); m.put("icon", r.base + "/static/cat/all.png");
            m.put("count", d.apps.stream().filter(a -> types.isEmpty() || types.contains(a.type)).count());
            m.put("type", types.size() == 1 ? types.iterator().next() : "all"); m.put("is_default", 0);
            out.add(m);
        }
        for (Data.Category c : d.categories) {
            if (!types.isEmpty() && !types.contains(c.type)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id); m.put("name", c.name); m.put("icon", r.base + "/static/cat/" + c.id + ".png");
            m.put("count", d.apps.stream().filter(a -> a.category_id == c.id).count());
            m.put("type", c.type); m.put("is_default", c.is_default);
            out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- articles and home

    private Map<String, Object> articleOut(Data.Article x, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id); m.put("cover", base + "/static/cover/article-" + x.id + ".png"); m.put("title", x.title);
        m.put("description", x.description); m.put("author", x.author);
        m.put("time", DAY.format(Instant.ofEpochSecond(x.createtime))); m.put("views", x.views); m.put("createtime", x.createtime);
        return m;
    }

    private Object articles(Req r) {
        String sort = r.str("sort_key", "sort", "sort_by");
        boolean popular = sort != null && List.of("popular_score", "popular", "views", "hot").contains(sort.toLowerCase(Locale.ROOT));
        List<Data.Article> list = d.articles.stream().sorted(popular
                ? Comparator.comparingLong((Data.Article x) -> -x.views).thenComparingLong(x -> x.id)
                : Comparator.comparingLong((Data.Article x) -> -x.createtime).thenComparingLong(x -> x.id)).toList();
        return paged(list, r, 10, "list", x -> articleOut(x, r.base));
    }

    private Object article(Req r) {
        long id = r.needNum("id", "articleId", "article_id");
        Data.Article x = d.articles.stream().filter(a -> a.id == id).findFirst().orElse(null);
        if (x == null) throw fail("Article not found");
        x.views++;
        Map<String, Object> m = articleOut(x, r.base);
        m.put("content", x.content);
        m.put("relatedApps", x.app_ids.stream().map(apps::get).filter(a -> a != null).map(a -> {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", a.id); o.put("icon", abs(r.base, icon(a))); o.put("tag", a.tag); o.put("name", a.app_name);
            o.put("description", a.content.replaceAll("<[^>]*>", "").trim()); o.put("rating", fmt1(a.score)); o.put("downloads", shortCount(a.downloads));
            return o;
        }).toList());
        m.put("relatedBlogs", d.articles.stream().filter(a -> a.id != x.id)
                .sorted(Comparator.comparingLong((Data.Article a) -> -a.createtime)).limit(3).map(a -> {
                    Map<String, Object> o = articleOut(a, r.base);
                    o.remove("time"); o.remove("createtime");
                    return o;
                }).toList());
        return m;
    }

    private Object banners(Req r) {
        return Map.of("banners", d.banners.stream().map(b -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id); m.put("title", b.title); m.put("description", b.description);
            m.put("image", r.base + "/static/banner/banner-" + b.id + ".png");
            m.put("app_id", b.app_id); m.put("url", "/pages/detail/detail?id=" + b.app_id);
            return m;
        }).toList());
    }

    private Object sections(Req r) {
        return d.sections.stream().map(s -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.id); m.put("title", s.title); m.put("layout", s.layout);
            String type = normType(s.type);
            m.put("list", d.apps.stream().filter(a -> type == null || type.equals(a.type)).sorted(sorter(s.sort_by))
                    .limit(s.limit).map(a -> appRaw(a, r.base)).toList());
            m.put("moreUrl", s.more != null ? s.more : "/pages/explore/explore?sort_by=" + s.sort_by + "&type=" + (s.type == null ? "" : s.type)
                    + "&title=" + java.net.URLEncoder.encode(s.title, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"));
            return m;
        }).toList();
    }

    // ---------------------------------------------------------------- shapes and helpers

    /** The raw-app shape (server-api.md 2.1, and 2.2: score and downloads as strings). */
    private Map<String, Object> appRaw(Data.App a, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        Data.Category c = cats.get(a.category_id);
        m.put("id", a.id); m.put("app_name", a.app_name); m.put("icon_image", abs(base, icon(a))); m.put("appid", a.appid);
        m.put("type", a.type); m.put("category_id", a.category_id); m.put("category_name", c == null ? "" : c.name);
        m.put("score", fmt1(a.score)); m.put("downloads", Long.toString(a.downloads)); m.put("size", sizeStr(a.file_size));
        m.put("app_version", a.app_version); m.put("app_version_code", a.app_version_code);
        m.put("slogan", a.slogan); m.put("tag", a.tag);
        m.put("download_url", abs(base, a.download_url)); m.put("md5", a.md5);
        m.put("createtime", a.createtime); m.put("updatetime", a.updatetime);
        return m;
    }

    interface Shape<T> { Map<String, Object> of(T item); }

    /** data = {listKey: [...], total, page, pagesize, pagecount, has_more}. */
    private <T> Map<String, Object> paged(List<T> all, Req r, int defSize, String listKey, Shape<T> shape) {
        int page = r.page(), size = r.size(defSize), total = all.size();
        List<Map<String, Object>> items = all.stream().skip((long) (page - 1) * size).limit(size).map(shape::of).toList();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(listKey, items); m.put("total", total); m.put("page", page); m.put("pagesize", size);
        m.put("pagecount", (total + size - 1) / size); m.put("has_more", (long) page * size < total);
        return m;
    }

    /** data = [...]; total, page, pagesize, has_more at the top level of the envelope (typed AppResponse). */
    private Object arrayList(List<Data.App> all, Req r) {
        int page = r.page(), size = r.size(20), total = all.size();
        r.top.put("total", total); r.top.put("page", page); r.top.put("pagesize", size); r.top.put("has_more", (long) page * size < total);
        return all.stream().skip((long) (page - 1) * size).limit(size).map(a -> appRaw(a, r.base)).toList();
    }

    private static String icon(Data.App a) { return "/static/icon/" + a.appid + ".png"; }
    private static String abs(String base, String path) { return path == null || path.isEmpty() ? "" : path.startsWith("/") ? base + path : path; }
    private static String fmt1(double v) { return String.format(Locale.ROOT, "%.1f", v); }
    private static long now() { return Instant.now().getEpochSecond(); }

    static String sizeStr(long bytes) {
        return bytes < 1024 * 1024 ? String.format(Locale.ROOT, "%.1fKB", bytes / 1024.0) : String.format(Locale.ROOT, "%.1fMB", bytes / 1048576.0);
    }

    private static String shortCount(long n) {
        return n >= 1_000_000 ? String.format(Locale.ROOT, "%.1fM", n / 1e6) : n >= 1000 ? String.format(Locale.ROOT, "%.1fK", n / 1e3) : Long.toString(n);
    }
}
