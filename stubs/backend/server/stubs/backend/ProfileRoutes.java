// Stand-in for user-svc's profile endpoints and their neighbours: profile, family, account deletion, notifications, wearables, Omron, prescriptions.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

final class ProfileRoutes {
    private final State s;

    ProfileRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String u = USER;
        srv.route("GET", u + "users/profile/([^/]+)", true, r -> record(profile(r.user, r.p(1))));
        srv.route("PUT", u + "users/profile/([^/]+)", true, this::updateProfile);
        srv.route("POST", u + "users/download-document-identity", true, r -> {
            String path = str(patient(r, r.b("users_relationship_uid")), "document_path_identity");
            return record(obj("url", path == null ? null : "https://media.example/" + path));
        });
        srv.route("POST", u + "users/update-profile-identity", true, this::updateIdentity);
        srv.route("DELETE", u + "users/delete", true, this::deleteAccount);
        srv.route("GET", u + "list-relationship", true, r -> record(relationshipTypes()));
        srv.route("GET", u + "users/list-relationship", true, r -> page(familyList(r.user), r));
        srv.route("DELETE", u + "users/delete-relationship/([^/]+)", true, r -> {
            JsonArray a = s.list(r.user, "relationships");
            a.remove(family(r, r.p(1)));
            return ok();
        });
        srv.route("GET", u + "users/verify-relationship/([^/]+)", true, r -> {
            JsonObject f = family(r, r.p(1));
            f.addProperty("status", "verified");
            return record(new com.google.gson.JsonPrimitive("verified"));
        });

        // Addresses: profile's ProfileApiService, users/addresses[/{id}].
        String addr = u + "users/addresses";
        srv.route("GET", addr, true, r -> page(s.list(r.user, "addresses"), r));
        srv.route("POST", addr, true, r -> record(saveAddress(r, null)));
        srv.route("PUT", addr + "/(\\d+)", true, r -> record(saveAddress(r, address(r, r.p(1))).get("id")));
        srv.route("DELETE", addr + "/(\\d+)", true, r -> { s.list(r.user, "addresses").remove(address(r, r.p(1))); return ok(); });

        // Profile photo: the uploaded picture becomes the avatar; the answer carries a fresh access token.
        srv.route("POST", u + "users/upload-avatar/([^/]+)", true, r -> {
            if (!r.p(1).equals(r.user.uid)) throw new Fail(403, "Tidak boleh mengubah profil orang lain");
            JsonObject file = r.body.has("avatar") && r.body.get("avatar").isJsonObject() ? r.body.getAsJsonObject("avatar") : null;
            if (file == null) throw new Fail(400, "Foto wajib diunggah");
            r.user.avatar = "https://media.example/avatar/" + r.user.uid + "/" + str(file, "filename");
            JsonObject rec = s.newSession(r.user);
            rec.addProperty("access_token", str(rec, "token"));
            rec.addProperty("avatar", r.user.avatar);
            return record(rec);
        });

        // Topics of interest: the user's own and the others; adding or removing one answers with fresh tokens.
        srv.route("GET", u + "users/category-topic", true, r -> {
            JsonArray mine = new JsonArray(), others = new JsonArray();
            for (JsonElement e : s.seedList("topics")) (hasTopic(r.user, str(e.getAsJsonObject(), "id")) ? mine : others).add(e);
            JsonObject rec = new JsonObject();
            rec.add("category_topic_user", mine);
            rec.add("category_topic", others);
            return record(rec);
        });
        srv.route("POST", u + "users/category-topic", true, r -> {
            String id = r.b("id");
            if (State.findBy(s.seedList("topics"), "id", id) == null) throw new Fail(404, "Topik tidak ditemukan");
            if (hasTopic(r.user, id)) throw new Fail(400, "Topik sudah dipilih");
            r.user.topics.add(Integer.parseInt(id));
            return record(s.newSession(r.user));
        });
        srv.route("DELETE", u + "users/category-topic/([^/]+)", true, r -> {
            JsonElement found = null;
            for (JsonElement e : r.user.topics) if (e.getAsString().equals(r.p(1))) found = e;
            if (found == null) throw new Fail(404, "Topik tidak ada di pilihan");
            r.user.topics.remove(found);
            return record(s.newSession(r.user));
        });

