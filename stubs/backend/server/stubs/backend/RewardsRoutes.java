// Stand-in for the promotion service and user-svc's membership endpoints: vouchers, point exchange, points history, membership levels.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

/**
 * Answers voucher, point-exchange and membership requests from the seed tables and from each
 * user's owned vouchers and point history. A redeem takes the voucher's points from the balance
 * and records the change in that day's history group.
 */
final class RewardsRoutes {
    private final State s;

    RewardsRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String p = PROMO;
        srv.route("GET", p + "public/api/voucher/([^/]+)|" + p + "api/voucher/tukar-poin/([^/]+)", false, r -> {
            String id = r.p(1) != null ? r.p(1) : r.p(2);
            // The id is a voucher code's id: a voucher's own (its id) or one the user owns.
            JsonObject owned = r.user == null ? null : State.findBy(s.list(r.user, "vouchers"), "id", id);
            JsonObject v = State.findBy(s.seedList("vouchers"), "id", owned == null ? id : str(owned, "voucher_id"));
            if (v == null) throw new Fail(404, "Voucher tidak ditemukan");
            return plain(detail(v, r.user, owned));
        });
        // The promo list's tabs ask by kind: "internal" (the app's own promos) or "partner"; "all" (and the payment's "mobile") lists both.
        srv.route("GET", p + "api/voucher/public|" + p + "public/api/vouchers", false, r -> plainPage(vouchers("promo", r.q("kind", "all"), r.user), r));
        srv.route("GET", p + "api/voucher/tukar-poin", true, r -> plainPage(vouchers("tukar-poin", "all", r.user), r));
        srv.route("POST", p + "api/voucher/tukar-poin", true, this::redeem);
        srv.route("GET", p + "api/voucher/list", true, r -> plainPage(owned(r.user, null), r));
        // My vouchers by state, flat: the app's ListVoucher{Active,Used,Expired}Response.
        srv.route("GET", p + "api/voucher/list_detail", true, r -> plainPage(owned(r.user, "active"), r));
        srv.route("GET", p + "api/voucher/list_detail/used", true, r -> plainPage(owned(r.user, "used"), r));
        srv.route("GET", p + "api/voucher/list_detail/expired", true, r -> plainPage(owned(r.user, "expired"), r));
        srv.route("POST", p + "api/voucher/partner/([^/]+)/use", true, r -> plain(new com.google.gson.JsonPrimitive(setUsed(r, true))));
        srv.route("POST", p + "api/voucher/partner/([^/]+)/reverse", true, r -> plain(new com.google.gson.JsonPrimitive(setUsed(r, false))));
        // Banners of the home page: the public promo vouchers.
        srv.route("GET", p + "public/api/promo-homepage", false, r -> plain(s.seed.get("banners")));

