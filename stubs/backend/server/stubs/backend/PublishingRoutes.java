// Stand-in for the publishing services (maint-mode, v2/publishing, pub-svc, rating-svc) and the Typesense search service.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.DoubleSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

/**
 * Serves canned publishing, rating and search answers from the seed and each user's state. Its
 * search filters, sorts, pages, groups and facets the documents of MedicalRoutes.documents in
 * memory, in the shape of a Typesense multi_search reply.
 */
final class PublishingRoutes {
    private final State s;
    private volatile boolean maintenance;

    PublishingRoutes(State s) {
        this.s = s;
        maintenance = s.seed.has("maintenance_android") && s.seed.get("maintenance_android").getAsBoolean();
    }

    void register(StubServer srv) {
        // Pre-launch check; POST /_stub/maintenance?on=true|false switches it.
        srv.route("GET", "/maint-mode/api/status\\.json", false, r -> record(obj("maintenance_android", maintenance)));
        srv.route("POST", "/_stub/maintenance", false, r -> { maintenance = Boolean.parseBoolean(r.q("on", "false")); return plain(obj("maintenance_android", maintenance)); });
        srv.route("GET", PUB + "menu/v3", false, r -> record(s.seed.get("menu")));
        srv.route("GET", "/.*static-info", false, this::staticInfo);
        // Report a problem (multipart fields phone, email, category, subject, id = order number, description; optional attachment).
        srv.route("POST", PUB + "report-problem", true, r -> {
            if (r.b("description") == null || r.b("description").isBlank()) throw new Fail(400, "Deskripsi wajib diisi");
            JsonObject report = obj("ticket_id", s.nextId("TK-"), "category", r.b("category"), "subject", r.b("subject"), "order_id", r.b("id"),
                    "description", r.b("description"), "phone", r.b("phone"), "email", r.b("email"), "attachment", r.body.get("attachment"));
            s.list(r.user, "reports").add(report);
            return record(report);
        });

        String pub = "/pub-svc/api/v1/";
        srv.route("GET", pub + "public/kd/categories/homepages", false, r -> record(s.seedList("home_categories")));
        srv.route("GET", pub + "public/trackers", false, r -> record(s.seedList("trackers")));
        srv.route("GET", pub + "public/kd/articles/category/([^/]+)", false, r -> page(articles(r.p(1), null), r));
        srv.route("GET", pub + "kd/categories/mytopics", true, r -> record(myTopics(r.user)));
        srv.route("GET", pub + "kd/articles/category/mytopics", true, r -> page(articles(null, r.user), r));
        srv.route("GET", pub + "public/kd/articles/detail/([^/]+)/([^/]+)/([^/]+)", false, r -> {
            for (JsonElement e : s.seedList("articles"))
                if (r.p(3).equals(str(e.getAsJsonObject(), "slug"))) return record(article(e.getAsJsonObject(), true));
            throw new Fail(404, "Artikel tidak ditemukan");
        });
        srv.route("POST", "/rating-svc/api/v1/rating-submissions/?", true, this::submitRating);
        srv.route("GET", "/(?:.*/)?rating-svc/api/v1/public/rating-submissions/layanan/([^/]+)", false, r -> page(s.serviceReviews.getOrDefault(r.p(1), new JsonArray()), r));

        srv.route("POST", SEARCH + "multi_search", false, this::multiSearch);
    }

    private Resp staticInfo(StubServer.Req r) {
        String type = r.q("type", "");
        if (type.equals("membership")) return record(RewardsRoutes.membershipContent(s));
        if (type.equals("membership-point-info")) return record(RewardsRoutes.membershipPointInfo(s));
        JsonObject info = s.seed.getAsJsonObject("static_info");
        if (!info.has(type)) throw new Fail(404, "Info tidak ditemukan: " + type);
        return record(type.equals("tnc-id-card") ? obj("body", info.get(type)) : info.get(type));
    }

    private JsonObject article(JsonObject a, boolean full) {
        JsonObject o = obj("uid", str(a, "uid"), "title", str(a, "title"), "short_desc", str(a, "short_desc"), "category_name", str(a, "category_name"),
                "publish_date", str(a, "publish_date"), "thumbnail_url", str(a, "thumbnail_url"), "is_video", false, "is_sub_channel", false, "is_tanya_dokter", false,
                "url", str(a, "parent_category") + "/" + str(a, "category_slug") + "/" + str(a, "slug"),
                "new_url", "https://www.health-portal.example/" + str(a, "parent_category") + "/" + str(a, "category_slug") + "/" + str(a, "slug"));
        o.add("media_images", new JsonArray());
        JsonArray cats = new JsonArray();
        JsonObject c = State.findBy(s.seedList("home_categories"), "slug", str(a, "category_slug"));
        if (c != null) cats.add(c);
        o.add("categories", cats);
        if (full) { o.addProperty("content", str(a, "content")); o.addProperty("slug", str(a, "slug")); }
        return o;
    }

