// Stand-in for the consultation service (v2.1 and v3): doctors, specialisations, schedules, chat and video-call orders, chat rooms and ratings.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.StubServer.*;

final class ConsultationRoutes {
    private final State s;
    private final Set<String> bookedSlots = ConcurrentHashMap.newKeySet();

    ConsultationRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String c = CONS;
        srv.route("GET", c + "doctors/?", false, this::doctors);
        srv.route("GET", c + "doctors/search-suggestions", false, this::suggestions);
        srv.route("GET", c + "doctors/filter|" + c + "video-call/filter", false, r -> record(filters()));
        srv.route("GET", c + "doctors/favorite", true, r -> page(favorites(r.user), r));
        srv.route("GET", c + "doctors/([^/]+)", false, r -> record(detail(doctor(r.p(1)), r.user)));
        srv.route("GET", c + "doctors/([^/]+)/info", false, r -> record(info(doctor(r.p(1)))));
        srv.route("GET", c + "doctors/([^/]+)/price", false, r -> record(price(doctor(r.p(1)))));
        srv.route("GET", c + "doctors/([^/]+)/availability", false, r -> record(availability(doctor(r.p(1)), r)));
        srv.route("GET", c + "doctors/([^/]+)/tab-calendar", false, r -> record(calendar(doctor(r.p(1)))));
        srv.route("GET", c + "doctors/([^/]+)/schedules", false, r -> record(schedules(doctor(r.p(1)), r.q("date", LocalDate.now().toString()), r.q("type", "chat"))));
        srv.route("GET", c + "doctors/([^/]+)/clinics", false, r -> {
            JsonArray a = new JsonArray();
            a.add(State.findBy(s.seedList("hospitals"), "uid", doctor(r.p(1)).get("hospital_uid").getAsString()));
            return record(a);
        });
        srv.route("GET", c + "doctors/([^/]+)/reviews", false, this::reviews);
        srv.route("POST", c + "doctors/([^/]+)/favorite", true, r -> setFavorite(r, true));
        srv.route("DELETE", c + "doctors/([^/]+)/favorite", true, r -> setFavorite(r, false));
        srv.route("POST", c + "doctors/([^/]+)/reviews/([^/]+)", true, r -> likeReview(r, true));
        srv.route("DELETE", c + "doctors/([^/]+)/reviews/([^/]+)", true, r -> likeReview(r, false));
        srv.route("GET", c + "hospitals/([^/]+)/categories", false, r -> record(s.seedList("hospital_categories")));
        srv.route("GET", c + "common/cancelation-reason", false, r -> record(s.seedList("cancel_reasons")));
        srv.route("POST", c + "chat/order", true, r -> record(newOrder(r.user, "chat", r.b("doctor_uid"), null)));
        srv.route("POST", c + "video-call/order", true, this::videoCallOrder);
        srv.route("GET", c + "video-call/?", true, r -> page(videoCalls(r.user), r));
        srv.route("POST", c + "video-call/([^/]+)/cancel", true, r -> {
            JsonObject o = userOrder(r, r.p(1));
            o.addProperty("status", "cancelled");
            o.addProperty("cancel_reason", r.b("reason"));
            return record(obj("trans_id", r.p(1), "status", "cancelled"));
        });
        srv.route("DELETE", c + "video-call/([^/]+)", true, r -> { s.orders.remove(userOrder(r, r.p(1)).get("order_id").getAsString()); return plain(null); });
        srv.route("POST", c + "video-call/([^/]+)/patient/join", true, r -> { userOrder(r, r.p(1)).addProperty("patient_joined", true); return plain(null); });
        srv.route("POST", c + "chat/waiting-status", true, this::waitingStatus);
        srv.route("DELETE", c + "chat/([^/]+)/post-cancel", true, r -> { userOrder(r, r.p(1)).addProperty("status", "cancelled"); return plain(null); });
        srv.route("POST", "(?:" + c + "|" + CONS3 + ")chat/([^/]+)/end", true, r -> { endRoom(r.user, room(r, r.p(1))); return plain(null); });
        srv.route("GET", c + "chat/rooms-unread", true, r -> {
            List<String> rooms = new ArrayList<>();
            for (JsonObject o : s.orders.values()) if (r.user.uid.equals(str(o, "user_uid")) && o.has("room_id")) rooms.add(str(o, "room_id"));
            return record(obj("total_unread", Realtime.chatUnread(r.user.uid, rooms)));
        });
        srv.route("GET", c + "instant-chats/schedules/active", false, r -> record(s.seedList("instant_chat_schedules")));
        srv.route("POST", c + "instant-chats/schedules/([^/]+)/order", true, r -> {
            if (State.findBy(s.seedList("instant_chat_schedules"), "id", r.p(1)) == null) throw new Fail(404, "Jadwal tidak ditemukan");
            JsonObject res = newOrder(r.user, "instant-chat", "d-1", null);
            instantState(r.user, s.orders.get(res.get("order_id").getAsString()), true, false);
            return record(res);
        });
        srv.route("PUT", c + "instant-chats/orders/([^/]+)/requeue", true, r -> {
            JsonObject o = userOrder(r, r.p(1));
            o.addProperty("status", "waiting_payment");
            instantState(r.user, o, true, false);
            return plain(null);
        });
        srv.route("DELETE", c + "instant-chats/orders/([^/]+)/cancel", true, r -> {
            userOrder(r, r.p(1)).addProperty("status", "cancelled");
            Realtime.write(Realtime.INSTANT_DB, "InstantChat/" + fbId(r.user), null);
            return plain(null);
        });
        srv.route("POST", "(?:" + c + "|" + USER + ")users/device", true, r -> { r.user.profile.addProperty("fcm_token", r.b("fcm_token")); return plain(null); });

