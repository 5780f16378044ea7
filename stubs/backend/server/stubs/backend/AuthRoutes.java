// Stand-in for user-svc's auth endpoints (AuthServices, RefreshTokenService): phone check, OTP, PIN login, register, PIN and phone changes.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import static stubs.backend.StubServer.*;

final class AuthRoutes {
    private final State s;

    AuthRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String u = USER;
        srv.route("POST", u + "users/check", false, this::check);
        srv.route("POST", u + "otp", false, r -> otpRecord(r.b("phone"), true));
        srv.route("POST", u + "otp/user-valid", false, this::forgotStart);
        srv.route("POST", u + "otp/validate", false, this::validateOtp);
        srv.route("POST", u + "users/login", false, this::login);
        srv.route("POST", u + "users/register", false, this::registerUser);
        srv.route("POST", u + "users/pin/set-pin", false, this::setPin);
        srv.route("POST", u + "users/pin/forgot", false, this::forgotPin);
        srv.route("POST", u + "users/reactive", false, this::reactivate);
        srv.route("POST", u + "users/refresh-token", false, this::refresh);
        srv.route("GET", u + "category-topic-regist-form", false, r -> record(s.seedList("topics")));
        srv.route("POST", u + "users/pin/check", true, r -> {
            requirePin(r.user, r.b("pin"));
            return ok();
        });
        srv.route("POST", u + "users/pin/change", true, this::changePin);
        srv.route("POST", u + "phone/check", true, this::phoneCheck);
        srv.route("POST", u + "phone/change", true, this::phoneChange);
        srv.route("POST", u + "users/logout", true, r -> { s.endSession(r.token); return ok(); });
        srv.route("GET", u + "users/logged", true, r -> record(logged(r.user)));
        // The consultation service's own login (ConsultationAuthServices): chat credentials of the session's user.
        srv.route("POST", CONS + "users/login", true, r -> record(obj(
                "peldavik_id", r.user.uid, "authenticate", "chat-" + r.user.uid, "fbtoken", "fb-" + r.user.uid)));
    }

    /** "login" for a user with a PIN, "set_pin" for one without, "register" for a new phone (these two get an OTP). */
    private Resp check(StubServer.Req r) {
        String phone = r.b("phone");
        if (State.normalizePhone(phone).length() < 8) throw new Fail(400, "Nomor HP tidak valid");
        State.User user = s.user(phone);
        String action = user == null ? "register" : user.pin == null || user.pin.isEmpty() ? "set_pin" : "login";
        if (!action.equals("login")) s.issueOtp(phone);
        return record(obj("action", action, "time_release_in_second", 0));
    }

    private Resp otpRecord(String phone, boolean issue) {
        if (State.normalizePhone(phone).isEmpty()) throw new Fail(400, "Nomor HP wajib diisi");
        if (issue) s.issueOtp(phone);
        String expires = Instant.ofEpochSecond(s.otpExpiresAt(phone)).toString();
        return record(obj("otp_expired_at", expires, "time_release_in_second", State.OTP_SECONDS));
    }

    private Resp forgotStart(StubServer.Req r) {
        State.User user = s.user(r.b("phone"));
        if (user == null || user.deleted) throw new Fail(400, "Nomor HP belum terdaftar");
        return otpRecord(r.b("phone"), true);
    }

    private Resp validateOtp(StubServer.Req r) {
        String phone = r.b("phone");
        if (!s.checkOtp(phone, r.b("password"), false)) throw new Fail(400, "Kode OTP salah atau kedaluwarsa");
        return record(obj("status_otp", true, "phone", phone));
    }

    private Resp login(StubServer.Req r) {
        State.User user = s.user(r.b("phone"));
        if (user == null) throw new Fail(400, "Nomor HP belum terdaftar", lockRecord(0));
        requirePin(user, r.b("password"));
        if (user.deleted) {
            // A deleted account may come back after its PIN: the answer carries the tokens users/reactive takes.
            String reactive = "re-" + UUID.randomUUID();
            s.reactivateTokens.put(reactive, user);
            JsonObject rec = s.newSession(user);
            s.endSession(rec.get("token").getAsString());
            throw new Fail(401, "Akun telah dihapus", obj(
                    "deletion_time", Instant.now().plus(30, ChronoUnit.DAYS).toString(),
                    "reactive_token", reactive,
                    "refresh_token", rec.get("refresh_token").getAsString(),
                    "custom_message", "Akun Anda sedang dalam proses penghapusan",
                    "string_total_days", "30 hari"));
        }
        return record(session(user));
    }

    /** A wrong PIN counts; the third in a row locks the user for LOCK_SECONDS (time_release_in_second). A wrong PIN before
     *  that carries no time: the app's PIN screens then wait their own 60 seconds (the change-PIN screen shows its message
     *  only while it waits). */
    private void requirePin(State.User user, String pin) {
        long left = user.lockedUntil - State.now();
        if (left > 0) throw new Fail(400, "Terlalu banyak percobaan, coba lagi nanti", lockRecord(left));
        if (pin == null || !pin.equals(user.pin)) {
            user.pinFailures++;
            if (user.pinFailures >= State.PIN_TRIES) {
                user.pinFailures = 0;
                user.lockedUntil = State.now() + State.LOCK_SECONDS;
                throw new Fail(400, "PIN salah, akun dikunci sementara", lockRecord(State.LOCK_SECONDS));
            }
            throw new Fail(400, "PIN salah");
        }
        user.pinFailures = 0;
    }

    private static JsonObject lockRecord(long seconds) { return obj("time_release_in_second", seconds); }

    private JsonObject session(State.User user) {
        JsonObject rec = s.newSession(user);
        rec.addProperty("is_phone_verified", true);
        rec.addProperty("is_pin_verified", true);
        rec.addProperty("full_name", user.fullName);
        rec.addProperty("avatar", user.avatar);
        rec.addProperty("time_release_in_second", 0);
        return rec;
    }

    private void requireNewPin(StubServer.Req r) {
        String pin = r.b("pin");
        if (pin == null || !pin.matches("[0-9]{6}")) throw new Fail(400, "PIN harus 6 angka");
        if (!pin.equals(r.b("pin_confirmation"))) throw new Fail(400, "Konfirmasi PIN tidak sama");
    }

    private void requireOtp(String phone, String otp) {
        if (!s.checkOtp(phone, otp, true)) throw new Fail(400, "Kode OTP salah atau kedaluwarsa");
    }

    private Resp registerUser(StubServer.Req r) {
        String phone = r.b("phone");
        if (s.user(phone) != null) throw new Fail(400, "Nomor HP sudah terdaftar");
        String name = r.b("full_name");
        if (name == null || name.isBlank()) throw new Fail(400, "Nama wajib diisi");
        requireNewPin(r);
        requireOtp(phone, r.b("otp"));
        JsonElement topics = r.body.get("topics");
        State.User user = s.register(phone, name, r.b("pin"), topics != null && topics.isJsonArray() ? topics.getAsJsonArray() : new JsonArray());
        return record(session(user));
    }

    private Resp setPin(StubServer.Req r) {
        State.User user = s.user(r.b("phone"));
        if (user == null) throw new Fail(400, "Nomor HP belum terdaftar");
        if (user.pin != null && !user.pin.isEmpty()) throw new Fail(400, "PIN sudah dibuat");
        requireNewPin(r);
        requireOtp(r.b("phone"), r.b("otp"));
        user.pin = r.b("pin");
        JsonElement topics = r.body.get("topics");
        if (topics != null && topics.isJsonArray()) user.topics = topics.getAsJsonArray();
        return record(session(user));
    }

    private Resp forgotPin(StubServer.Req r) {
        State.User user = s.user(r.b("phone"));
        if (user == null || user.deleted) throw new Fail(400, "Nomor HP belum terdaftar");
        requireNewPin(r);
        requireOtp(r.b("phone"), r.b("otp"));
        user.pin = r.b("pin");
        user.pinFailures = 0;
        user.lockedUntil = 0;
        return record(session(user));
    }

    private Resp reactivate(StubServer.Req r) {
        State.User user = s.reactivateTokens.remove(String.valueOf(r.b("reactive_token")));
        if (user == null || !user.phone.equals(State.normalizePhone(r.b("phone")))) throw new Fail(400, "Token aktivasi tidak valid");
        user.deleted = false;
        JsonObject rec = s.newSession(user);
        return record(obj("token", rec.get("token").getAsString(), "refresh_token", rec.get("refresh_token").getAsString()));
    }

    private Resp refresh(StubServer.Req r) {
        String token = r.b("refresh_token");
        if (token == null) token = r.b("refreshToken");
        JsonObject rec = s.refresh(token);
        if (rec == null) throw new Fail(401, "Refresh token tidak valid");
        return record(rec);
    }

    private Resp changePin(StubServer.Req r) {
        requirePin(r.user, r.b("old_pin"));
        requireNewPin(r);
        r.user.pin = r.b("pin");
        return ok();
    }

    private Resp phoneCheck(StubServer.Req r) {
        String phone = r.b("phone");
        if (State.normalizePhone(phone).length() < 8) throw new Fail(400, "Nomor HP tidak valid");
        if (s.user(phone) != null) throw new Fail(400, "Nomor HP sudah terdaftar");
        s.issueOtp(phone);
        return ok();
    }

    private Resp phoneChange(StubServer.Req r) {
        String phone = r.b("phone");
        if (s.user(phone) != null) throw new Fail(400, "Nomor HP sudah terdaftar");
        requireOtp(phone, r.b("otp"));
        s.changePhone(r.user, phone);
        return ok();
    }

    static JsonObject logged(State.User u) {
        String[] names = u.fullName.split(" ", 2);
        return obj("uid", u.uid, "avatar", u.avatar, "full_name", u.fullName,
                "first_name", names[0], "last_name", names.length > 1 ? names[1] : "", "phone_number", u.phone);
    }
}