    private JsonArray articles(String category, State.User user) {
        JsonArray out = new JsonArray();
        JsonArray mine = user == null ? null : myTopics(user);
        for (JsonElement e : s.seedList("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (category != null && !category.equals(str(a, "category_slug"))) continue;
            if (mine != null && State.findBy(mine, "slug", str(a, "category_slug")) == null) continue;
            out.add(article(a, false));
        }
        return out;
    }

    private JsonArray myTopics(State.User user) {
        JsonArray out = new JsonArray();
        for (JsonElement id : user.topics) {
            JsonObject t = State.findBy(s.seedList("topics"), "id", id.getAsString());
            if (t != null) out.add(t);
        }
        return out;
    }

    private Resp submitRating(StubServer.Req r) {
        String source = r.b("source_uid");
        if (source == null) throw new Fail(400, "source_uid wajib diisi");
        JsonArray ratings = r.body.has("ratings") ? r.body.getAsJsonArray("ratings") : new JsonArray();
        String value = ratings.size() > 0 ? ratings.get(0).toString() : "";
        JsonObject review = obj("id", s.nextId("RS-"), "display_name", Boolean.parseBoolean(r.b("is_anonymous")) ? "Anonim" : r.user.fullName,
                "avatar", r.user.avatar, "comment", r.b("comment"), "rating_type", r.b("rating_type"), "source_trans_id", r.b("source_trans_id"),
                "user_id", r.user.uid, "value", value, "like_counter", 0, "like_by_me", false, "created_at", LocalDateTime.now().toString());
        s.serviceReviews.computeIfAbsent(source, k -> new JsonArray()).add(review);
        return record(new JsonArray());
    }

    // ---- Typesense ----

    private Resp multiSearch(StubServer.Req r) {
        JsonArray results = new JsonArray();
        JsonArray searches = r.body.has("searches") ? r.body.getAsJsonArray("searches") : new JsonArray();
        for (JsonElement e : searches) results.add(search(e.getAsJsonObject()));
        return new Resp(200, obj("results", results));
    }

    private JsonObject search(JsonObject q) {
        String collection = String.valueOf(str(q, "collection"));
        JsonArray docs = MedicalRoutes.documents(s, collection);
        String text = String.valueOf(str(q, "q")).trim().toLowerCase();
        String queryBy = str(q, "query_by");
        String filter = str(q, "filter_by");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : docs) {
            JsonObject d = e.getAsJsonObject();
            if (!text.isEmpty() && !text.equals("*") && !matchesText(d, text, queryBy)) continue;
            if (filter != null && !filter.isBlank() && !matchesFilter(d, filter)) continue;
            matched.add(d);
        }
        Near near = Near.of(str(q, "sort_by"));
        matched.sort(order(str(q, "sort_by"), near));
        JsonArray hits = new JsonArray();
        matched.forEach(hits::add);
        int perPage = q.has("per_page") ? q.get("per_page").getAsInt() : 10;
        int page = q.has("page") ? Math.max(1, q.get("page").getAsInt()) : 1;
        // search_time_ms is always 1 here, where Typesense measures the time the search took.
        JsonObject res = obj("found", hits.size(), "out_of", docs.size(), "page", page, "search_cutoff", false, "search_time_ms", 1);
        res.add("request_params", obj("collection_name", collection, "per_page", perPage, "q", str(q, "q")));
        res.add("facet_counts", facets(hits, str(q, "facet_by")));
        String groupBy = str(q, "group_by");
        if (groupBy != null && !groupBy.isBlank()) {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            // Each group keeps all of its hits, whereas Typesense keeps at most group_limit hits
            // per group, 3 by default.
            for (JsonElement h : hits) groups.computeIfAbsent(String.valueOf(str(h.getAsJsonObject(), groupBy)), k -> new JsonArray()).add(hit(h.getAsJsonObject(), q, text, near));
            JsonArray grouped = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonArray key = new JsonArray();
                key.add(g.getKey());
                JsonObject go = new JsonObject();
                go.add("group_key", key);
                go.add("hits", g.getValue());
                grouped.add(go);
            }
            res.add("grouped_hits", slice(grouped, page, perPage));
            res.addProperty("found", grouped.size());
        } else {
            JsonArray pageHits = new JsonArray();
            for (JsonElement h : slice(hits, page, perPage)) pageHits.add(hit(h.getAsJsonObject(), q, text, near));
            res.add("hits", pageHits);
        }
        return res;
    }

    /** The point that sort_by orders by, as the app writes it (location(lat, lng):asc), with the geo field's name. */
    private record Near(String field, double lat, double lng) {
        private static final Pattern KEY = Pattern.compile("(\\w+)\\(\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)\\s*\\)");

        /** None without such a key, or when the app has no point (location(null, null)). */
        static Near of(String sortBy) {
            Matcher m = KEY.matcher(sortBy == null ? "" : sortBy);
            return m.find() ? new Near(m.group(1), Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3))) : null;
        }

        /** The document's distance in metres from the point to its geo field ([lat, lng]); null without that field. */
        Double metres(JsonObject doc) {
            JsonElement at = doc.get(field);
            if (at == null || !at.isJsonArray()) return null;
            return MedicalRoutes.metres(lat, lng, at.getAsJsonArray().get(0).getAsDouble(), at.getAsJsonArray().get(1).getAsDouble());
        }
    }

    /** sort_by's keys in turn (field:asc|desc, the geo key by distance); _text_match ranks every hit alike here, and a
     *  document without the field comes last. */
    private static Comparator<JsonObject> order(String sortBy, Near near) {
        Comparator<JsonObject> order = (a, b) -> 0;
        if (sortBy == null) return order;
        for (String key : sortBy.split(",(?![^(]*\\))")) {
            int colon = key.lastIndexOf(':');
            String field = (colon < 0 ? key : key.substring(0, colon)).trim();
            boolean desc = colon >= 0 && key.substring(colon + 1).trim().equalsIgnoreCase("desc");
            Comparator<JsonObject> by;
            if (field.contains("(")) {
                if (near == null) continue;
                by = Comparator.comparing(near::metres, Comparator.nullsLast(Comparator.<Double>naturalOrder()));
            } else if (field.startsWith("_")) {
                continue;
            } else {
                by = Comparator.comparing(d -> d.get(field) != null && d.get(field).isJsonPrimitive() ? d.getAsJsonPrimitive(field) : null,
                        Comparator.nullsLast((x, y) -> x.isNumber() && y.isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString())));
            }
            order = order.thenComparing(desc ? by.reversed() : by);
        }
        return order;
    }

    /** A hit with one highlight per query_by field that holds the query: the field's text with each match between the
     *  request's highlight tags (Typesense's default <mark>); a wildcard query highlights nothing. Sorted by a point, it
     *  gives the document's distance from there (geo_distance_meters, whole metres). */
    private static JsonObject hit(JsonObject doc, JsonObject q, String text, Near near) {
        JsonObject h = new JsonObject();
        h.add("document", doc);
        Double metres = near == null ? null : near.metres(doc);
        if (metres != null) h.add("geo_distance_meters", obj(near.field(), Math.round(metres)));
        JsonArray highlights = new JsonArray();
        String queryBy = str(q, "query_by");
        String[] fields = queryBy == null || queryBy.isBlank() ? doc.keySet().toArray(new String[0]) : queryBy.split(",");
        String start = q.has("highlight_start_tag") ? str(q, "highlight_start_tag") : "<mark>";
        String end = q.has("highlight_end_tag") ? str(q, "highlight_end_tag") : "</mark>";
        for (String f : fields) {
            JsonElement v = doc.get(f.trim());
            if (text.isEmpty() || text.equals("*") || v == null || !v.isJsonPrimitive()) continue;
            String value = v.getAsString();
            int at = value.toLowerCase().indexOf(text);
            if (at < 0) continue;
            StringBuilder snippet = new StringBuilder();
            JsonArray tokens = new JsonArray();
            int from = 0;
            for (; at >= 0; from = at + text.length(), at = value.toLowerCase().indexOf(text, from)) {
                tokens.add(value.substring(at, at + text.length()));
                snippet.append(value, from, at).append(start).append(value, at, at + text.length()).append(end);
            }
            // The snippet is the field's whole text with every match marked, while Typesense trims
            // a snippet to a few words around the match.
            JsonObject one = obj("field", f.trim(), "snippet", snippet.append(value.substring(from)).toString());
            one.add("matched_tokens", tokens);
            highlights.add(one);
        }
        h.add("highlights", highlights);
        // Every hit gets the same fixed text_match, unlike Typesense, which computes a relevance
        // score for each hit.
        h.addProperty("text_match", 100);
        return h;
    }

    /**
     * A document matches when one query_by field (every field when query_by is empty) holds the
     * whole lower-cased query as a substring. Typesense instead splits the query into words,
     * matches the last word as a prefix and allows typos, so multi-word or misspelt queries can
     * give other results here.
     */
    private static boolean matchesText(JsonObject d, String text, String queryBy) {
        String[] fields = queryBy == null || queryBy.isBlank() ? d.keySet().toArray(new String[0]) : queryBy.split(",");
        for (String f : fields) {
            JsonElement v = d.get(f.trim());
            if (v != null && v.isJsonPrimitive() && v.getAsString().toLowerCase().contains(text)) return true;
        }
        return false;
    }

    /** Typesense filters the app writes: clauses joined by &&, each field:=value, field:value or field:[a, b], a value
     *  in backticks taken whole (commas and all) and a..b a range of numbers, both ends included. A document without
     *  the field matches no clause on it. */
    private static boolean matchesFilter(JsonObject d, String filter) {
        // Only clauses joined by && are read. Typesense's || and its comparison operators such as
        // >, < and != are not parsed, so such a clause's value is compared as it is written.
        for (String clause : filter.split("&&")) {
            String c = clause.trim();
            int i = c.indexOf(':');
            if (i < 0) continue;
            String field = c.substring(0, i).trim();
            String value = c.substring(i + 1).trim();
            // field:value and field:=value both compare the whole value exactly and
            // case-sensitively here, whereas Typesense's plain colon on a string field matches by
            // word.
            if (value.startsWith("=")) value = value.substring(1).trim();
            if (value.startsWith("[")) value = value.substring(1, value.length() - 1);
            if (field.contains("(") || value.contains("(")) continue; // geo filters: everything is near
            JsonElement v = d.get(field);
            if (v == null || v.isJsonNull()) return false;
            boolean any = false;
            for (String option : value.split(",(?=(?:[^`]*`[^`]*`)*[^`]*$)")) {
                String o = option.trim().replace("`", "");
                if (v.isJsonArray()) { for (JsonElement x : v.getAsJsonArray()) if (matches(x, o)) any = true; }
                else if (matches(v, o)) any = true;
            }
            if (!any) return false;
        }
        return true;
    }

    private static boolean matches(JsonElement v, String option) {
        int range = option.indexOf("..");
        if (range < 0) return v.getAsString().equals(option);
        try {
            double n = v.getAsDouble();
            return Double.parseDouble(option.substring(0, range).trim()) <= n && n <= Double.parseDouble(option.substring(range + 2).trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Values are counted in the order they are first met among all hits, with no limit, while
     * Typesense sorts the counts by number and returns at most max_facet_values, 10 by default.
     */
    private static JsonArray facets(JsonArray hits, String facetBy) {
        JsonArray out = new JsonArray();
        if (facetBy == null || facetBy.isBlank()) return out;
        for (String field : facetBy.split(",")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            DoubleSummaryStatistics numbers = new DoubleSummaryStatistics();
            for (JsonElement h : hits) {
                JsonElement v = h.getAsJsonObject().get(field.trim());
                if (v != null && v.isJsonPrimitive()) counts.merge(v.getAsString(), 1, Integer::sum);
                if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) numbers.accept(v.getAsDouble());
            }
            JsonArray cs = new JsonArray();
            counts.forEach((k, n) -> cs.add(obj("value", k, "highlighted", k, "count", n)));
            JsonObject f = obj("field_name", field.trim());
            f.add("counts", cs);
            JsonObject stats = obj("total_values", counts.size());
            // A numeric field's stats: its least, greatest, sum and mean value among the hits
            if (numbers.getCount() > 0) {
                stats.addProperty("min", numbers.getMin());
                stats.addProperty("max", numbers.getMax());
                stats.addProperty("sum", numbers.getSum());
                stats.addProperty("avg", numbers.getAverage());
            }
            f.add("stats", stats);
            out.add(f);
        }
        return out;
    }
}
