// Stand-in for the medical-appointment service (v2/jm): facilities, services, doctors, schedules, appointments.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

/**
 * Serves the medical routes under the JM prefix by building JSON from the seed lists in the shared
 * State, with 404 or 400 Fail errors when a facility, service, doctor or schedule does not match.
 * A schedule day is rebuilt on each request as hourly sessions in three groups, each with 5 places
 * less the entries in the in-memory booked set that begin with that session's uid and a hash. A
 * booking rebuilds that day to check that the session is still active, then records a booked entry
 * and stores a waiting_payment order in State.orders. A later PUT copies the request body onto
 * that order as its patient, but only for the user who owns the order. The static documents method
 * separately turns the same seed lists into records for the named search collections.
 */
final class MedicalRoutes {
    private final State s;
    private final Set<String> booked = ConcurrentHashMap.newKeySet();

    MedicalRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String j = JM;
        srv.route("GET", j + "medical-facilities", false, r -> page(facilities(r), r));
        srv.route("GET", j + "medical-facilities-filter|" + j + "medical-facility-services-filter|" + j + "doctors-filter", false, r -> record(filters()));
        srv.route("GET", j + "medical-facilities/([^/]+)/(?:services|doctors)-filter", false, r -> { facility(r.p(1)); return record(filters()); });
        srv.route("GET", j + "medical-facilities/([^/]+)", false, r -> record(facilityDetail(facility(r.p(1)))));
        srv.route("GET", j + "medical-facilities/([^/]+)/services", false, r -> page(services(r.p(1), r.q("search", r.q("keyword", ""))), r));
        srv.route("GET", j + "medical-facilities/([^/]+)/services/([^/]+)", false, r -> record(serviceDetail(service(r.p(1), r.p(2)))));
        srv.route("GET", j + "medical-facilities/([^/]+)/doctors", false, r -> page(doctors(r.p(1)), r));
        srv.route("GET", j + "medical-facilities/([^/]+)/doctors/([^/]+)", false, r -> record(doctorDetail(doctor(r.p(1), r.p(2)))));
        srv.route("GET", j + "medical-facilities/([^/]+)/doctors/([^/]+)/schedules", false, r -> {
            doctor(r.p(1), r.p(2));
            return record(schedules(r.p(1) + "|" + r.p(2), r.q("date", null)));
        });
        srv.route("GET", j + "medical-facilities/([^/]+)/services/([^/]+)/schedules", false, r -> {
            service(r.p(1), r.p(2));
            return record(schedules(r.p(1) + "|" + r.p(2), r.q("date", null)));
        });
        srv.route("GET", j + "medical-facility-types/key-value-map", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : s.seedList("medical_facility_types"))
                a.add(obj("value", str(e.getAsJsonObject(), "key"), "label", str(e.getAsJsonObject(), "value")));
            return record(a);
        });
        srv.route("GET", j + "medical-facility-services", false, r -> page(services(null, r.q("search", r.q("keyword", ""))), r));
        srv.route("GET", j + "medical-facility-services-home", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : s.seedList("medical_services"))
                a.add(obj("uid", str(e.getAsJsonObject(), "uid"), "name", str(e.getAsJsonObject(), "name"), "photo", str(e.getAsJsonObject(), "image")));
            return page(a, r);
        });
        srv.route("GET", j + "search", false, r -> record(searchAll(r.q("search", ""))));
        srv.route("GET", j + "search-services", false, r -> page(services(null, r.q("search", r.q("keyword", ""))), r));
        srv.route("GET", j + "doctors", false, r -> page(doctors(null), r));
        srv.route("POST", j + "appointment-(services|doctors|face-to-face)", true, this::book);
        srv.route("PUT", j + "appointment-(services|doctors|face-to-face)/([^/]+)", true, this::updateAppointment);
        srv.route("POST", j + "upload-images", true, r -> record(obj("file_name", "upload-" + s.nextId("") + ".jpg")));
    }

    // ---- facilities, services, doctors ----

    private JsonObject facility(String uid) {
        JsonObject f = State.findBy(s.seedList("medical_facilities"), "uid", uid);
        if (f == null) throw new Fail(404, "Faskes tidak ditemukan");
        return f;
    }

    private JsonArray facilities(StubServer.Req r) {
        String q = r.q("search", r.q("keyword", "")).toLowerCase();
        String type = r.q("type", "");
        String lat = r.q("latitude", null), lng = r.q("longitude", null);
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seedList("medical_facilities")) {
            JsonObject f = e.getAsJsonObject();
            if (!q.isEmpty() && !str(f, "name").toLowerCase().contains(q)) continue;
            if (!type.isEmpty() && !type.contains(str(f, "type"))) continue;
            a.add(reviewed(obj("uid", str(f, "uid"), "name", str(f, "name"), "city", str(f, "city"), "photo", str(f, "image"), "type_detail", str(f, "type"),
                    "distance", lat == null || lng == null ? null : distance(f, Double.parseDouble(lat), Double.parseDouble(lng))), str(f, "uid")));
        }
        return a;
    }

    /** The distance from the given place to the facility, as the list shows it: "3.4 km". */
    private static String distance(JsonObject f, double lat, double lng) {
        double metres = metres(lat, lng, f.get("latitude").getAsDouble(), f.get("longitude").getAsDouble());
        return new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(metres / 1000) + " km";
    }

    /** Great-circle (haversine) distance in metres between two places. */
    static double metres(double lat, double lng, double toLat, double toLng) {
        double dLat = Math.toRadians(toLat - lat), dLng = Math.toRadians(toLng - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(toLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** A facility's reviews are those of its services: their count, and their stars the mean of the numeric ratings (none, no stars). */
    private JsonObject reviewed(JsonObject o, String facilityUid) {
        int count = 0, rated = 0;
        double sum = 0;
        for (JsonElement e : s.seedList("medical_services")) {
            if (!facilityUid.equals(str(e.getAsJsonObject(), "facility_uid"))) continue;
            for (JsonElement rv : s.serviceReviews.getOrDefault(str(e.getAsJsonObject(), "uid"), new JsonArray())) {
                count++;
                String v = str(rv.getAsJsonObject(), "value");
                if (v != null && v.matches("\\d+(\\.\\d+)?")) { sum += Double.parseDouble(v); rated++; }
            }
        }
        o.addProperty("reviews", String.valueOf(count));
        if (rated > 0) o.addProperty("rating_stars", sum / rated);
        return o;
    }

    private JsonObject facilityDetail(JsonObject f) {
        JsonObject d = obj("uid", str(f, "uid"), "name", str(f, "name"), "address", str(f, "address"), "city", str(f, "city"), "phone", str(f, "phone"),
                "photo", str(f, "image"), "type", str(f, "type"), "type_detail", str(f, "type"), "latitude", f.get("latitude").getAsDouble(),
                "longitude", f.get("longitude").getAsDouble(), "slug", str(f, "uid"),
                "has_doctors", !doctors(str(f, "uid")).isEmpty(), "has_services", !services(str(f, "uid"), "").isEmpty(),
                "share_url", "https://www.health-portal.example/faskes/" + str(f, "uid"), "share_content", str(f, "name"), "share_image", "");
        reviewed(d, str(f, "uid"));
        d.add("facilities", new JsonArray());
        JsonArray ops = new JsonArray();
        for (DayOfWeek day : DayOfWeek.values()) {
            JsonArray sessions = new JsonArray();
            sessions.add("08:00 - 20:00");
            JsonObject o = obj("day", day.getDisplayName(TextStyle.FULL, new Locale("id", "ID")), "is_open", day != DayOfWeek.SUNDAY, "status", day != DayOfWeek.SUNDAY ? "Buka" : "Tutup");
            o.add("sessions", sessions);
            ops.add(o);
        }
        d.add("operationals", ops);
        return d;
    }

    private JsonArray services(String facilityUid, String query) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seedList("medical_services")) {
            JsonObject sv = e.getAsJsonObject();
            if (facilityUid != null && !facilityUid.equals(str(sv, "facility_uid"))) continue;
            if (!query.isEmpty() && !str(sv, "name").toLowerCase().contains(query.toLowerCase())) continue;
            JsonObject f = facility(str(sv, "facility_uid"));
            a.add(obj("uid", str(sv, "uid"), "name", str(sv, "name"), "photo", str(sv, "image"), "price", sv.get("price").getAsInt(),
                    "special_price", sv.get("price").getAsInt(), "category_name", str(sv, "category"), "rating_stars", 4.8, "reviews", "0",
                    "medical_facility_uid", str(f, "uid"), "medical_facility_name", str(f, "name"), "medical_facility_city", str(f, "city"),
                    "medical_facility_distance", "2 km"));
        }
        return a;
    }

    private JsonObject service(String facilityUid, String uid) {
        JsonObject sv = State.findBy(s.seedList("medical_services"), "uid", uid);
        if (sv == null || !facilityUid.equals(str(sv, "facility_uid"))) throw new Fail(404, "Layanan tidak ditemukan");
        return sv;
    }

    private JsonObject serviceDetail(JsonObject sv) {
        JsonObject f = facility(str(sv, "facility_uid"));
        return obj("uid", str(sv, "uid"), "name", str(sv, "name"), "info", str(sv, "description"), "photo", str(sv, "image"),
                "price", sv.get("price").getAsInt(), "special_price", sv.get("price").getAsInt(), "category_name", str(sv, "category"),
                "medical_facility_uid", str(f, "uid"), "medical_facility_name", str(f, "name"), "medical_facility_address", str(f, "address"),
                "medical_facility_city", str(f, "city"), "share_url", "https://www.health-portal.example/layanan/" + str(sv, "uid"), "share_content", str(sv, "name"));
    }

    private JsonArray doctors(String facilityUid) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seedList("facility_doctors")) {
            JsonObject fd = e.getAsJsonObject();
            if (facilityUid != null && !facilityUid.equals(str(fd, "facility_uid"))) continue;
            JsonObject d = State.findBy(s.seedList("doctors"), "uid", str(fd, "uid"));
            a.add(obj("uid", str(fd, "uid"), "name", str(fd, "name"), "display_name", str(fd, "name"), "title", str(d, "profession"), "photo", str(fd, "image"),
                    "speciality_uid", str(d, "specialist_id"), "speciality_name", str(fd, "speciality"), "years_of_experiences", d.get("experiences").getAsInt(),
                    "price", fd.get("price").getAsInt(), "special_price", fd.get("price").getAsInt(), "rating_likes", d.get("rating").getAsInt(),
                    "medical_facility_uid", str(fd, "facility_uid")));
        }
        return a;
    }

    private JsonObject doctor(String facilityUid, String uid) {
        for (JsonElement e : doctors(facilityUid)) if (uid.equals(str(e.getAsJsonObject(), "uid"))) return e.getAsJsonObject();
        throw new Fail(404, "Dokter tidak praktik di faskes ini");
    }

    private JsonObject doctorDetail(JsonObject fd) {
        JsonObject d = State.findBy(s.seedList("doctors"), "uid", str(fd, "uid"));
        JsonObject f = facility(str(fd, "medical_facility_uid"));
        JsonObject o = fd.deepCopy();
        o.addProperty("medical_facility_name", str(f, "name"));
        o.addProperty("profile", str(d, "profile"));
        o.addProperty("str_no", str(d, "str_no"));
        o.addProperty("sip_no", "SIP-" + str(d, "uid"));
        o.add("educations", d.get("educations"));
        o.add("experiences", new JsonArray());
        o.add("medical_actions", d.get("medical_actions"));
        o.addProperty("share_url", "https://www.health-portal.example/dokter/" + str(d, "slug"));
        return o;
    }

    /** A day's sessions in the app's three groups (morning, afternoon, night), each with a quota of 5 that booked
     *  places lower; the given date, or without one the next three days. */
    private JsonArray schedules(String owner, String date) {
        JsonArray days = new JsonArray();
        LocalDate first = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        for (int n = 0; n < (date == null || date.isEmpty() ? 3 : 1); n++) days.add(day(owner, first.plusDays(n)));
        return days;
    }

    private JsonObject day(String owner, LocalDate d) {
        String[][] groups = {{"morning", "Pagi", "08:00", "10:00"}, {"afternoon", "Siang", "13:00", "15:00"}, {"night", "Malam", "18:00", "20:00"}};
        JsonArray scheds = new JsonArray();
        int total = 0;
        for (String[] g : groups) {
            JsonArray list = new JsonArray();
            for (int h = Integer.parseInt(g[2].substring(0, 2)); h < Integer.parseInt(g[3].substring(0, 2)); h++) {
                String start = String.format("%02d:00", h), end = String.format("%02d:00", h + 1);
                String uid = owner + "|" + d + "|" + start;
                int taken = 0;
                for (String b : booked) if (b.startsWith(uid + "#")) taken++;
                int left = 5 - taken;
                boolean active = left > 0 && LocalDateTime.parse(d + "T" + start).isAfter(LocalDateTime.now());
                if (active) total++;
                list.add(obj("uid", uid, "start", start, "end", end, "quota_left", left, "is_active", active));
            }
            JsonObject o = obj("key", g[0], "label", g[1]);
            o.add("sessions", list);
            scheds.add(o);
        }
        long offset = d.toEpochDay() - LocalDate.now().toEpochDay();
        String label = offset == 0 ? "Hari ini" : offset == 1 ? "Besok" : d.getDayOfWeek().getDisplayName(TextStyle.SHORT, new Locale("id", "ID")) + ", " + d.getDayOfMonth();
        JsonObject day = obj("date", d.toString(), "day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id", "ID")), "label", label,
                "total_schedules", total + " jadwal");
        day.add("schedules", scheds);
        return day;
    }

    private JsonArray searchAll(String q) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seedList("medical_facilities"))
            if (str(e.getAsJsonObject(), "name").toLowerCase().contains(q.toLowerCase()))
                a.add(obj("type", "medical_facility", "uid", str(e.getAsJsonObject(), "uid"), "name", str(e.getAsJsonObject(), "name")));
        for (JsonElement e : services(null, q)) a.add(obj("type", "service", "uid", str(e.getAsJsonObject(), "uid"), "name", str(e.getAsJsonObject(), "name")));
        for (JsonElement e : doctors(null))
            if (str(e.getAsJsonObject(), "name").toLowerCase().contains(q.toLowerCase()))
                a.add(obj("type", "doctor", "uid", str(e.getAsJsonObject(), "uid"), "name", str(e.getAsJsonObject(), "name")));
        return a;
    }

    private JsonArray filters() {
        JsonArray options = new JsonArray();
        for (JsonElement e : s.seedList("medical_facility_types"))
            options.add(obj("value", str(e.getAsJsonObject(), "key"), "label", str(e.getAsJsonObject(), "value")));
        JsonObject type = obj("key", "type", "label", "Tipe Faskes");
        type.add("data", options);
        JsonArray a = new JsonArray();
        a.add(type);
        return a;
    }

    // ---- appointments ----

    /** Books a place in a session (schedule_uid = facility|owner|date|start) and makes an unpaid order for payment/invoice. */
    private Resp book(StubServer.Req r) {
        String sched = String.valueOf(r.b("schedule_uid"));
        String[] parts = sched.split("\\|");
        if (parts.length != 4) throw new Fail(400, "Jadwal tidak valid");
        JsonObject session = null;
        for (JsonElement g : day(parts[0] + "|" + parts[1], LocalDate.parse(parts[2])).getAsJsonArray("schedules"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("sessions"))
                if (sched.equals(str(e.getAsJsonObject(), "uid"))) session = e.getAsJsonObject();
        if (session == null || !session.get("is_active").getAsBoolean()) throw new Fail(400, "Jadwal sudah penuh");
        String kind = r.p(1);
        JsonObject f = facility(parts[0]);
        long price;
        JsonObject item = obj("hospital", str(f, "name"), "hospital_images", str(f, "image"), "medical_facility_uid", str(f, "uid"),
                "schedule_date", parts[2], "schedule_time", str(session, "start") + " - " + str(session, "end"), "is_ktp", true);
        String doctorUid = null;
        if (kind.equals("services")) {
            JsonObject sv = service(parts[0], parts[1]);
            price = sv.get("price").getAsLong();
            item.addProperty("service_type", str(sv, "category"));
            item.addProperty("doctor_service", str(sv, "name"));
            item.addProperty("service_uid", str(sv, "uid"));
        } else {
            JsonObject d = doctor(parts[0], parts[1]);
            price = kind.equals("doctors") ? d.get("price").getAsLong() : 0;
            doctorUid = str(d, "uid");
            item.addProperty("speciality", str(d, "speciality_name"));
            item.addProperty("doctor_service", str(d, "name"));
            item.addProperty("doctor_uid", doctorUid);
        }
        String id = s.nextId("JM-");
        booked.add(sched + "#" + id);
        String module = kind.equals("services") ? "appointment-service" : kind.equals("doctors") ? "appointment-doctor" : "appointment-face-to-face";
        JsonObject order = obj("order_id", id, "module", module, "user_uid", r.user.uid, "price", price, "doctor_uid", doctorUid,
                "status", "waiting_payment", "created_at", LocalDateTime.now().toString(), "schedule", parts[2] + " " + str(session, "start") + ":00");
        order.add("item_appointment", item);
        s.orders.put(id, order);
        return record(obj("order_id", id, "module", module));
    }

    private Resp updateAppointment(StubServer.Req r) {
        JsonObject o = s.orders.get(r.p(2));
        if (o == null || !r.user.uid.equals(str(o, "user_uid"))) throw new Fail(404, "Janji tidak ditemukan");
        JsonObject patient = new JsonObject();
        for (String k : r.body.keySet()) patient.add(k, r.body.get(k));
        o.add("patient", patient);
        return record(null);
    }

    // ---- search documents (Typesense collections) ----

    static JsonArray documents(State s, String collection) {
        JsonArray out = new JsonArray();
        switch (collection) {
            case "kd_medical_facilities" -> {
                for (JsonElement e : s.seedList("medical_facilities")) {
                    JsonObject f = e.getAsJsonObject();
                    JsonArray loc = new JsonArray();
                    loc.add(f.get("latitude"));
                    loc.add(f.get("longitude"));
                    JsonObject d = obj("id", str(f, "uid"), "name", str(f, "name"), "slug", str(f, "uid"), "city", str(f, "city"),
                            "type_code", str(f, "type"), "type_name", str(f, "type"), "type_detail", str(f, "type"), "photo_highres", str(f, "image"), "photo_lowres", str(f, "image"),
                            "has_doctors", true, "has_services", true);
                    d.add("location", loc);
                    out.add(d);
                }
            }
            case "kd_medical_facility_doctors" -> {
                for (JsonElement e : s.seedList("facility_doctors")) {
                    JsonObject fd = e.getAsJsonObject();
                    JsonObject f = State.findBy(s.seedList("medical_facilities"), "uid", str(fd, "facility_uid"));
                    JsonObject doc = State.findBy(s.seedList("doctors"), "uid", str(fd, "uid"));
                    JsonObject d = facilityFields(f, obj("id", str(fd, "uid") + "@" + str(f, "uid"), "master_uid", str(fd, "uid"), "name", str(fd, "name"),
                            "slug", str(doc, "slug"), "gender", str(doc, "gender"), "specialist_name", str(fd, "speciality"), "specialist_uid", str(doc, "specialist_id"),
                            "price", fd.get("price").getAsInt(), "normal_price", fd.get("price").getAsInt(), "photo_highres", "", "photo_lowres", "",
                            "graduation_date", LocalDate.now().minusYears(doc.get("experiences").getAsInt()).withDayOfYear(182).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()));
                    out.add(d);
                }
            }
            case "kd_medical_facility_services" -> {
                for (JsonElement e : s.seedList("medical_services")) {
                    JsonObject sv = e.getAsJsonObject();
                    JsonObject f = State.findBy(s.seedList("medical_facilities"), "uid", str(sv, "facility_uid"));
                    out.add(facilityFields(f, obj("id", str(sv, "uid"), "name", str(sv, "name"), "slug", str(sv, "uid"), "category", str(sv, "category"),
                            "category_slug", str(sv, "category"), "category_uid", str(sv, "category"), "sub_category_uid", str(sv, "sub_category"),
                            "sub_category_slug", str(sv, "sub_category"), "price", sv.get("price").getAsInt(),
                            "normal_price", sv.get("price").getAsInt(), "photo_highres", str(sv, "image"), "photo_lowres", str(sv, "image"))));
                }
            }
            // Top categories (parent_uid "0") and their sub-categories, which each service names
            case "kd_category_services" -> {
                for (JsonElement e : s.seedList("medical_service_categories")) {
                    JsonObject c = e.getAsJsonObject();
                    out.add(obj("id", str(c, "uid"), "name", str(c, "name"), "slug", str(c, "uid"), "parent_uid", str(c, "parent_uid"),
                            "sort_order", c.get("sort_order").getAsInt(), "photo_highres", "", "photo_lowres", "", "icon_highres", "", "icon_lowres", ""));
                }
            }
            case "kd_category_specialities" -> {
                for (JsonElement e : s.seedList("specialities")) {
                    JsonObject sp = e.getAsJsonObject();
                    JsonObject d = obj("id", str(sp, "value"), "name", str(sp, "label"), "slug", str(sp, "value"), "icon_highres", "", "icon_lowres", "");
                    JsonArray uids = new JsonArray();
                    uids.add(str(sp, "value"));
                    d.add("specialist_uids", uids);
                    out.add(d);
                }
            }
            default -> { }
        }
        return out;
    }

    private static JsonObject facilityFields(JsonObject f, JsonObject d) {
        d.addProperty("medical_facility_uid", str(f, "uid"));
        d.addProperty("medical_facility_name", str(f, "name"));
        d.addProperty("medical_facility_city", str(f, "city"));
        d.addProperty("medical_facility_slug", str(f, "uid"));
        d.addProperty("medical_facility_type_code", str(f, "type"));
        d.addProperty("medical_facility_type_name", str(f, "type"));
        d.addProperty("medical_facility_photo_highres", str(f, "image"));
        d.addProperty("medical_facility_photo_lowres", str(f, "image"));
        JsonArray loc = new JsonArray();
        loc.add(f.get("latitude"));
        loc.add(f.get("longitude"));
        d.add("location", loc);
        return d;
    }
}
