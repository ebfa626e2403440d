// Stand-in for the app's backend server, which can't be had here. It answers the requests that the
// app makes (JSON POSTs and GET pages under /ion3/, listed in shared/notes/api.md) from state held
// in memory, loaded at start from stubs/seed.json. Whatever depends on the time (open/closed
// markets, gettime/open2, Starline rtime, King Lott nexttime) is worked out from `clock` at each
// request. It listens on 127.0.0.1 only.
//
// Start it from the project folder (port 0 takes any free port):
//   javac -d target/stubs stubs/backend/*.java && java -cp target/stubs backend.Backend 8080
// then point the app's "MyPref" setting `server` at http://127.0.0.1:8080/ion3/.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Backend {
    /** Answers one JSON POST: the request body and the URL's query, and the base URL of this server. */
    public interface Handler {
        Object handle(Map<String, Object> req, Map<String, String> query, String base) throws Exception;
    }

    /** Answers one GET page with HTML. */
    public interface Page {
        String render(Map<String, String> query, String base);
    }

    /** Everything the stand-in holds, as read from the seed file (maps, lists and strings). */
    public final Map<String, Object> state;
    /** action.php, by the request's data_for. */
    public final Map<String, Handler> actions = new HashMap<>();
    /** The other JSON endpoints, by file name (kinglott.php, ...). */
    public final Map<String, Handler> posts = new HashMap<>();
    /** GET pages, by file name. */
    public final Map<String, Page> pages = new HashMap<>();
    /** The time that markets open and close by; a test may set it. */
    public Clock clock = Clock.systemDefaultZone();

    private final HttpServer server;
    private final Path files;

    @SuppressWarnings("unchecked")
    public Backend(Path seed, int port) throws IOException {
        state = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        files = seed.toAbsolutePath().getParent();
        Results.register(this);
        Tickets.register(this);
        Bets.register(this);
        Accounts.register(this);
        Payments.register(this);
        Rates.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ion3/", this::serve);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that the app's `server` setting takes. */
    public String base() {
        return "http://127.0.0.1:" + port() + "/ion3/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = new Backend(Paths.get(args.length > 1 ? args[1] : "stubs/seed.json"),
                Integer.parseInt(args.length > 0 ? args[0] : "0"));
        System.out.println("backend stand-in at " + b.base());
    }

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/ion3/".length());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/ion3/";
        byte[] out;
        String type;
        try {
            if (name.startsWith("banner_img/") && !name.contains("..")) {
                Path f = files.resolve(name);
                if (!Files.isRegularFile(f)) {
                    send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                out = Files.readAllBytes(f);
                type = "image/png";
            } else if ("POST".equals(ex.getRequestMethod())) {
                // The app writes its body with DataOutputStream.writeBytes: one byte per char.
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                @SuppressWarnings("unchecked")
                Map<String, Object> req = body.isBlank() ? new HashMap<>() : (Map<String, Object>) Json.parse(body);
                Handler h = name.equals("action.php") ? actions.get(str(req.get("data_for"))) : posts.get(name);
                Object answer;
                synchronized (this) {
                    answer = h == null ? fail("Unknown request.") : h.handle(req, query, base);
                }
                out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else {
                Page p = pages.get(name);
                if (p == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String html;
                synchronized (this) {
                    html = p.render(query, base);
                }
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + html
                        + "</body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        } catch (Exception e) {
            // The app treats any status of 400 or more as a network error: answer 200 with a refusal.
            out = Json.write(fail(String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        send(ex, 200, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    // Helpers for the sections.

    public static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Object o) {
        return (List<Map<String, Object>>) o;
    }

    public Map<String, Object> settings() {
        return map(state.get("settings"));
    }

    /** call_status "1" with the given fields (name, value, ...). */
    public static Map<String, Object> ok(Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("call_status", "1");
        for (int i = 0; i < fields.length; i += 2) m.put((String) fields[i], fields[i + 1]);
        return m;
    }

    public static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("call_status", "0");
        m.put("msg", msg);
        return m;
    }

    /** The user whose id the request sends as user_id, or null. */
    public Map<String, Object> user(Map<String, Object> req) {
        String id = str(req.get("user_id"));
        for (Map<String, Object> u : list(state.get("users"))) {
            if (str(u.get("id")).equals(id)) return u;
        }
        return null;
    }

    /** The balance held for the requesting user, "0" for an unknown one. */
    public String point(Map<String, Object> req) {
        Map<String, Object> u = user(req);
        return u == null ? "0" : str(u.get("point"));
    }

    public LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    /** How tickets and money requests are dated; DAY is its first ten characters. */
    public static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    /** Now, as tickets and money requests are dated. */
    public String stamp() {
        return now().format(STAMP);
    }

    /** A seed time "HH:MM" as the integer HHMM that the app compares (gettime, open2). */
    public static int hhmm(String time) {
        return Integer.parseInt(time.replace(":", ""));
    }

    public int nowHhmm() {
        LocalTime t = now().toLocalTime();
        return t.getHour() * 100 + t.getMinute();
    }

    /** "HH:MM" as the app shows it, e.g. "09:30 AM". */
    public static String display(String time) {
        return LocalTime.parse(time).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
    }

    /** Seconds from now until the seed time "HH:MM" today, 0 once it has passed. */
    public long secondsUntil(String time) {
        long s = java.time.Duration.between(now().toLocalTime(), LocalTime.parse(time)).getSeconds();
        return Math.max(0, s);
    }

    /** Rows that the app reads as a JSON array of objects. */
    public static List<Object> rows() {
        return new ArrayList<>();
    }
}
