// Stand-in for the app's backend servers (user-svc, consultation, payment, promotion, publishing, jm, rx, search): one local HTTPS server.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: routes every request by its path (the host names all point here), reads the session from the
 * Authorization header and answers from the in-memory {@link State}. Start: {@link #start()} or {@code main}.
 * Settings (system properties): stub.backend.port (443), stub.backend.keystore (server.p12 of make-cert.sh),
 * stub.backend.seed (seed JSON; default the class path's backend-seed.json, else stubs/backend/seed/).
 */
public final class StubServer {
    // Base paths of the app's Retrofit base URLs.
    static final String USER = "/user-svc/api/v1/";
    static final String CONS = "/v2\\.1/consultation/";
    static final String CONS3 = "/v3/consultation/";
    static final String PAY = "/v2/payment/";
    static final String PROMO = "/v2/promotion/";
    static final String PUB = "/v2/publishing/";
    static final String JM = "/v2/jm/";
    static final String RX = "/v2\\.1/rx/prescription/";
    static final String ASO = "/kd/v3/aso-insurance-svc/";
    static final String SEARCH = "/kd/";
    static final String PARTNER = "/api/partner/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer running;

    final State state;
    private final HttpsServer server;
    private final List<Route> routes = new ArrayList<>();

    /** A request as the handlers see it. */
    public static final class Req {
        public String method, path;
        public Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        public Map<String, String> form = new HashMap<>();
        public Matcher match;
        public String token;
        public State.User user;

        public String p(int group) { return match.group(group); }
        public String q(String name, String def) { return query.getOrDefault(name, def); }
        public int qi(String name, int def) {
            try { return Integer.parseInt(query.get(name)); } catch (Exception e) { return def; }
        }
        public String b(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    /** An answer: HTTP status and JSON body. */
    public static final class Resp {
        final int status;
        final JsonElement body;
        Resp(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    public interface Handler { Resp handle(Req r) throws Exception; }

    private record Route(String method, Pattern path, boolean needsUser, Handler handler) { }

    /** Thrown by handlers for an error answer. */
    public static final class Fail extends RuntimeException {
        final Resp resp;
        public Fail(int status, String message) { this(status, message, null); }
        public Fail(int status, String message, JsonElement record) { super(message); this.resp = error(status, message, record); }
    }

    private StubServer(int port, State state) throws Exception {
        this.state = state;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
        new StubRoutes(state).register(this);
        new AuthRoutes(state).register(this);
        new ConsultationRoutes(state).register(this);
        new PaymentRoutes(state).register(this);
        new RewardsRoutes(state).register(this);
        new ProfileRoutes(state).register(this);
        new PublishingRoutes(state).register(this);
        new MedicalRoutes(state).register(this);
    }

    /** Starts the server once per JVM (later calls return the running one; from another class loader, such as a
     *  Robolectric sandbox's, they find it listening and return null). */
    public static synchronized StubServer start() throws Exception {
        if (running == null && System.getProperty("stub.backend.running") == null) {
            int port = Integer.getInteger("stub.backend.port", 443);
            running = new StubServer(port, new State(loadSeed()));
            running.server.start();
            System.setProperty("stub.backend.running", String.valueOf(port));
            log("listening on https://127.0.0.1:" + port);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) { running.server.stop(0); running = null; System.clearProperty("stub.backend.running"); }
    }

    public State state() { return state; }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    static void log(String line) { System.out.println("[stub-backend] " + line); }

    /** Registers a route; the pattern is matched against the whole request path. */
    void route(String method, String pattern, boolean needsUser, Handler h) {
        routes.add(new Route(method, Pattern.compile(pattern), needsUser, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) r.query = parseForm(rawQuery);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length > 0 && type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } else if (raw.length > 0 && type.contains("form-urlencoded")) {
                r.form = parseForm(new String(raw, StandardCharsets.UTF_8));
                r.form.forEach(r.body::addProperty);
            } else if (raw.length > 0 && type.contains("multipart/form-data")) {
                parseMultipart(raw, type, r.body);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            resp = dispatch(r);
        } catch (Fail f) {
            resp = f.resp;
        } catch (Exception e) {
            e.printStackTrace();
            resp = error(500, "Internal error: " + e, null);
        }
        log(r.method + " " + r.path + (r.query.isEmpty() ? "" : " " + r.query) + " -> " + resp.status);
        byte[] out = GSON.toJson(resp.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(resp.status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Resp dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.match = m;
            // A route of the user's needs a live token (else 401, which the app's TokenAuthenticator answers by refreshing);
            // a public route ignores a stale one (the refresh call itself carries the expired token).
            if (r.token != null && !r.token.isEmpty()) r.user = state.userForToken(r.token);
            if (route.needsUser && r.user == null) return error(401, "Unauthorized", null);
            return route.handler.handle(r);
        }
        return error(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Not found: ") + r.method + " " + r.path, null);
    }

    // ---- JSON envelopes ----

    static JsonObject meta(int code, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("code", code);
        m.addProperty("message", message);
        return m;
    }

    /** {"data":{"record":x},"meta":{...}}: ResponseWrapper, ResponseConsultationWrapper, JanjiMedis, General, Prescription. */
    static Resp record(JsonElement x) {
        JsonObject data = new JsonObject();
        data.add("record", x == null ? JsonNull.INSTANCE : x);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta(200, "Success"));
        return new Resp(200, o);
    }

    /** A page of a list as data.records, with the pagination both in meta and at the top. */
    static Resp page(JsonArray all, Req r) {
        int limit = Math.max(1, r.qi("limit", r.qi("per_page", 10)));
        int page = Math.max(1, r.qi("page", 1));
        JsonArray part = slice(all, page, limit);
        Resp resp = record(part);
        JsonObject p = pagination(all.size(), page, limit, part.size());
        resp.body.getAsJsonObject().getAsJsonObject("meta").add("pagination", p);
        resp.body.getAsJsonObject().add("pagination", p);
        return resp;
    }

    static JsonArray slice(JsonArray all, int page, int limit) {
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) part.add(all.get(i));
        return part;
    }

    static JsonObject pagination(int total, int page, int limit, int records) {
        JsonObject p = new JsonObject();
        p.addProperty("page", page);
        p.addProperty("totalpage", (total + limit - 1) / limit);
        p.addProperty("total_page", (total + limit - 1) / limit);
        p.addProperty("limit", limit);
        p.addProperty("total_records", total);
        p.addProperty("total", total);
        p.addProperty("records", records);
        return p;
    }

    /** {"data":x,"meta":{...},"status":true,"message":..}: the payment, promo, omron and plain wrappers. */
    static Resp plain(JsonElement x) {
        JsonObject o = new JsonObject();
        o.add("data", x == null ? JsonNull.INSTANCE : x);
        o.add("meta", meta(200, "Success"));
        o.addProperty("status", true);
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        return new Resp(200, o);
    }

    static Resp plainPage(JsonArray all, Req r) {
        int limit = Math.max(1, r.qi("limit", r.qi("per_page", 10)));
        int page = Math.max(1, r.qi("page", 1));
        JsonArray part = slice(all, page, limit);
        Resp resp = plain(part);
        JsonObject p = pagination(all.size(), page, limit, part.size());
        resp.body.getAsJsonObject().getAsJsonObject("meta").add("pagination", p);
        resp.body.getAsJsonObject().add("pagination", p);
        return resp;
    }

    /** The error answer every wrapper reads: meta.code/message, error.title, data.record (e.g. time_release_in_second). */
    static Resp error(int status, String message, JsonElement record) {
        JsonObject o = new JsonObject();
        JsonObject data = new JsonObject();
        data.add("record", record == null ? JsonNull.INSTANCE : record);
        o.add("data", data);
        o.add("meta", meta(status, message));
        JsonObject err = new JsonObject();
        err.addProperty("title", message);
        err.addProperty("subtitle", message);
        err.addProperty("message", message);
        o.add("error", err);
        o.addProperty("status", false);
        o.addProperty("code", status);
        o.addProperty("message", message);
        return new Resp(status, o);
    }

    /** An answer without a payload: the app reads it as ResponseWrapper<Unit>, whose record must not be null. */
    static Resp ok() { return record(new JsonObject()); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Multipart fields: text parts as strings, file parts as {filename, size, content_type} (the bytes are not kept). */
    static void parseMultipart(byte[] raw, String type, JsonObject body) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
            if (file.find()) body.add(name.group(1), obj("filename", file.group(1), "size", content.length(), "content_type", ctype.find() ? ctype.group(1) : "application/octet-stream"));
            else body.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // ---- start-up helpers ----

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stub.backend.seed");
        if (path != null) return JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonObject();
        InputStream in = StubServer.class.getResourceAsStream("/backend-seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/backend/seed/backend-seed.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("stub.backend.keystore", "build/app/target/stub-backend/server.p12");
        char[] pass = System.getProperty("stub.backend.keystore.password", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        // The JDK's own TLS: a Robolectric sandbox may have put Conscrypt first among the JVM's providers.
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, new SecureRandom());
        return ctx;
    }
}