        // Referral: one code per user, made on first ask.
        srv.route("GET", u + "users/referral-code", true, r -> {
            String code = str(r.user.profile, "referral_code");
            if (code == null) {
                String name = r.user.fullName.replaceAll("[^A-Za-z]", "").toUpperCase();
                code = (name.length() > 5 ? name.substring(0, 5) : name) + Integer.toString(Math.abs(r.user.uid.hashCode()) % 46656, 36).toUpperCase();
                r.user.profile.addProperty("referral_code", code);
            }
            return record(obj("code", code, "url", "https://www.healthportal.example/invite/" + code));
        });

        // Family: check a phone, add the member, resend the confirmation (once a minute).
        srv.route("POST", u + "users/check-relationship", true, r -> {
            String phone = State.normalizePhone(String.valueOf(r.b("phone")));
            if (phone.equals(r.user.phone)) throw new Fail(400, "Nomor ini adalah nomor Anda sendiri");
            if (relative(r.user, phone) != null) throw new Fail(400, "Nomor ini sudah terdaftar sebagai anggota keluarga");
            State.User other = s.user(phone);
            if (other == null || other.deleted) return record(obj("action", "new_user", "phone", State.withCountryCode(phone)));
            String[] names = other.fullName.split(" ", 2);
            return record(obj("action", "registered_user", "phone", State.withCountryCode(phone), "first_name", names[0], "last_name", names.length > 1 ? names[1] : ""));
        });
        srv.route("PUT", u + "users/add-relationship/([^/]+)", true, r -> {
            if (!r.p(1).equals(r.user.uid)) throw new Fail(403, "Tidak boleh menambah keluarga akun lain");
            String phone = State.normalizePhone(String.valueOf(r.b("phone")));
            if (relative(r.user, phone) != null) throw new Fail(400, "Nomor ini sudah terdaftar sebagai anggota keluarga");
            String first = String.valueOf(r.b("first_name")), last = r.b("last_name") == null ? "" : r.b("last_name");
            String uid = s.nextId("f-");
            s.list(r.user, "relationships").add(obj("uid", uid, "verification_uid", uid, "full_name", (first + " " + last).trim(),
                    "first_name", first, "relationship", r.b("relation_desc"), "relation_code", r.b("relation_code"), "phone", phone,
                    "gender", r.b("gender"), "dob", r.b("date_of_birth"), "status", "waiting", "resent_at", State.now()));
            return record(obj("first_name", first, "last_name", last, "phone", State.withCountryCode(phone), "gender", r.b("gender"),
                    "date_of_birth", r.b("date_of_birth"), "relation_code", r.b("relation_code"), "relation_name", r.b("relation_desc")));
        });
        srv.route("POST", u + "users/resend-relationship", true, r -> { resend(r); return ok(); });
        srv.route("POST", u + "users/resend-verify-relationship", true, r -> {
            JsonObject f = resend(r);
            return record(obj("phone", State.withCountryCode(str(f, "phone")), "status", str(f, "status")));
        });

        // Medical records: upload the file, save it as a record, list by date, rename, delete, fetch a download link.
        srv.route("POST", u + "users/medical-records/upload", true, r -> {
            JsonObject file = r.body.has("file") && r.body.get("file").isJsonObject() ? r.body.getAsJsonObject("file") : null;
            if (file == null) throw new Fail(400, "Berkas wajib diunggah");
            String stored = r.user.uid + "/" + UUID.randomUUID() + "-" + str(file, "filename");
            return record(obj("file_name", stored, "file_size", str(file, "size"), "file_type", str(file, "content_type"),
                    "file_name_original", str(file, "filename")));
        });
        srv.route("POST", u + "users/medical-records", true, r -> {
            if (r.b("file_name") == null) throw new Fail(400, "Nama berkas wajib diisi");
            String now = LocalDateTime.now().withNano(0).toString();
            JsonObject rec = obj("uid", s.nextId("mr-"), "userid", r.user.uid, "file_name", r.b("file_name"), "file_size", r.b("file_size"),
                    "content_type", r.b("content_type"), "file_name_original", r.b("file_name_original"), "created_at", now, "updated_at", now);
            s.list(r.user, "medical_records").add(rec);
            return record(rec);
        });
        srv.route("GET", u + "users/medical-records", true, r -> page(recordsByDate(s.list(r.user, "medical_records"), r.qi("range", -1)), r));
        srv.route("GET", u + "users/relationship/([^/]+)/medical-records", true, r -> {
            family(r, r.p(1));
            return page(recordsByDate(s.list(r.user, "medical_records_" + r.p(1)), r.qi("range", -1)), r);
        });
        srv.route("PUT", u + "users/medical-records/([^/]+)", true, r -> {
            JsonObject rec = medicalRecord(r, r.p(1));
            String name = r.b("prefered_file_name") != null ? r.b("prefered_file_name") : r.b("file_name_original");
            if (name == null || name.isBlank()) throw new Fail(400, "Nama dokumen wajib diisi");
            rec.addProperty("file_name_original", name);
            rec.addProperty("updated_at", LocalDateTime.now().withNano(0).toString());
            return record(rec);
        });
        srv.route("DELETE", u + "users/medical-records/([^/]+)", true, r -> {
            s.list(r.user, "medical_records").remove(medicalRecord(r, r.p(1)));
            return ok();
        });
        srv.route("POST", u + "users/presign-url", true, r -> {
            if (State.findBy(s.list(r.user, "medical_records"), "file_name", r.b("file_name")) == null) throw new Fail(404, "Dokumen tidak ditemukan");
            return record(obj("url", "https://media.example/" + r.b("type") + "/" + r.b("file_name") + "?expires=" + (State.now() + 900)));
        });