        String u = USER;
        srv.route("GET", u + "users/membership-point", true, r -> record(point(r.user)));
        srv.route("GET", u + "users/list-membership", true, r -> record(badges(r.user)));
        srv.route("GET", u + "users/membership-source", true, r -> record(s.seedList("membership_sources")));
        srv.route("GET", u + "users/membership-history-point", true, r -> {
            JsonArray all = new JsonArray();
            String source = r.q("source", ""), from = r.q("date_from", ""), to = r.q("date_to", "");
            for (JsonElement e : s.list(r.user, "point_history")) {
                JsonObject day = e.getAsJsonObject().deepCopy();
                if (!from.isEmpty() && (str(day, "created_at").compareTo(from) < 0 || str(day, "created_at").compareTo(to) > 0)) continue;
                JsonArray items = new JsonArray();
                for (JsonElement i : day.getAsJsonArray("item")) if (source.isEmpty() || source.equals(str(i.getAsJsonObject(), "source"))) items.add(i);
                day.add("item", items);
                if (!items.isEmpty()) all.add(day);
            }
            Resp resp = plainPage(all, r);
            JsonObject data = new JsonObject();
            data.add("records", resp.body.getAsJsonObject().get("data"));
            resp.body.getAsJsonObject().add("data", data);
            return resp;
        });
    }

    /** static-info "membership": the benefits of each level and the ways to earn points, from the level and point-source tables. */
    static JsonObject membershipContent(State s) {
        JsonObject text = s.seed.getAsJsonObject("static_info").getAsJsonObject("membership");
        JsonArray benefits = new JsonArray();
        for (JsonElement e : s.seedList("membership_levels")) {
            JsonObject l = e.getAsJsonObject();
            benefits.add(obj("type", str(l, "level_code"), "icon", str(l, "icon"), "background", str(l, "card_icon"),
                    "title", str(l, "title"), "description", str(l, "description"), "tota_text", pointRange(l)));
        }
        JsonArray ways = new JsonArray();
        for (JsonElement e : s.seedList("membership_sources")) {
            JsonObject m = e.getAsJsonObject();
            ways.add(obj("type", str(m, "code"), "title", str(m, "label"), "description", str(m, "description")));
        }
        JsonObject body = obj("title", str(text, "title"));
        body.add("keuntungan", benefits);
        body.add("cara_mendapatkan_poin", ways);
        JsonObject res = new JsonObject();
        res.add("body", body);
        return res;
    }

    /** static-info "membership-point-info": what membership is (p1), and each level with its point range and benefits (p2, poin_level). */
    static JsonObject membershipPointInfo(State s) {
        JsonObject info = s.seed.getAsJsonObject("static_info");
        JsonObject membership = info.getAsJsonObject("membership"), point = info.getAsJsonObject("point");
        JsonArray levels = new JsonArray();
        for (JsonElement e : s.seedList("membership_levels")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject x = obj("title", str(l, "title"), "title_info", pointRange(l), "image_level", str(l, "card_icon"));
            JsonArray benefit = new JsonArray();
            benefit.add(str(l, "description"));
            x.add("benefit", benefit);
            x.add("benefit_image", new JsonArray());
            JsonArray detail = new JsonArray();
            detail.add(obj("title", str(l, "title"), "description", str(l, "description"), "image", str(l, "icon")));
            x.add("detail_image", detail);
            levels.add(x);
        }
        JsonObject p2 = obj("title", str(point, "title"), "description", str(point, "content"));
        p2.add("poin_level", levels.deepCopy());
        JsonObject body = obj("head_title", str(membership, "title"), "title", str(membership, "title"));
        body.add("p1", obj("title", str(membership, "title"), "description", str(membership, "content")));
        body.add("p2", p2);
        body.add("poin_level", levels);
        JsonObject res = new JsonObject();
        res.add("body", body);
        return res;
    }

    private static String pointRange(JsonObject l) {
        return l.get("min_point").getAsLong() + " - " + l.get("max_point").getAsLong() + " poin";
    }

    static JsonObject level(State s, long points) {
        JsonObject current = null;
        for (JsonElement e : s.seedList("membership_levels"))
            if (points >= e.getAsJsonObject().get("min_point").getAsLong()) current = e.getAsJsonObject();
        return current;
    }

    private JsonObject point(State.User user) {
        JsonObject l = level(s, user.points);
        String end = LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString();
        return obj("point", user.points, "level", str(l, "level_code"), "level_name", str(l, "title"), "title", str(l, "title"),
                "subtitle", user.points + " poin", "icon", str(l, "icon"), "card_icon", str(l, "card_icon"), "grace_periode", end, "end_date", end);
    }

    private JsonObject badges(State.User user) {
        JsonObject l = level(s, user.points);
        JsonArray list = new JsonArray();
        int max = 0;
        for (JsonElement e : s.seedList("membership_levels")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            long diff = Math.max(0, x.get("min_point").getAsLong() - user.points);
            x.addProperty("diff_point", String.valueOf(diff));
            x.addProperty("grace_periode", "");
            max = Math.max(max, x.get("max_point").getAsInt());
            list.add(x);
        }
        JsonObject res = new JsonObject();
        res.add("list_membership", list);
        res.addProperty("max_point", max);
        JsonObject next = null;
        for (JsonElement e : list) if (e.getAsJsonObject().get("min_point").getAsLong() > user.points && next == null) next = e.getAsJsonObject();
        String end = LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString();
        res.add("user_membership", obj("current_level", str(l, "level_code"), "current_point", user.points,
                "current_diff_point", next == null ? 0 : next.get("min_point").getAsLong() - user.points,
                "total_progress", (int) Math.min(100, user.points * 100 / Math.max(1, max)), "grace_periode_date", end, "end_date", end));
        return res;
    }

    private JsonObject detail(JsonObject v, State.User user, JsonObject owned) {
        JsonObject d = v.deepCopy();
        d.remove("code");
        JsonArray terms = new JsonArray();
        for (JsonElement t : v.getAsJsonArray("terms")) terms.add(obj("description", t.getAsString()));
        d.add("terms", terms);
        d.addProperty("current_point", user == null ? 0 : user.points);
        // The detail's states: available-internal/-partner before a redeem; internal/partner, their -used, or expired after.
        String kind = v.get("is_partner").getAsBoolean() ? "partner" : "internal", st = owned == null ? null : status(v, owned);
        d.addProperty("status", st == null ? "available-" + kind : "expired".equals(st) ? st : "used".equals(st) ? kind + "-used" : kind);
        d.addProperty("used_date", owned == null ? "" : String.valueOf(str(owned, "used_date")));
        d.addProperty("url", str(v, "external_link"));
        // A points voucher's code shows once it is the user's own.
        JsonArray codes = new JsonArray();
        codes.add(obj("id", owned == null ? str(v, "id") : str(owned, "id"), "code", owned != null ? str(owned, "code") : "promo".equals(str(v, "voucher_category")) ? str(v, "code") : null,
                "is_active", true, "voucher_id", str(v, "id"), "quota", 1, "remaining_quota", 1));
        d.add("voucher_codes", codes);
        return d;
    }

    private JsonArray vouchers(String category, String kind, State.User user) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seedList("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            boolean partner = v.get("is_partner").getAsBoolean();
            if (!category.equals(str(v, "voucher_category")) || "internal".equals(kind) && partner || "partner".equals(kind) && !partner) continue;
            a.add(detail(v, user, null));
        }
        return a;
    }

    /** Exchange points for a voucher: the voucher's min_poin leaves the balance and the user owns a code of it. */
    private Resp redeem(StubServer.Req r) {
        String id = r.b("voucher_code_id");
        JsonObject v = State.findBy(s.seedList("vouchers"), "id", id);
        if (v == null || !"tukar-poin".equals(str(v, "voucher_category"))) throw new Fail(404, "Voucher tidak ditemukan");
        long cost = v.get("min_poin").getAsLong();
        if (r.user.points < cost) throw new Fail(400, "Poin tidak cukup");
        r.user.points -= cost;
        JsonObject owned = obj("id", s.nextId("VC-"), "voucher_id", id, "code", str(v, "code") + "-" + Math.floorMod(r.user.uid.hashCode(), 1000),
                "status", "active", "created_at", now(), "is_active", true, "quota", 1, "remaining_quota", 1);
        s.list(r.user, "vouchers").add(owned);
        pointHistory(s, r.user, "redeem", str(v, "name"), -cost);
        return plain(obj("status", "success"));
    }

    /** One line of the user's points history, in today's group (the history lists a group a day). */
    static void pointHistory(State s, State.User u, String source, String description, long point) {
        String today = LocalDate.now().toString();
        JsonObject day = State.findBy(s.list(u, "point_history"), "created_at", today);
        if (day == null) {
            day = obj("created_at", today);
            day.add("item", new JsonArray());
            s.list(u, "point_history").add(day);
        }
        JsonArray items = day.getAsJsonArray("item");
        items.add(obj("id", items.size() + 1, "activity", str(State.findBy(s.seedList("membership_sources"), "code", source), "label"),
                "description", description, "point", point, "point_info", point + " poin", "source", source, "created_at", now()));
    }

    /** Now in the form the app parses its dates in (yyyy-MM-dd'T'HH:mm:ss'Z'). */
    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String status(JsonObject v, JsonObject owned) {
        return Instant.parse(str(v, "end_date")).isBefore(Instant.now()) ? "expired" : str(owned, "status");
    }

    private JsonArray owned(State.User user, String status) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.list(user, "vouchers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject v = State.findBy(s.seedList("vouchers"), "id", str(o, "voucher_id"));
            String st = status(v, o);
            if (status != null && !status.equals(st)) continue;
            if (status != null) {
                a.add(obj("voucher_code_id", str(o, "id"), "voucher_code", str(o, "code"), "voucher_id", str(v, "id"), "voucher_name", str(v, "name"),
                        "description", str(v, "description"), "banner_image", str(v, "banner_image"), "start_date", str(v, "start_date"),
                        "end_date", str(v, "end_date"), "is_partner", v.get("is_partner").getAsBoolean(), "modules", str(v, "modules"), "flag", st));
                continue;
            }
            JsonObject item = o.deepCopy();
            item.addProperty("status", st);
            item.addProperty("is_active", "active".equals(st));
            item.add("voucher", detail(v, user, o));
            a.add(item);
        }
        return a;
    }

    private String setUsed(StubServer.Req r, boolean used) {
        JsonObject o = State.findBy(s.list(r.user, "vouchers"), "id", r.p(1));
        if (o == null) throw new Fail(404, "Voucher tidak ditemukan");
        if (used && !"active".equals(str(o, "status"))) throw new Fail(400, "Voucher sudah dipakai");
        o.addProperty("status", used ? "used" : "active");
        o.addProperty("used_date", used ? now() : "");
        return used ? "used" : "active";
    }

    /** A voucher code the user may apply: a public promo's code or an active code the user owns. */
    static JsonObject voucherByCode(State s, State.User user, String code) {
        for (JsonElement e : s.seedList("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if ("promo".equals(str(v, "voucher_category")) && code.equalsIgnoreCase(str(v, "code"))) return v;
        }
        JsonObject o = State.findBy(s.list(user, "vouchers"), "code", code);
        if (o != null && "active".equals(str(o, "status"))) return State.findBy(s.seedList("vouchers"), "id", str(o, "voucher_id"));
        return null;
    }
}
