// Stand-in for the insurance service (aso-insurance-svc): partners, verifying and connecting a policy, the user's insurances, their benefits and claims.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.backend.ConsultationRoutes.rupiah;
import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

/** A policy (seed "policies") is found by its number and the holder's birth date; connecting it adds it to the user's "insurances". */
final class AsoRoutes {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("id", "ID"));
    private final State s;

    AsoRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String a = ASO;
        srv.route("GET", a + "insurances", false, r -> record(s.seedList("insurances")));
        srv.route("GET", a + "user-insurances", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list(r.user, "insurances")) out.add(listItem(e.getAsJsonObject()));
            return record(out);
        });
        srv.route("GET", a + "user-insurances/status", true, r -> {
            int n = s.list(r.user, "insurances").size();
            return record(obj("status", n > 0 ? "connected" : "not connected", "total_insurances", n, "total_insurances_words", "Polis"));
        });
        srv.route("GET", a + "user-insurances/([^/]+)", true, r -> record(listItem(userInsurance(r, r.p(1)))));
        srv.route("POST", a + "verify", true, r -> {
            JsonObject p = policy(r);
            return record(obj("card_no", str(p, "policy_no"), "date_of_birth", str(p, "dob"), "name", str(p, "full_name"), "terms_and_conditions", str(p, "tnc")));
        });
        srv.route("POST", a + "user-insurances", true, r -> {
            JsonObject p = policy(r);
            JsonObject ui = obj("uid", s.nextId("UI-"), "policy_no", str(p, "policy_no"));
            s.list(r.user, "insurances").add(ui);
            JsonObject res = new JsonObject();
            res.add("principal", principal(ui, p));
            res.add("dependents", dependents(ui, p));
            return record(res);
        });
        // A dependent's card asks with its member id (member_type dependent): its own benefits.
        srv.route("GET", a + "user-insurances/([^/]+)/benefits", true, r -> {
            JsonObject p = policyOf(userInsurance(r, r.p(1)));
            String memberId = r.q("user_member_insurance_uid", "");
            JsonObject m = member(r, "dependent".equals(r.q("member_type", "")) && !memberId.isBlank() ? memberId : r.p(1));
            JsonObject b = obj("coverage_code", str(p, "coverage_code"), "insurance_product_uid", str(p, "policy_no"), "plan_code", str(p, "plan_code"),
                    "product_name", str(p, "product_name"));
            b.add("benefits", m.get("benefits"));
            JsonArray out = new JsonArray();
            out.add(b);
            return record(out);
        });
        srv.route("GET", a + "user-insurances/([^/]+)/claims", true, r -> {
            JsonObject ui = userInsurance(r, r.p(1));
            JsonArray out = new JsonArray();
            for (JsonObject i : claims(str(ui, "uid"))) {
                LocalDateTime at = LocalDateTime.parse(str(i, "paid_at"));
                out.add(obj("transaction_uid", str(i, "invoice"), "insurance_product_name", str(policyOf(ui), "product_name"), "diagnoses",
                        PaymentRoutes.label(str(i, "module")), "amount", rupiah(i.get("aso_cover").getAsLong()), "transaction_date", at.toLocalDate().toString(),
                        "transaction_date_formatted", at.format(SHOWN)));
            }
            return page(out, r);
        });
        srv.route("GET", a + "user-insurances/([^/]+)/letter-of-confirmations/([^/]+)", true, r -> {
            member(r, r.p(1));
            return record(obj("url", "https://media.example/loc/" + r.p(2) + ".pdf", "module_transaction_id", r.p(2)));
        });
        srv.route("GET", a + "insurance-transactions", true, r -> record(letterOfAuthorization(r, r.q("module_transaction_id", ""))));
    }

    /** The invoices whose share the user insurance [uid] paid (aso/submit) for its principal or a dependent, the latest first. */
    private List<JsonObject> claims(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : s.invoices.values()) {
            String insured = str(i, "aso_insurance_uid");
            if (insured != null && (insured.equals(uid) || insured.startsWith(uid + "-")) && i.has("excess")) out.add(i);
        }
        out.sort(Comparator.comparing((JsonObject i) -> str(i, "paid_at")).reversed());
        return out;
    }

    /** The insurance's letter for the order that the user billed to it (admission): the policy, what it covers, what is left. */
    private JsonObject letterOfAuthorization(StubServer.Req r, String orderId) {
        JsonObject i = null;
        for (JsonObject x : s.invoices.values()) if (orderId.equals(str(x, "order_id")) && r.user.uid.equals(str(x, "user_uid")) && x.has("aso_cover")) i = x;
        if (i == null) throw new Fail(404, "Transaksi asuransi tidak ditemukan");
        JsonObject ui = member(r, str(i, "aso_insurance_uid"));
        JsonObject p = policyOf(ui);
        JsonObject payor = payor(p);
        long cover = i.get("aso_cover").getAsLong();
        JsonArray entitlements = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("benefits")) {
            JsonObject b = e.getAsJsonObject();
            entitlements.add(obj("benefit_id", str(p, "coverage_code") + "-" + entitlements.size(), "benefit_name", str(b, "benefit_name"),
                    "display_label", str(b, "benefit_name"), "display_value", str(b, "description"), "max_benefit", str(b, "frequency")));
        }
        JsonObject loa = obj("uid", "LOA-" + str(i, "invoice"), "claim_id", str(i, "invoice"), "claim_description", PaymentRoutes.label(str(i, "module")),
                "loa_title", "Surat Jaminan " + str(payor, "payor_name"),
                "loa_subtitle", "Ditanggung " + rupiah(cover) + " untuk " + PaymentRoutes.label(str(i, "module")), "reference_id", str(i, "invoice"),
                "loa_policy_no", str(p, "policy_no"), "payor_member_id", str(p, "policy_no"), "insurance_product_name", str(p, "product_name"),
                "insurance_product_plan_code", str(p, "plan_code"), "insurance_product_expired_date", str(p, "expired_date"),
                "policy_date_end", LocalDate.parse(str(p, "expired_date")).format(SHOWN), "entitlement_remark_label", "Biaya di luar tanggungan",
                "entitlement_remark_value", rupiah(PaymentRoutes.total(i) - cover));
        loa.add("entitlements", entitlements);
        loa.add("kmp_entitlements", new JsonArray());
        JsonObject res = obj("uid", str(i, "invoice"), "module", str(i, "module"), "module_transaction_id", orderId, "payment_invoice_id", str(i, "invoice"),
                "user_insurance_uid", str(ui, "uid"), "policy_no", str(p, "policy_no"),
                "patient_name", str(ui, "full_name"), "dob", LocalDate.parse(str(ui, "dob")).format(SHOWN), "gender", "M".equals(str(ui, "gender")) ? "Laki-laki" : "Perempuan",
                "insurance_product_uid", str(p, "policy_no"), "insurance_company_code", str(payor, "payor_code"),
                "insurance_company_name", str(payor, "payor_name"), "insurance_company_logo", str(payor, "logo_url"),
                "insurance_group_company_name", str(payor, "payor_name"), "insurance_group_company_logo", str(payor, "logo_url"));
        res.add("letter_of_authorization", loa);
        return res;
    }

    /** The seed policy that the request's policy_no and dob name; one that this user has connected already is refused. */
    private JsonObject policy(StubServer.Req r) {
        JsonObject p = State.findBy(s.seedList("policies"), "policy_no", r.b("policy_no"));
        if (p == null || !str(p, "dob").equals(r.b("dob")))
            throw new Fail(400, "Data polis tidak ditemukan. Periksa nomor polis dan tanggal lahir.");
        if (State.findBy(s.list(r.user, "insurances"), "policy_no", str(p, "policy_no")) != null) throw new Fail(400, "Polis sudah terhubung");
        return p;
    }

    JsonObject userInsurance(StubServer.Req r, String uid) {
        JsonObject ui = State.findBy(s.list(r.user, "insurances"), "uid", uid);
        if (ui == null) throw new Fail(404, "Asuransi tidak ditemukan");
        return ui;
    }

    private JsonObject member(StubServer.Req r, String uid) {
        JsonObject m = member(s, r.user, uid);
        if (m == null) throw new Fail(404, "Asuransi tidak ditemukan");
        return m;
    }

    /**
     * The insured person that [uid] names among the user's insurances: a principal (its user insurance's uid) or a dependent
     * (the user_member_insurance_uid that dependents() gives): the policy, the person, and the person's own consultation
     * cover and benefits where the policy gives the dependent some, else the policy's; null if none.
     */
    static JsonObject member(State s, State.User u, String uid) {
        for (JsonElement e : s.list(u, "insurances")) {
            JsonObject ui = e.getAsJsonObject();
            JsonObject p = State.findBy(s.seedList("policies"), "policy_no", str(ui, "policy_no"));
            JsonObject who = str(ui, "uid").equals(uid) ? p : null;
            for (JsonElement d : p.getAsJsonArray("dependents"))
                if ((str(ui, "uid") + "-" + str(d.getAsJsonObject(), "dependent_id")).equals(uid)) who = d.getAsJsonObject();
            if (who == null) continue;
            JsonObject m = obj("uid", uid, "policy_no", str(p, "policy_no"), "full_name", str(who, "full_name"), "dob", str(who, "dob"), "gender", str(who, "gender"),
                    "consultation_cover", (who.has("consultation_cover") ? who : p).get("consultation_cover").getAsLong());
            m.add("benefits", (who.has("benefits") ? who : p).get("benefits"));
            return m;
        }
        return null;
    }

    JsonObject policyOf(JsonObject ui) { return State.findBy(s.seedList("policies"), "policy_no", str(ui, "policy_no")); }

    private JsonObject payor(JsonObject p) { return State.findBy(s.seedList("insurances"), "payor_code", str(p, "payor_code")); }

    /** One card (the principal's or a dependent's) in the form the app reads. */
    private JsonObject member(JsonObject p, String type, String fullName, String dob, String gender) {
        JsonObject payor = payor(p);
        JsonObject m = obj("user_member_type", type, "policy_no", str(p, "policy_no"), "corporate_name", str(p, "corporate_name"), "full_name", fullName,
                "dob", dob, "dob_formatted", LocalDate.parse(dob).format(SHOWN), "gender", gender, "expired_date", str(p, "expired_date"),
                "expired_date_formatted", LocalDate.parse(str(p, "expired_date")).format(SHOWN),
                "group_company_insurance_name", str(payor, "payor_name"), "group_company_insurance_logo", str(payor, "logo_url"),
                "company_insurance_name", str(payor, "payor_name"), "company_insurance_logo", str(payor, "logo_url"),
                "is_active", !LocalDate.parse(str(p, "expired_date")).isBefore(LocalDate.now()), "inactive_reason", "");
        m.add("availability", obj("available", true, "availability_reason", "", "daily_claim_count", 0, "monthly_claim_count", 0, "yearly_claim_count", 0));
        return m;
    }

    private JsonObject principal(JsonObject ui, JsonObject p) {
        JsonObject m = member(p, "principal", str(p, "full_name"), str(p, "dob"), str(p, "gender"));
        m.addProperty("user_insurance_uid", str(ui, "uid"));
        return m;
    }

    private JsonArray dependents(JsonObject ui, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("dependents")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject m = member(p, "dependent", str(d, "full_name"), str(d, "dob"), str(d, "gender"));
            m.addProperty("user_member_insurance_uid", str(ui, "uid") + "-" + str(d, "dependent_id"));
            m.addProperty("dependent_id", str(d, "dependent_id"));
            out.add(m);
        }
        return out;
    }

    private JsonObject listItem(JsonObject ui) {
        JsonObject p = policyOf(ui);
        JsonObject payor = payor(p);
        JsonObject o = obj("group_company_insurance_name", str(payor, "payor_name"), "group_company_insurance_logo", str(payor, "logo_url"),
                "company_insurance_name", str(payor, "payor_name"), "company_insurance_logo", str(payor, "logo_url"), "available", true,
                "availability_long_reason", "", "availability_short_reason", "");
        o.add("principal", principal(ui, p));
        o.add("dependents", dependents(ui, p));
        return o;
    }
}