        // Notifications: the user's list, read marks and the unread count (asked of several services).
        srv.route("GET", u + "notifications-center/list", true, r -> {
            JsonArray out = new JsonArray();
            String type = r.q("type", "");
            for (JsonElement e : s.list(r.user, "notifications"))
                if (type.isEmpty() || type.equals(str(e.getAsJsonObject(), "type"))) out.add(e);
            return page(out, r);
        });
        srv.route("PUT", u + "notifications-center/update", true, r -> {
            JsonObject n = State.findBy(s.list(r.user, "notifications"), "id", r.b("id"));
            if (n == null) throw new Fail(404, "Notifikasi tidak ditemukan");
            n.addProperty("status", 1);
            n.addProperty("updated_at", LocalDateTime.now().toString());
            return record(n);
        });
        // Only the kinds whose lists the app marks read (transaction, info) count; its promo list has no read mark.
        srv.route("GET", "/.*notifications-center/unread", true, r -> {
            int unread = 0;
            for (JsonElement e : s.list(r.user, "notifications")) if (e.getAsJsonObject().get("status").getAsInt() == 0 && !"promo".equals(str(e.getAsJsonObject(), "type"))) unread++;
            return record(obj("total", unread));
        });

        // Wearables (user-svc) and the Omron partner service.
        srv.route("GET", u + "users/wearable-device", true, r -> page(wearables(r.user), r));
        srv.route("PUT", u + "users/wearable-device/connect", true, r -> connect(r, true));
        srv.route("PUT", u + "users/wearable-device/disconnect(?:%20| )?", true, r -> connect(r, false));
        srv.route("GET", u + "users/wearable-device/number-connected", true, r -> {
            int n = 0;
            for (JsonElement e : wearables(r.user)) if (e.getAsJsonObject().get("connect_status").getAsBoolean()) n++;
            return record(obj("total_connected", n, "total_connected_words", n + " perangkat terhubung"));
        });
        srv.route("POST", PARTNER + "omron", true, r -> {
            String id = r.b("omron_connect_id");
            if (id == null || id.isBlank()) throw new Fail(400, "omron_connect_id wajib diisi");
            r.user.profile.addProperty("omron_connect_id", id);
            return record(omronReadings(r.user));
        });
        srv.route("GET", PARTNER + "omron/history", true, r -> plain(omronHistory(r.user)));
        srv.route("GET", PARTNER + "omron/provision", true, r -> plain(omronProvision(r.user)));

