// Stand-in for the PureMods backend server: the shape of data.json and how it is loaded.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything in data.json; the lists are mutated in memory while the server runs (never written back). */
final class Data {
    List<Category> categories = new ArrayList<>();
    List<App> apps = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Section> sections = new ArrayList<>();
    List<Article> articles = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Review> reviews = new ArrayList<>();
    Map<String, Integer> hot_searches = new LinkedHashMap<>();
    String default_suggestion = "";
    Update update;

    static final class Category { long id; String name; String type; int is_default; }

    static final class App {
        long id; String app_name; String appid; String type; long category_id;
        double score; long downloads; long views; int weigh;
        String app_version; int app_version_code; String slogan = ""; String tag = ""; String content = "";
        String visit_url = ""; String notification_topic = ""; long createtime; long updatetime;
        // filled in at start: the generated pseudo-APK
        transient String download_url = ""; transient String md5 = ""; transient long file_size;
    }

    static final class Banner { long id; String title; String description; long app_id; }

    static final class Section { String id; String title; String layout; String type; String sort_by; int limit = 8; String more; }

    static final class Article {
        long id; String title; String description; String author; long createtime; long views;
        String content; List<Long> app_ids = new ArrayList<>();
    }

    static final class Message {
        long id; String title; String content; String publishtime;
        Map<String, Map<String, String>> tr = new LinkedHashMap<>();   // lang -> {title, content}
    }

    static final class History { long id; long app_id; String browse_time; }

    static final class User {
        long id; String name; String email; String password; String avatar = ""; long createtime;
        List<Long> favorites = new ArrayList<>();          // newest first
        List<Long> read_messages = new ArrayList<>();
        List<String> search_history = new ArrayList<>();   // newest first
        List<History> history = new ArrayList<>();        // newest first
    }

    static final class Review { long id; long app_id; long user_id; String user_name; int rating; String comment; long createtime; }

    static final class Update { String version; int versionCode; int minVersionCode; String updateLog; String file; }

    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls().disableHtmlEscaping().create();

    /** Classpath resource /server/data.json first, else stubs/server/data.json from the working directory or one of its parents. */
    static Data load() {
        try (InputStream in = PureModsServer.class.getResourceAsStream("/server/data.json")) {
            if (in != null) return parse(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/data.json");
            if (Files.isRegularFile(p)) {
                try (InputStream in = Files.newInputStream(p)) { return parse(in); }
                catch (IOException e) { throw new UncheckedIOException(e); }
            }
        }
        throw new IllegalStateException("data.json not found: neither classpath /server/data.json nor stubs/server/data.json");
    }

    private static Data parse(InputStream in) {
        JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        reader.setStrictness(Strictness.LENIENT);   // the file starts with a // comment line
        Data d = GSON.fromJson(reader, Data.class);
        if (d == null) throw new IllegalStateException("data.json is empty");
        return d;
    }
}