        String v3 = CONS3;
        srv.route("POST", v3 + "users/authenticate", true, r -> {
            Realtime.chatUser(r.user.uid, r.user.fullName, r.user.avatar, "chat-" + r.user.uid);
            return record(obj("app_id", "stub-chat-app", "user_id", r.user.uid, "access_token", "chat-" + r.user.uid, "fbtoken", fbId(r.user)));
        });
        srv.route("GET", v3 + "chat/status", true, this::chatStatus);
        srv.route("POST", v3 + "users/share-wearable", true, r -> { room(r, r.b("room_id")).addProperty("shared_wearable", r.b("type")); return plain(null); });
        srv.route("POST", v3 + "chat/list", true, this::chatList);
        srv.route("GET", v3 + "chat/([^/]+)", true, r -> record(chatDetail(room(r, r.p(1)))));
        srv.route("GET", v3 + "chat/([^/]+)/unrated", true, r -> {
            JsonObject o = room(r, r.p(1));
            return record(obj("id", o.get("room_no").getAsLong(), "is_rating", o.has("rating"), "end_date", o.get("expired_at").getAsString()));
        });
        srv.route("POST", v3 + "chat/([^/]+)/rate", true, this::rate);
        srv.route("GET", v3 + "doctors/([^/]+)/rating-tag", false, r -> { doctor(r.p(1)); return record(s.seed.get("rating_tags")); });
    }

    // ---- doctors ----

    JsonObject doctor(String uid) {
        JsonObject d = State.findBy(s.seedList("doctors"), "uid", uid);
        if (d == null) d = State.findBy(s.seedList("doctors"), "slug", uid);
        if (d == null) throw new Fail(404, "Dokter tidak ditemukan");
        return d;
    }

    static String rupiah(long v) { return "Rp" + NumberFormat.getInstance(new Locale("id", "ID")).format(v); }

    private JsonObject summary(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"uid", "speciality", "gender", "final_price", "rating", "photo", "initial_price", "is_online", "display_name", "experiences", "slug", "photo_icon"})
            o.add(k, d.get(k));
        o.addProperty("price_wording", rupiah(d.get("final_price").getAsLong()));
        o.addProperty("initial_price_raw", rupiah(d.get("initial_price").getAsLong()));
        o.addProperty("final_price_raw", rupiah(d.get("final_price").getAsLong()));
        o.add("insurances", new JsonArray());
        return o;
    }

    /** The doctors that the search and the filter JSON (DoctorsSearchFilterQuery: {"speciality":[4],"gender":["male"],...}) ask for. */
    private Resp doctors(StubServer.Req r) {
        String search = r.q("search", r.q("keyword", "")).toLowerCase();
        JsonObject filter = JsonParser.parseString(r.q("filter", "{}")).getAsJsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seedList("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (!search.isEmpty() && !(d.get("display_name").getAsString() + " " + d.get("speciality").getAsString()).toLowerCase().contains(search)) continue;
            if (!chosen(filter, "speciality", d.get("specialist_id").getAsString()) || !chosen(filter, "gender", d.get("gender").getAsString())) continue;
            if (r.query.containsKey("is_online") && !r.q("is_online", "").equals(d.get("is_online").getAsString())) continue;
            out.add(summary(d));
        }
        return page(out, r);
    }

    /** Whether [value] is one of the filter's values under [key]; a key without values chooses every doctor. */
    private static boolean chosen(JsonObject filter, String key, String value) {
        JsonArray values = filter.has(key) && filter.get(key).isJsonArray() ? filter.getAsJsonArray(key) : new JsonArray();
        for (JsonElement v : values) if (v.getAsString().equals(value)) return true;
        return values.isEmpty();
    }

    private Resp suggestions(StubServer.Req r) {
        String q = r.q("search", "").toLowerCase();
        JsonArray docs = new JsonArray(), specs = new JsonArray();
        for (JsonElement e : s.seedList("doctors"))
            if (e.getAsJsonObject().get("display_name").getAsString().toLowerCase().contains(q)) docs.add(summary(e.getAsJsonObject()));
        for (JsonElement e : s.seedList("specialities")) {
            JsonObject sp = e.getAsJsonObject();
            if (sp.get("label").getAsString().toLowerCase().contains(q))
                specs.add(obj("uid", sp.get("value").getAsString(), "name", sp.get("label").getAsString(), "slug", sp.get("value").getAsString()));
        }
        JsonObject o = new JsonObject();
        o.add("doctors", docs);
        o.add("specialities", specs);
        return record(o);
    }

    /** The filter sets; nothing is chosen yet, so they carry no selected label or value (FilterAdapter shows their own label). */
    private JsonArray filters() {
        JsonArray a = new JsonArray();
        JsonObject spec = obj("label", "Spesialisasi", "key", "speciality");
        spec.add("data", s.seedList("specialities"));
        a.add(spec);
        JsonObject gender = obj("label", "Jenis Kelamin", "key", "gender");
        JsonArray g = new JsonArray();
        g.add(obj("value", "male", "label", "Laki-laki"));
        g.add(obj("value", "female", "label", "Perempuan"));
        gender.add("data", g);
        a.add(gender);
        return a;
    }

    private JsonObject detail(JsonObject d, State.User u) {
        JsonObject o = summary(d);
        for (String k : new String[]{"review", "specialist_id", "str_no", "profession", "medical_actions"}) o.add(k, d.get(k));
        o.addProperty("is_favorite", u != null && isFavorite(u, d.get("uid").getAsString()));
        JsonArray services = new JsonArray();
        services.add(obj("name", "chat", "label", "Chat"));
        services.add(obj("name", "videocall", "label", "Video Call"));
        o.add("services", services);
        o.addProperty("share_url", "https://www.health-portal.example/dokter/" + d.get("slug").getAsString());
        o.addProperty("share_content", "Konsultasi dengan " + d.get("display_name").getAsString());
        o.addProperty("share_image", "");
        return o;
    }

    private JsonObject info(JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("educations", d.get("educations"));
        JsonArray exp = new JsonArray();
        JsonObject h = State.findBy(s.seedList("hospitals"), "uid", d.get("hospital_uid").getAsString());
        exp.add(obj("praktek", h.get("hospital").getAsString(), "kota", "Jakarta", "bulan_tahun_mulai", "01-" + (2026 - d.get("experiences").getAsInt()), "bulan_tahun_selesai", "", "isNow", true));
        o.add("experiences", exp);
        o.add("treatment", d.get("treatment"));
        o.add("profile", d.get("profile"));
        return o;
    }

    private JsonObject price(JsonObject d) {
        long fin = d.get("final_price").getAsLong(), ini = d.get("initial_price").getAsLong();
        return obj("id", d.get("uid").getAsString(), "initial_price", ini, "final_price", fin, "price_wording", rupiah(fin),
                "initial_price_raw", rupiah(ini), "final_price_raw", rupiah(fin));
    }

    /** Whether the doctor can be ordered in the consultation type asked for: a chat while the doctor is online, a video call
     *  or a visit (janji-medis) in a free slot (schedule_uid on date), whose button makes the appointment. */
    private JsonObject availability(JsonObject d, StubServer.Req r) {
        if ("chat".equals(r.q("type", "chat"))) {
            boolean online = d.get("is_online").getAsInt() == 1;
            return obj("is_availability", online, "label_button", online ? "Chat Sekarang" : "Dokter Offline");
        }
        boolean free = false;
        for (JsonElement e : schedules(d, r.q("date", LocalDate.now().toString()), r.q("type", "")).get(0).getAsJsonObject().getAsJsonArray("schedules"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.q("schedule_uid", ""))) free = e.getAsJsonObject().get("is_active").getAsBoolean();
        return obj("is_availability", free, "label_button", "Buat Janji");
    }

    /** The next seven days with the number of free slots each. */
    private JsonArray calendar(JsonObject d) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            int free = 0;
            for (JsonElement slot : schedules(d, day.toString(), "chat").get(0).getAsJsonObject().getAsJsonArray("schedules"))
                if (slot.getAsJsonObject().get("is_active").getAsBoolean()) free++;
            a.add(obj("label", day.format(DateTimeFormatter.ofPattern("EEE, dd MMM", new Locale("id", "ID"))), "total", free, "date", day.toString()));
        }
        return a;
    }

    /** The slots of the doctor's day; a booked or past slot is inactive. A videocall's times are shown as they come
     *  (HH:mm), the other types' are HH:mm:ss. */
    private JsonArray schedules(JsonObject d, String date, String type) {
        JsonArray slots = new JsonArray();
        int id = 1;
        for (JsonElement e : s.seedList("schedule_slots")) {
            String start = e.getAsJsonArray().get(0).getAsString(), end = e.getAsJsonArray().get(1).getAsString();
            String key = d.get("uid").getAsString() + "|" + date + "|" + id;
            LocalDateTime startAt = LocalDateTime.parse(date + "T" + start);
            boolean free = !bookedSlots.contains(key) && startAt.isAfter(LocalDateTime.now());
            String secs = "videocall".equals(type) ? "" : ":00";
            slots.add(obj("id", id++, "time_start", start + secs, "time_end", end + secs, "start_date_raw", date + " " + start + ":00",
                    "end_date_raw", date + " " + end + ":00", "is_active", free));
        }
        JsonObject group = obj("key", "all", "label", "Jadwal " + date);
        group.add("schedules", slots);
        JsonArray a = new JsonArray();
        a.add(group);
        return a;
    }

    /** A doctor's ratings: the seed's and those of the consultations rated here. */
    private JsonArray ratings(String doctorUid) {
        doctor(doctorUid);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seedList("doctor_reviews")) if (doctorUid.equals(str(e.getAsJsonObject(), "doctor_uid"))) out.add(e);
        for (JsonObject room : s.orders.values())
            if (doctorUid.equals(str(room, "doctor_uid")) && room.has("rating")) out.add(room.get("rating"));
        return out;
    }

    /** A page of a doctor's reviews (those with the tag asked for), in the form GetConsultationDoctorsReviewsResponse reads. */
    private Resp reviews(StubServer.Req r) {
        JsonArray all = new JsonArray();
        String tag = r.q("tag", "");
        for (JsonElement e : ratings(r.p(1))) {
            JsonObject g = e.getAsJsonObject();
            if (!tag.isEmpty() && !g.get("tagging").toString().contains(tag)) continue;
            JsonObject item = obj("id", str(g, "uid"), "comment", str(g, "comment"), "end_date", str(g, "created_at"),
                    "like_count", g.get("like_counter").getAsInt(), "is_liked", g.get("like_by_me").getAsBoolean());
            item.add("visitor", obj("visitor_name", str(g, "display_name"), "photo_url", str(g, "avatar")));
            all.add(item);
        }
        int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("limit", 10));
        JsonObject res = new JsonObject();
        res.add("review", slice(all, page, limit));
        res.add("tag_liked", s.seed.getAsJsonObject("rating_tags").get("like"));
        Resp resp = record(res);
        resp.body.getAsJsonObject().add("pagination", pagination(all.size(), page, limit, res.getAsJsonArray("review").size()));
        return resp;
    }

    private Resp likeReview(StubServer.Req r, boolean like) {
        for (JsonElement e : ratings(r.p(1)))
            if (r.p(2).equals(str(e.getAsJsonObject(), "uid"))) {
                JsonObject rating = e.getAsJsonObject();
                int n = rating.get("like_counter").getAsInt() + (like ? 1 : -1);
                rating.addProperty("like_counter", Math.max(0, n));
                rating.addProperty("like_by_me", like);
                return plain(null);
            }
        throw new Fail(404, "Ulasan tidak ditemukan");
    }

    private boolean isFavorite(State.User u, String doctorUid) {
        for (JsonElement e : s.list(u, "favorite_doctors")) if (e.getAsString().equals(doctorUid)) return true;
        return false;
    }

    /** The user's favourite doctors, in the order they were added (FavoriteDoctor's fields). */
    private JsonArray favorites(State.User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(u, "favorite_doctors")) {
            JsonObject d = doctor(e.getAsString());
            long fin = d.get("final_price").getAsLong(), ini = d.get("initial_price").getAsLong();
            JsonObject o = obj("id_doctor", d.get("uid").getAsString(), "doctor_uid", d.get("uid").getAsString(), "display_name", d.get("display_name").getAsString(),
                    "speciality", d.get("speciality").getAsString(), "experience", d.get("experiences").getAsInt(), "rate", d.get("rating").getAsString(),
                    "is_online", d.get("is_online").getAsInt() == 1, "photo", d.get("photo").getAsString(), "type", "chat", "start_from", rupiah(fin),
                    "share_content", "Konsultasi dengan " + d.get("display_name").getAsString(), "share_image", "");
            o.add("price", obj("final_price", String.valueOf(fin), "normal", String.valueOf(ini), "discount", String.valueOf(ini - fin), "type", "chat"));
            out.add(o);
        }
        return out;
    }

    private Resp setFavorite(StubServer.Req r, boolean on) {
        String uid = doctor(r.p(1)).get("uid").getAsString();
        JsonArray a = s.list(r.user, "favorite_doctors");
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(uid)) a.remove(i);
        if (on) a.add(uid);
        return plain(null);
    }

    // ---- orders and chat rooms ----

    static String str(JsonObject o, String k) { return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString(); }

    /** A new unpaid order of the user (module chat, videocall, instant-chat); payment/invoice bills it. */
    JsonObject newOrder(State.User u, String module, String doctorUid, String schedule) {
        JsonObject d = doctor(doctorUid);
        String id = s.nextId("ORD-");
        JsonObject o = obj("order_id", id, "module", module, "user_uid", u.uid, "doctor_uid", d.get("uid").getAsString(),
                "price", d.get("final_price").getAsLong(), "status", "waiting_payment", "created_at", LocalDateTime.now().toString());
        if (schedule != null) o.addProperty("schedule", schedule);
        s.orders.put(id, o);
        return obj("order_id", id, "module", module);
    }

    /** The user's key in the realtime databases (users/authenticate hands it to the app as its fbtoken). */
    static String fbId(State.User u) { return "fb-" + u.uid; }

    /** The instant chat's state that the app's listeners read (InstantChat/{fbtoken}): queued, timed out, or taken by a doctor. */
    static void instantState(State.User u, JsonObject o, boolean inQueue, boolean cancelled) {
        JsonObject v = obj("id_trans", str(o, "order_id"), "id_room", o.has("room_id") ? str(o, "room_id") : "", "instant_waiting_queue", inQueue,
                "instant_is_cancel", cancelled, "is_ended", o.has("is_ended") && o.get("is_ended").getAsBoolean(), "ended_by", str(o, "ended_by"));
        Realtime.write(Realtime.INSTANT_DB, "InstantChat/" + fbId(u), v);
    }

    /** The order's consultation starts: its doctor and patient get a chat channel, whose URL is the room id. */
    static void openRoom(State s, State.User u, JsonObject o) {
        JsonObject d = State.findBy(s.seedList("doctors"), "uid", str(o, "doctor_uid"));
        String no = s.nextId("");
        Realtime.chatUser(u.uid, u.fullName, u.avatar, "chat-" + u.uid);
        Realtime.chatUser(str(d, "uid"), str(d, "display_name"), str(d, "photo"), null);
        String url = Realtime.chatChannel(java.util.List.of(u.uid, str(d, "uid")), "Konsultasi " + str(d, "display_name"),
                obj("consultation_id", str(o, "order_id")).toString(), "room-" + no);
        o.addProperty("room_no", Long.parseLong(no));
        o.addProperty("room_id", url);
        o.addProperty("expired_at", LocalDateTime.now().plusMinutes(30).toString());
        o.addProperty("is_ended", false);
        // A paid chat: its doctor takes it at once.
        if ("chat".equals(str(o, "module"))) premiumState(s, u, o);
    }

    /** A paid chat's state that the app's main screen listens to (PremiumChat/{fbtoken}): its room and doctor, and whether it ended. */
    static void premiumState(State s, State.User u, JsonObject o) {
        JsonObject d = State.findBy(s.seedList("doctors"), "uid", str(o, "doctor_uid"));
        JsonObject v = obj("id_trans", str(o, "order_id"), "id_room", str(o, "room_id"), "isCancel", false, "expired_date_raw", str(o, "expired_at"),
                "is_ended", o.get("is_ended").getAsBoolean());
        v.add("doctor", obj("display_name", str(d, "display_name"), "photo", str(d, "photo"), "speciality", str(d, "speciality"),
                "id_speciality", str(d, "specialist_id")));
        Realtime.write(Realtime.PREMIUM_DB, "PremiumChat/" + fbId(u), v);
    }

    /** The consultation ends: the channel is frozen, an instant chat's realtime record is removed (the app then forgets
     *  the order, and the next instant chat starts from its form) and a paid chat's record says that it ended (the main
     *  screen then no longer opens its room). */
    private void endRoom(State.User u, JsonObject o) {
        o.addProperty("is_ended", true);
        o.addProperty("ended_by", "patient");
        Realtime.chatFreeze(str(o, "room_id"));
        if ("instant-chat".equals(str(o, "module"))) Realtime.write(Realtime.INSTANT_DB, "InstantChat/" + fbId(u), null);
        if ("chat".equals(str(o, "module"))) premiumState(s, u, o);
    }

    /** A doctor takes the queued instant chat (/_stub/instant-chat/accept), or its waiting time runs out (.../timeout). */
    static void instantChatOutcome(State s, JsonObject o, boolean accepted) {
        State.User u = userOf(s, str(o, "user_uid"));
        if (accepted) openRoom(s, u, o);
        instantState(u, o, false, !accepted);
    }

    static State.User userOf(State s, String uid) {
        for (State.User x : s.usersByPhone.values()) if (x.uid.equals(uid)) return x;
        throw new Fail(404, "Pengguna tidak ditemukan");
    }

    private Resp videoCallOrder(StubServer.Req r) {
        JsonObject d = doctor(r.b("doctor_uid"));
        String date = r.b("book_date") == null ? LocalDate.now().toString() : r.b("book_date").substring(0, 10);
        String key = d.get("uid").getAsString() + "|" + date + "|" + r.b("schedule_uid");
        JsonObject slot = null;
        for (JsonElement e : schedules(d, date, "videocall").get(0).getAsJsonObject().getAsJsonArray("schedules"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.b("schedule_uid"))) slot = e.getAsJsonObject();
        if (slot == null || !slot.get("is_active").getAsBoolean()) throw new Fail(400, "Jadwal sudah tidak tersedia");
        bookedSlots.add(key);
        JsonObject res = newOrder(r.user, "videocall", d.get("uid").getAsString(), slot.get("start_date_raw").getAsString());
        JsonObject o = s.orders.get(res.get("order_id").getAsString());
        o.addProperty("hospital_uid", r.b("hospital_uid"));
        o.addProperty("end_date_raw", slot.get("end_date_raw").getAsString());
        o.addProperty("slot_key", key);
        return record(res);
    }

    private JsonObject userOrder(StubServer.Req r, String id) {
        JsonObject o = s.orders.get(id);
        if (o == null) for (JsonObject x : s.orders.values()) if (id.equals(str(x, "invoice")) || id.equals(str(x, "room_id"))) o = x;
        if (o == null || !r.user.uid.equals(str(o, "user_uid"))) throw new Fail(404, "Transaksi tidak ditemukan");
        return o;
    }

    private JsonObject room(StubServer.Req r, String roomId) {
        JsonObject o = userOrder(r, String.valueOf(roomId));
        if (!o.has("room_id")) throw new Fail(400, "Chat belum dimulai");
        return o;
    }

    private JsonArray videoCalls(State.User u) {
        JsonArray a = new JsonArray();
        for (JsonObject o : s.orders.values()) {
            if (!u.uid.equals(str(o, "user_uid")) || !"videocall".equals(str(o, "module"))) continue;
            JsonObject d = doctor(str(o, "doctor_uid"));
            JsonObject v = obj("trans_id", str(o, "order_id"), "trans_date", str(o, "created_at"), "trans_status", str(o, "status"),
                    "module", "videocall", "module_code", "VC", "start_date_raw", str(o, "schedule"), "end_date_raw", str(o, "end_date_raw"),
                    "start_date", str(o, "schedule"), "end_date", str(o, "end_date_raw"), "status", str(o, "status"),
                    "status_label", statusLabel(str(o, "status")), "room", str(o, "order_id"), "payment_method", str(o, "payment_method"));
            v.add("doctor", summary(d));
            a.add(v);
        }
        return a;
    }

    static String statusLabel(String status) {
        return switch (String.valueOf(status)) {
            case "waiting_payment" -> "Menunggu Pembayaran";
            case "paid" -> "Dibayar";
            case "cancelled" -> "Dibatalkan";
            default -> status;
        };
    }

    private Resp waitingStatus(StubServer.Req r) {
        JsonObject o = userOrder(r, r.b("trans_id"));
        JsonObject res = new JsonObject();
        if (o.has("room_id")) res.add("chat", obj("room_id", str(o, "room_id")));
        String exp = LocalDateTime.parse(str(o, "created_at")).plusMinutes(15).toString();
        res.add("queue", obj("trans_id", str(o, "order_id"), "expired_at", exp, "expired_date", exp, "expired_date_raw", exp));
        JsonObject doc = detail(doctor(str(o, "doctor_uid")), r.user);
        doc.addProperty("specialist_uid", str(doc, "specialist_id"));
        res.add("doctor", doc);
        return record(res);
    }

    private Resp chatStatus(StubServer.Req r) {
        JsonArray chat = new JsonArray(), queue = new JsonArray();
        for (JsonObject o : s.orders.values()) {
            if (!r.user.uid.equals(str(o, "user_uid")) || !String.valueOf(str(o, "module")).contains("chat")) continue;
            if (o.has("room_id") && !o.get("is_ended").getAsBoolean()) chat.add(obj("room_id", str(o, "room_id"), "trans_id", str(o, "order_id")));
            else if ("waiting_payment".equals(str(o, "status"))) queue.add(obj("trans_id", str(o, "order_id")));
        }
        JsonObject res = new JsonObject();
        res.add("chat", chat);
        res.add("queue", queue);
        return record(res);
    }

    private Resp chatList(StubServer.Req r) {
        JsonArray ids = r.body.has("room_id") ? r.body.getAsJsonArray("room_id") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonObject o : s.orders.values()) {
                if (!id.getAsString().equals(str(o, "room_id")) || !r.user.uid.equals(str(o, "user_uid"))) continue;
                out.add(obj("room_id", o.get("room_no").getAsLong(), "is_prescription", false, "is_active", !o.get("is_ended").getAsBoolean(),
                        "is_doctor_online", doctor(str(o, "doctor_uid")).get("is_online").getAsInt() == 1, "trans_id", str(o, "order_id"),
                        "trans_date", str(o, "created_at"), "trans_status", str(o, "status"), "payment_method", str(o, "payment_method"),
                        "share_content", "", "share_url", "", "share_image", ""));
            }
        }
        return record(out);
    }

    private JsonObject chatDetail(JsonObject o) {
        JsonObject d = doctor(str(o, "doctor_uid"));
        JsonObject res = obj("uid", str(o, "order_id"), "room_id", str(o, "room_id"), "expired_at", str(o, "expired_at"),
                "expired_date", str(o, "expired_at"), "expired_date_raw", str(o, "expired_at"), "is_ended", o.get("is_ended").getAsBoolean());
        res.add("doctor", obj("uid", d.get("uid").getAsString(), "slug", d.get("slug").getAsString(), "name", d.get("display_name").getAsString(),
                "is_online", d.get("is_online").getAsInt() == 1, "photo", d.get("photo").getAsString()));
        res.add("prescription", new JsonArray());
        res.add("transaction", obj("trans_id", str(o, "order_id"), "trans_date", str(o, "created_at"), "trans_status", str(o, "status"),
                "payment_method", str(o, "payment_method")));
        return res;
    }

    private Resp rate(StubServer.Req r) {
        JsonObject o = room(r, r.p(1));
        if (o.has("rating")) throw new Fail(400, "Chat sudah dinilai");
        JsonObject rating = obj("id", s.nextId("RV-"), "uid", s.nextId("RV-"), "display_name", r.user.fullName, "avatar", r.user.avatar,
                "comment", r.b("review"), "value", r.body.has("is_like") && r.body.get("is_like").getAsBoolean() ? "like" : "dislike",
                "created_at", LocalDateTime.now().toString(), "like_counter", 0, "like_by_me", false, "user_id", r.user.uid);
        rating.add("tagging", r.body.has("tagging") ? r.body.get("tagging") : new JsonArray());
        o.add("rating", rating);
        return plain(null);
    }
}