        // Prescriptions (rx service).
        srv.route("GET", RX + "orderconfirm/([^/]+)", true, r -> record(prescription(r, r.p(1))));
        srv.route("PUT", RX + "orderconfirm/([^/]+)", true, this::updateItems);
        srv.route("POST", RX + "order_cancel", true, r -> {
            JsonObject rx = prescription(r, r.b("order_no"));
            rx.addProperty("cancelled", true);
            return record(null);
        });
        srv.route("GET", RX + "pharmacy/([^/]+)", true, this::pharmacy);
        srv.route("PUT", RX + "orderchat/([^/]+)", true, r -> {
            JsonObject rx = prescription(r, r.p(1));
            rx.addProperty("order_from_chat", true);
            rx.addProperty("contact_phone", r.b("phone"));
            return record(null);
        });
        // The delivery address of the prescription's patient (profile's PrescriptionApiService, AddressListActivity).
        srv.route("PUT", RX + "patient_address/([^/]+)", true, r -> {
            JsonObject rx = null;
            for (JsonElement e : s.seedList("prescriptions")) if (r.p(1).equals(str(e.getAsJsonObject(), "patient_id"))) rx = e.getAsJsonObject();
            if (rx == null) throw new Fail(404, "Pasien tidak ditemukan");
            prescription(r, str(rx, "id"));
            if (r.b("address") == null || r.b("name") == null) throw new Fail(400, "Alamat dan nama penerima wajib diisi");
            rx.add("patient_address", r.body.deepCopy());
            return record(obj("order_id", str(rx, "id"), "address", r.b("address")));
        });
    }

    // ---- profile ----

    private JsonObject profile(State.User user) {
        JsonObject p = AuthRoutes.logged(user);
        p.addProperty("phone", State.withCountryCode(user.phone));
        p.addProperty("is_phone_verified", true);
        p.addProperty("is_pin_verified", true);
        p.add("topics", user.topics);
        user.profile.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        // Beside the stored fields, what the profile screens show of them: the age, the gender's label, the BMI and its class.
        String dob = str(user.profile, "dob"), gender = str(user.profile, "gender");
        if (dob != null && dob.matches("\\d{4}-\\d{2}-\\d{2}.*|\\d{2}-\\d{2}-\\d{4}")) // as stored, or as the edit form sends it
            p.addProperty("age", Period.between(dob.charAt(2) == '-' ? LocalDate.parse(dob, DateTimeFormatter.ofPattern("dd-MM-yyyy"))
                    : LocalDate.parse(dob.substring(0, 10)), LocalDate.now()).getYears());
        if (genderCode(gender) != null) p.addProperty("gender_text", "M".equals(gender) ? "Laki-laki" : "Perempuan");
        if (user.profile.has("height") && user.profile.has("weight")) {
            double m = user.profile.get("height").getAsDouble() / 100, bmi = Math.round(user.profile.get("weight").getAsDouble() / (m * m) * 10) / 10.0;
            p.addProperty("bmi", bmi);
            p.addProperty("bmi_status", bmi < 18.5 ? "Kurus" : bmi < 25 ? "Normal" : bmi < 30 ? "Berlebih" : "Obesitas");
        }
        JsonObject l = RewardsRoutes.level(s, user.points);
        p.addProperty("membership_level", str(l, "level_code"));
        p.addProperty("point", user.points);
        return p;
    }

    /** The user's own profile, or the account of a verified family member (its relationship as the user named it). */
    private JsonObject profile(State.User user, String uid) {
        if (uid.equals(user.uid)) return profile(user);
        for (JsonElement e : s.list(user, "relationships")) {
            JsonObject f = e.getAsJsonObject();
            State.User member = member(f);
            if (member == null || !member.uid.equals(uid) || !"verified".equals(str(f, "status"))) continue;
            JsonObject p = profile(member);
            p.addProperty("relation_desc", str(f, "relationship"));
            return p;
        }
        throw new Fail(404, "Pengguna tidak ditemukan");
    }

    private Resp updateProfile(StubServer.Req r) {
        if (!r.p(1).equals(r.user.uid)) throw new Fail(403, "Tidak boleh mengubah profil orang lain");
        for (String k : new String[]{"gender", "dob", "weight", "height", "blood_type", "email"})
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) r.user.profile.add(k, r.body.get(k));
        String full = r.b("full_name");
        if (full == null && r.b("first_name") != null) full = (r.b("first_name") + " " + String.valueOf(r.b("last_name") == null ? "" : r.b("last_name"))).trim();
        if (full != null && !full.isBlank()) r.user.fullName = full;
        JsonObject rec = s.newSession(r.user);
        rec.addProperty("full_name", r.user.fullName);
        rec.addProperty("avatar", r.user.avatar);
        rec.addProperty("is_phone_verified", true);
        rec.addProperty("is_pin_verified", true);
        return record(rec);
    }

    /** Deleting an account keeps it for 30 days; a login within that time may reactivate it (users/reactive). */
    private Resp deleteAccount(StubServer.Req r) {
        String phone = r.q("phone", "");
        if (!State.normalizePhone(phone).equals(State.normalizePhone(r.user.phone))) throw new Fail(400, "Nomor HP tidak sesuai");
        if (r.q("reason_delete", "").isBlank()) throw new Fail(400, "Alasan wajib diisi");
        if (!s.checkOtp(phone, r.q("otp", null), true)) throw new Fail(400, "Kode OTP salah atau kedaluwarsa");
        r.user.deleted = true;
        s.endSession(r.token);
        String reactive = "re-" + UUID.randomUUID();
        s.reactivateTokens.put(reactive, r.user);
        return record(obj("deletion_time", LocalDateTime.now().plus(30, ChronoUnit.DAYS).toString(), "reactive_token", reactive));
    }

    // ---- addresses ----

    private JsonObject address(StubServer.Req r, String id) {
        JsonObject a = State.findBy(s.list(r.user, "addresses"), "id", id);
        if (a == null) throw new Fail(404, "Alamat tidak ditemukan");
        return a;
    }

    /** Adds or changes an address; the one marked default becomes the only default. */
    private JsonObject saveAddress(StubServer.Req r, JsonObject a) {
        JsonArray list = s.list(r.user, "addresses");
        if (a == null) {
            if (r.b("address") == null || r.b("receiver_name") == null) throw new Fail(400, "Alamat dan nama penerima wajib diisi");
            int max = 0;
            for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
            a = obj("id", max + 1, "default", list.isEmpty());
            list.add(a);
        }
        for (String k : new String[]{"label", "receiver_name", "phone", "address", "notes", "province", "city", "kecamatan", "kelurahan",
                "postal_code", "latitude", "longitude", "gender", "birthdate", "default"})
            if (r.body.has(k)) a.add(k, r.body.get(k));
        if (a.get("default").getAsBoolean())
            for (JsonElement e : list) if (e != a) e.getAsJsonObject().addProperty("default", false);
        return a;
    }

    // ---- family ----

    private JsonArray relationshipTypes() {
        JsonArray a = new JsonArray();
        String[] names = {"Suami", "Istri", "Anak", "Ayah", "Ibu", "Saudara"};
        for (int i = 0; i < names.length; i++) a.add(obj("uid", "rel-" + (i + 1), "code", names[i].toLowerCase(), "description", names[i]));
        return a;
    }

    private JsonArray familyList(State.User user) {
        JsonArray out = new JsonArray();
        JsonObject self = obj("uid", user.uid, "user_uid", user.uid, "full_name", user.fullName, "relation_desc", "Diri sendiri", "relationship", "self",
                "is_profile_complete", user.profile.has("dob") && user.profile.has("gender"), "phone", State.withCountryCode(user.phone),
                "number_identity", str(user.profile, "number_identity"), "document_path_identity", str(user.profile, "document_path_identity"), "description", "", "is_parent", true, "is_verified", true);
        out.add(self);
        patientFields(self, user.profile);
        for (JsonElement e : s.list(user, "relationships")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("relation_desc", str(f, "relationship"));
            State.User member = member(f);
            f.addProperty("user_uid", member == null ? null : member.uid);
            f.addProperty("is_parent", false);
            f.addProperty("relation", str(f, "verification_uid"));
            f.addProperty("description", "verified".equals(str(f, "status")) ? "" : "Menunggu verifikasi");
            f.addProperty("is_verified", "verified".equals(str(f, "status")));
            f.addProperty("phone", State.withCountryCode(str(f, "phone")));
            out.add(f);
            patientFields(f, f);
        }
        return out;
    }

    /** A patient row's birthday and gender code (M/F), complete once these and the identity (NIK, card photo) are there. */
    private static void patientFields(JsonObject row, JsonObject source) {
        String dob = str(source, "dob"), gender = genderCode(str(source, "gender")), nik = str(source, "number_identity"), card = str(source, "document_path_identity");
        row.addProperty("dob", dob);
        row.addProperty("gender_code", gender);
        row.addProperty("number_identity", nik);
        row.addProperty("document_path_identity", card);
        row.addProperty("is_profile_complete", dob != null && !dob.isBlank() && gender != null && nik != null && card != null);
    }

    /** A stored gender, kept as the app sends and reads it (M or F; the forms send "" for none): M or F, else none. */
    private static String genderCode(String gender) {
        return "M".equals(gender) || "F".equals(gender) ? gender : null;
    }

    /** The patient a booking names: the user (self) or one of the family. */
    private JsonObject patient(StubServer.Req r, String uid) {
        return r.user.uid.equals(uid) ? r.user.profile : family(r, uid);
    }

    /** A patient's identity (name, NIK, gender M/F as sent, birthday and the card's photo, a multipart file part). */
    private Resp updateIdentity(StubServer.Req r) {
        JsonObject p = patient(r, r.b("users_relationship_uid"));
        String nik = r.b("number_identity");
        if (nik == null || !nik.matches("[0-9]{8,16}")) throw new Fail(400, "NIK tidak valid");
        if (!r.body.has("document_identity")) throw new Fail(400, "Foto KTP wajib diunggah");
        p.addProperty("number_identity", nik);
        p.addProperty("gender", r.b("gender"));
        p.addProperty("dob", r.b("birthday"));
        p.addProperty("document_path_identity", "identity/" + r.b("users_relationship_uid") + "-" + str(r.body.getAsJsonObject("document_identity"), "filename"));
        if (p == r.user.profile) r.user.fullName = r.b("full_name"); else p.addProperty("full_name", r.b("full_name"));
        return ok();
    }

    /** The account of a family member: the user of its phone, if one is registered. */
    private State.User member(JsonObject f) {
        State.User m = s.user(str(f, "phone"));
        return m == null || m.deleted ? null : m;
    }

    private JsonObject family(StubServer.Req r, String uid) {
        JsonObject f = State.findBy(s.list(r.user, "relationships"), "uid", uid);
        if (f == null) throw new Fail(404, "Anggota keluarga tidak ditemukan");
        return f;
    }

    // ---- topics, family, medical records ----

    private static boolean hasTopic(State.User user, String id) {
        for (JsonElement e : user.topics) if (e.getAsString().equals(id)) return true;
        return false;
    }

    private JsonObject relative(State.User user, String phone) {
        for (JsonElement e : s.list(user, "relationships"))
            if (phone.equals(State.normalizePhone(String.valueOf(str(e.getAsJsonObject(), "phone"))))) return e.getAsJsonObject();
        return null;
    }

    /** A new confirmation message at most once a minute; earlier asks get the seconds left (time_release_in_second). */
    private JsonObject resend(StubServer.Req r) {
        JsonObject f = relative(r.user, State.normalizePhone(r.q("phone", "")));
        if (f == null) throw new Fail(404, "Anggota keluarga tidak ditemukan");
        long wait = (f.has("resent_at") ? f.get("resent_at").getAsLong() : 0) + 60 - State.now();
        if (wait > 0) throw new Fail(400, "Kirim ulang dapat dilakukan dalam {{time_release_in_second}}", obj("time_release_in_second", wait, "time", wait));
        f.addProperty("resent_at", State.now());
        return f;
    }

    private JsonObject medicalRecord(StubServer.Req r, String uid) {
        JsonObject rec = State.findBy(s.list(r.user, "medical_records"), "uid", uid);
        if (rec == null) throw new Fail(404, "Dokumen tidak ditemukan");
        return rec;
    }

    /** The records grouped by their day, newest first; range (months) keeps the recent ones, -1 all. */
    private static JsonArray recordsByDate(JsonArray records, int rangeMonths) {
        java.util.TreeMap<String, JsonArray> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        LocalDateTime from = rangeMonths > 0 ? LocalDateTime.now().minusMonths(rangeMonths) : LocalDateTime.MIN;
        for (JsonElement e : records) {
            String created = str(e.getAsJsonObject(), "created_at");
            if (LocalDateTime.parse(created).isBefore(from)) continue;
            days.computeIfAbsent(created.substring(0, 10), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        days.forEach((date, items) -> { JsonObject d = obj("date", date); d.add("items", items); out.add(d); });
        return out;
    }

    // ---- wearables and Omron ----

    private JsonArray wearables(State.User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seedList("wearables")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            String partner = str(user.profile, "wearable_" + str(w, "code"));
            w.addProperty("connect_status", partner != null);
            w.addProperty("connect_status_desc", partner != null ? "Terhubung" : "Belum terhubung");
            w.addProperty("action_status_desc", partner != null ? "Putuskan" : "Hubungkan");
            w.add("data", obj("partner_id", partner));
            out.add(w);
        }
        return out;
    }

    private Resp connect(StubServer.Req r, boolean connect) {
        String code = r.b("code");
        if (State.findBy(s.seedList("wearables"), "code", code) == null) throw new Fail(404, "Perangkat tidak dikenal");
        if (connect) {
            JsonObject dev = r.body.has("data_device") && r.body.get("data_device").isJsonObject() ? r.body.getAsJsonObject("data_device") : new JsonObject();
            String partner = str(dev, "provider_user_id");
            r.user.profile.addProperty("wearable_" + code, partner == null ? r.user.uid : partner);
        } else {
            r.user.profile.remove("wearable_" + code);
        }
        return record(obj("code", code, "connect_status", connect));
    }

    /** The readings of the user's Omron device: made from the connect id so that each user sees their own. */
    private JsonArray omronReadings(State.User user) {
        String id = str(user.profile, "omron_connect_id");
        if (id == null) throw new Fail(400, "Omron belum terhubung");
        int seed = Math.abs(id.hashCode());
        // Two groups, as WearableDetailController reads them: blood pressure (systolic, diastolic), then pulse.
        JsonArray values = new JsonArray();
        values.add(obj("name", "Sistolik", "uom", "mmHg", "value", String.valueOf(110 + seed % 20)));
        values.add(obj("name", "Diastolik", "uom", "mmHg", "value", String.valueOf(70 + seed % 12)));
        JsonArray pulse = new JsonArray();
        pulse.add(obj("name", "Denyut", "uom", "bpm", "value", String.valueOf(65 + seed % 15)));
        JsonObject bp = obj("name", "Tekanan Darah"), rate = obj("name", "Denyut Nadi");
        bp.add("data", values);
        rate.add("data", pulse);
        JsonArray data = new JsonArray();
        data.add(bp);
        data.add(rate);
        JsonObject item = obj("deviceModel", "HEM-7156T", "synced_at",
                LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        item.add("data", data);
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }

    private JsonObject omronHistory(State.User user) {
        JsonArray records = new JsonArray();
        for (JsonElement e : omronReadings(user)) {
            JsonObject reading = e.getAsJsonObject();
            JsonArray sync = new JsonArray();
            for (JsonElement g : reading.getAsJsonArray("data"))
                for (JsonElement v : g.getAsJsonObject().getAsJsonArray("data"))
                    sync.add(obj("name", str(v.getAsJsonObject(), "name"), "value", str(v.getAsJsonObject(), "value")));
            JsonObject d = obj("synced_at", str(reading, "synced_at"));
            d.add("data", sync);
            JsonArray ds = new JsonArray();
            ds.add(d);
            JsonObject rec = obj("name", "Tekanan Darah");
            rec.add("data", ds);
            records.add(rec);
        }
        JsonObject o = obj("preview_message", "Data terakhir dari Omron");
        o.add("records", records);
        return o;
    }

    private JsonObject omronProvision(State.User user) {
        JsonArray groups = omronReadings(user).get(0).getAsJsonObject().getAsJsonArray("data");
        JsonArray values = groups.get(0).getAsJsonObject().getAsJsonArray("data");
        JsonObject measure = new JsonObject();
        measure.add("sys", obj("value", str(values.get(0).getAsJsonObject(), "value"), "unit", "mmHg"));
        measure.add("dia", obj("value", str(values.get(1).getAsJsonObject(), "value"), "unit", "mmHg"));
        measure.add("pulse", obj("value", str(groups.get(1).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject(), "value"), "unit", "bpm"));
        JsonObject g = obj("device_model", "HEM-7156T", "measure_date", LocalDateTime.now().toLocalDate().toString(), "measure_time", LocalTime.now().withNano(0).toString());
        g.add("measure_list", measure);
        JsonArray group = new JsonArray();
        group.add(g);
        JsonObject rec = obj("group_id", "bp", "group_name", "Tekanan Darah");
        rec.add("group_data", group);
        JsonArray records = new JsonArray();
        records.add(rec);
        JsonObject o = new JsonObject();
        o.add("records", records);
        return o;
    }

    // ---- prescriptions ----

    private JsonObject prescription(StubServer.Req r, String key) {
        for (JsonElement e : s.seedList("prescriptions")) {
            JsonObject rx = e.getAsJsonObject();
            if (key.equals(str(rx, "sms_code")) || key.equals(str(rx, "id")) || key.equals(str(rx, "order_no"))) {
                if (!r.user.phone.equals(State.normalizePhone(str(rx, "owner_phone")))) throw new Fail(403, "Resep milik pengguna lain");
                long total = 0;
                JsonArray obat = new JsonArray();
                for (JsonElement m : rx.getAsJsonArray("obat")) {
                    JsonObject med = m.getAsJsonObject().deepCopy();
                    long line = med.get("price").getAsLong() * med.get("qty_uom").getAsLong();
                    med.addProperty("items_price", line);
                    med.addProperty("qty_ordered", med.get("qty_uom").getAsLong());
                    total += line;
                    obat.add(med);
                }
                JsonObject out = rx.deepCopy();
                out.add("obat", obat);
                out.add("racikan", new JsonArray());
                out.addProperty("total", total);
                out.addProperty("total_min", total);
                out.addProperty("total_max", total);
                out.addProperty("expired", java.time.LocalDate.parse(str(rx, "expired_date")).isBefore(java.time.LocalDate.now()));
                out.addProperty("status_redeem", rx.has("cancelled"));
                out.add("patient", obj("id", str(rx, "patient_id"), "name", r.user.fullName, "phone", "0" + r.user.phone));
                return out;
            }
        }
        throw new Fail(404, "Resep tidak ditemukan");
    }

    private Resp updateItems(StubServer.Req r) {
        prescription(r, r.p(1));
        JsonObject rx = null;
        for (JsonElement e : s.seedList("prescriptions")) if (r.p(1).equals(str(e.getAsJsonObject(), "id")) || r.p(1).equals(str(e.getAsJsonObject(), "sms_code"))) rx = e.getAsJsonObject();
        JsonArray out = new JsonArray();
        JsonArray items = r.body.has("items") ? r.body.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject med = State.findBy(rx.getAsJsonArray("obat"), "sku", str(it, "sku"));
            if (med == null) throw new Fail(400, "Obat " + str(it, "sku") + " tidak ada di resep");
            int qty = it.get("qty_uom").getAsInt();
            if (qty < 0 || qty > med.get("qty_max_order").getAsInt()) throw new Fail(400, "Jumlah " + str(med, "name") + " tidak sesuai resep");
            med.addProperty("qty_uom", it.get("qty_uom").getAsInt());
            out.add(obj("sku", str(it, "sku"), "qty_uom", it.get("qty_uom").getAsInt()));
        }
        return record(out);
    }

    private Resp pharmacy(StubServer.Req r) {
        JsonObject rx = prescription(r, r.p(1));
        JsonObject ph = State.findBy(s.seedList("pharmacies"), "code", str(rx, "apotek_code"));
        if (r.query.containsKey("check_operational_hour")) {
            LocalTime now = LocalTime.now();
            boolean open = now.isAfter(LocalTime.parse(str(ph, "open"))) && now.isBefore(LocalTime.parse(str(ph, "close")));
            return record(obj("is_operational_hour", open, "message", open ? "Apotek buka" : "Apotek buka pukul " + str(ph, "open")));
        }
        // The pharmacy takes the order: it becomes payable (payment/invoice, module prescription), the medicines' total
        // with the first courier's shipping until payment/set-shipment-method picks another.
        s.orders.computeIfAbsent(r.p(1), k -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : rx.getAsJsonArray("obat")) {
                JsonObject m = e.getAsJsonObject();
                items.add(obj("item_name", str(m, "name"), "uom", str(m, "uom"), "qty", m.get("qty_ordered").getAsLong(), "image", "",
                        "price_item", m.get("price").getAsLong(), "weight", "0"));
            }
            JsonObject o = obj("order_id", k, "module", "prescription", "user_uid", r.user.uid, "doctor_uid", str(rx.getAsJsonObject("doctor"), "id_doctor"),
                    "price", rx.get("total").getAsLong(), "status", "waiting_payment", "created_at", java.time.LocalDateTime.now().toString());
            o.add("item_prescription", items);
            return o;
        });
        return record(ph);
    }
}
