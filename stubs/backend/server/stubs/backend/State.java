// Stand-in for the backend's data: users, one-time codes, sessions and each user's records, in memory.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** All the server knows; seeded from the seed JSON, changed only by requests. */
public final class State {
    static final int PIN_TRIES = 3;
    static final int LOCK_SECONDS = 60;
    static final int OTP_SECONDS = 300;

    public final JsonObject seed;
    final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, User> reactivateTokens = new ConcurrentHashMap<>();
    /** The credential code of each wallet link under way, by user uid and wallet id. */
    final Map<String, String> walletCodes = new ConcurrentHashMap<>();
    /** Orders and invoices by id, for every user. */
    final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    final Map<String, JsonObject> invoices = new ConcurrentHashMap<>();
    /** Reviews of medical services, by service uid. */
    final Map<String, JsonArray> serviceReviews = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong sequence = new AtomicLong(1000);
    final long tokenSeconds = Long.getLong("stub.backend.tokenSeconds", 3600);

    public static final class User {
        public String uid, phone, fullName, pin, avatar;
        public boolean deleted;
        public int pinFailures;
        public long lockedUntil;
        public JsonArray topics = new JsonArray();
        /** The user's own lists (family, notifications, vouchers, wallets, ...), made from the seed on first use. */
        public final Map<String, JsonArray> lists = new ConcurrentHashMap<>();
        public final JsonObject profile = new JsonObject();
        public long points;
    }

    static final class Otp { String code; long expiresAt; boolean verified; }

    static final class Session { User user; long expiresAt; String idToken; }

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.uid = u.get("uid").getAsString();
            user.phone = normalizePhone(u.get("phone").getAsString());
            user.fullName = u.get("full_name").getAsString();
            user.pin = u.get("pin").getAsString();
            user.deleted = u.has("deleted") && u.get("deleted").getAsBoolean();
            user.points = u.has("points") ? u.get("points").getAsLong() : 0;
            user.avatar = u.has("avatar") ? u.get("avatar").getAsString() : "";
            if (u.has("topics")) user.topics = u.getAsJsonArray("topics");
            if (u.has("profile")) u.getAsJsonObject("profile").entrySet().forEach(x -> user.profile.add(x.getKey(), x.getValue()));
            usersByPhone.put(user.phone, user);
        }
    }

    /** The app strips a leading 0 or 62; the server keys users by the rest. */
    static String normalizePhone(String phone) {
        if (phone == null) return "";
        String p = phone.replaceAll("[^0-9]", "");
        if (p.startsWith("62")) p = p.substring(2);
        if (p.startsWith("0")) p = p.substring(1);
        return p;
    }

    /** A stored phone as the answers give it: with the country code, the form that login and the session hold (62...). */
    static String withCountryCode(String phone) { return "62" + phone; }

    User user(String phone) { return usersByPhone.get(normalizePhone(phone)); }

    User register(String phone, String fullName, String pin, JsonArray topics) {
        User u = new User();
        u.uid = UUID.randomUUID().toString();
        u.phone = normalizePhone(phone);
        u.fullName = fullName == null ? "" : fullName;
        u.pin = pin;
        u.avatar = "";
        if (topics != null) u.topics = topics;
        usersByPhone.put(u.phone, u);
        return u;
    }

    void changePhone(User u, String phone) {
        usersByPhone.remove(u.phone);
        u.phone = normalizePhone(phone);
        usersByPhone.put(u.phone, u);
    }

    // ---- one-time codes ----

    /** Makes a new random 6-digit code for the phone; the server's log and GET /_stub/otp show it. */
    String issueOtp(String phone) {
        Otp otp = new Otp();
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.expiresAt = now() + OTP_SECONDS;
        otps.put(normalizePhone(phone), otp);
        StubServer.log("OTP for " + normalizePhone(phone) + ": " + otp.code);
        return otp.code;
    }

    String currentOtp(String phone) {
        Otp otp = otps.get(normalizePhone(phone));
        return otp == null ? null : otp.code;
    }

    long otpExpiresAt(String phone) {
        Otp otp = otps.get(normalizePhone(phone));
        return otp == null ? 0 : otp.expiresAt;
    }

    /** Checks a code; a right one is marked verified so a later register/forgot call may use it once. */
    boolean checkOtp(String phone, String code, boolean consume) {
        Otp otp = otps.get(normalizePhone(phone));
        if (otp == null || code == null || otp.expiresAt < now() || !otp.code.equals(code)) return false;
        if (consume) otps.remove(normalizePhone(phone)); else otp.verified = true;
        return true;
    }

    /** A new random code for linking the user's wallet: what the provider's page hands to the app's callback once the user
     *  consents there; the server's log and GET /_stub/wallet-code show it. */
    String issueWalletCode(User u, String walletId) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        walletCodes.put(u.uid + "/" + walletId, code);
        StubServer.log("Wallet code for " + u.phone + " " + walletId + ": " + code);
        return code;
    }

    String currentWalletCode(User u, String walletId) { return u == null ? null : walletCodes.get(u.uid + "/" + walletId); }

    /** Checks the code of a wallet link; a right one is used up. */
    boolean takeWalletCode(User u, String walletId, String code) {
        return code != null && walletCodes.remove(u.uid + "/" + walletId, code);
    }

    // ---- sessions ----

    /** New access, id and refresh tokens for the user (the record of login, register and refresh answers). */
    JsonObject newSession(User u) {
        Session s = new Session();
        s.user = u;
        s.expiresAt = now() + tokenSeconds;
        s.idToken = "id-" + UUID.randomUUID();
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        sessions.put(access, s);
        refreshTokens.put(refresh, u);
        JsonObject o = new JsonObject();
        o.addProperty("token", access);
        o.addProperty("id_token", s.idToken);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    User userForToken(String token) {
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt < now()) { sessions.remove(token); return null; }
        return s.user.deleted ? null : s.user;
    }

    /** A refresh token works once: it is swapped for a new session. */
    JsonObject refresh(String refreshToken) {
        User u = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        return u == null || u.deleted ? null : newSession(u);
    }

    void endSession(String token) { sessions.remove(token); }

    /** Makes every access token of the phone's user expire now (POST /_stub/expire-tokens); its refresh tokens stay
     *  unless [refresh] ends them too. */
    int expireTokens(String phone, boolean refresh) {
        User u = user(phone);
        int n = 0;
        for (Session s : sessions.values()) if (s.user == u) { s.expiresAt = 0; n++; }
        if (refresh) refreshTokens.values().removeIf(owner -> owner == u);
        return n;
    }

    // ---- per-user data ----

    /** The user's list of the given name; first use copies the seed's "user_lists" entry of that name. */
    JsonArray list(User u, String name) {
        return u.lists.computeIfAbsent(name, k -> {
            JsonObject templates = seed.getAsJsonObject("user_lists");
            return templates != null && templates.has(k) ? templates.getAsJsonArray(k).deepCopy() : new JsonArray();
        });
    }

    JsonArray seedList(String name) {
        JsonArray a = seed.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    static JsonObject findBy(JsonArray list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    String nextId(String prefix) { return prefix + sequence.incrementAndGet(); }

    static long now() { return Instant.now().getEpochSecond(); }
}
