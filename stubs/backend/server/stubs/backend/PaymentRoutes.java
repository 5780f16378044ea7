// Stand-in for the payment service (v2/payment, wallet, insurance payments): invoices, methods, vouchers, submit, status and wallet.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static stubs.backend.ConsultationRoutes.rupiah;
import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

final class PaymentRoutes {
    /** The transaction list's date, as the Transactions tab reads it (DateUtils.convertToDateTransaction). */
    private static final String TRANSACTION_DATE = "yyyy-MM-dd HH:mm:ss";
    private final State s;

    PaymentRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        String p = PAY;
        srv.route("POST", p + "payment/invoice", true, this::invoice);
        srv.route("POST", p + "payment/summary", true, r -> plain(summary(inv(r, r.b("invoice")))));
        srv.route("GET", p + "payment/aso/outstanding/summary/([^/]+)", true, r -> plain(summary(inv(r, r.p(1)))));
        srv.route("POST", p + "payment/summary/detail", true, r -> plain(summaryDetail(inv(r, r.b("invoice")))));
        srv.route("POST", p + "payment/method", true, r -> plain(methods(r.user)));
        srv.route("POST", p + "payment/method/set", true, r -> {
            JsonObject i = inv(r, r.b("invoice"));
            method(r.user, r.b("payment_method_id"));
            i.addProperty("payment_method_id", r.b("payment_method_id"));
            return plain(null);
        });
        srv.route("POST", p + "payment/voucher/apply", true, this::applyVoucher);
        srv.route("POST", p + "payment/voucher/delete", true, r -> {
            JsonObject i = inv(r, r.b("invoice"));
            i.remove("voucher_code");
            i.addProperty("promo", 0);
            return plain(null);
        });
        srv.route("POST", p + "payment/set-shipment-method", true, r -> { inv(r, r.b("invoice")).addProperty("courier_id", r.b("courier_id")); return plain(null); });
        srv.route("POST", p + "(?:aso/)?submit", true, this::submit);
        srv.route("POST", p + "payment/check", true, r -> plain(check(inv(r, r.b("invoice")))));
        srv.route("POST", p + "payment/waiting/count", true, this::waitingCount);
        srv.route("POST", p + "payment/transaction/list", true, this::transactions);
        srv.route("POST", p + "payment/dropdown", true, this::dropdown);
        srv.route("POST", p + "payment/wallet/list", true, r -> plain(s.list(r.user, "wallets")));
        srv.route("POST", p + "payment/wallet/default", true, r -> plain(mainWallet(r.user)));
        srv.route("POST", p + "payment/wallet/set-default", true, r -> {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            for (JsonElement e : s.list(r.user, "wallets")) e.getAsJsonObject().addProperty("main_balance", e == w);
            return plain(s.list(r.user, "wallets"));
        });
        srv.route("POST", p + "payment/wallet/info", true, this::walletInfo);
        srv.route("POST", p + "payment/wallet/link", true, r -> {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            w.addProperty("status", "pending_link");
            return plain(obj("url", "https://m.health-portal.example/wallet/link?wallet=" + str(w, "wallet_id"), "deeplink", ""));
        });
        srv.route("POST", p + "payment/wallet/link/verify", true, r -> {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            w.addProperty("status", "linked");
            return plain(obj("url", "", "deeplink", ""));
        });
        srv.route("POST", p + "payment/wallet/unlink", true, r -> {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            w.addProperty("status", "unlinked");
            return plain(w);
        });
        srv.route("POST", p + "payment/history", true, this::walletHistory);
        srv.route("POST", p + "payment/topup", true, r -> {
            JsonObject t = State.findBy(s.seedList("topup_methods"), "payment_id", r.b("payment_id"));
            if (t == null) throw new Fail(400, "Metode isi ulang tidak ditemukan");
            return plain(t);
        });
        // Insurance (ASO) payments: the user's outstanding invoices are those with an insurance share left to pay.
        srv.route("GET", p + "aso/outstanding", true, r -> record(new JsonArray()));
        srv.route("GET", p + "aso/outstanding/summary/([^/]+)", true, r -> plain(summary(inv(r, r.p(1)))));
        srv.route("GET", p + "transaction/check/([^/]+)", true, r -> plain(check(inv(r, r.p(1)))));
        srv.route("POST", p + "aso/invoice(?:%20| )?", true, r -> plain(obj("invoice_id", inv(r, r.b("invoice")).get("invoice").getAsString())));
        srv.route("POST", p + "admission", true, r -> plain(obj("status", "submitted", "invoice", r.b("invoice"))));
    }

    // ---- invoices ----

    private Resp invoice(StubServer.Req r) {
        JsonObject order = s.orders.get(String.valueOf(r.b("order_id")));
        if (order == null || !r.user.uid.equals(str(order, "user_uid"))) throw new Fail(404, "Pesanan tidak ditemukan");
        if (!"waiting_payment".equals(str(order, "status"))) throw new Fail(400, "Pesanan tidak dapat dibayar");
        if (order.has("invoice")) return plain(obj("invoice_id", str(order, "invoice")));
        String id = s.nextId("INV-");
        long rate = order.get("price").getAsLong();
        JsonObject inv = obj("invoice", id, "order_id", str(order, "order_id"), "module", str(order, "module"), "user_uid", r.user.uid,
                "rate", rate, "promo", 0, "admin_fee", 0, "status", "waiting", "created_at", LocalDateTime.now().toString(),
                "expired_at", LocalDateTime.now().plusHours(24).toString());
        s.invoices.put(id, inv);
        order.addProperty("invoice", id);
        return plain(obj("invoice_id", id));
    }

    private JsonObject inv(StubServer.Req r, String id) {
        JsonObject i = id == null ? null : s.invoices.get(id.trim());
        if (i == null || !r.user.uid.equals(str(i, "user_uid"))) throw new Fail(404, "Tagihan tidak ditemukan");
        return i;
    }

    static long total(JsonObject i) {
        return Math.max(0, i.get("rate").getAsLong() - i.get("promo").getAsLong() + i.get("admin_fee").getAsLong());
    }

    private JsonObject summary(JsonObject i) {
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject res = obj("order_id", str(i, "order_id"), "consultation_type", str(i, "module"), "rate", String.valueOf(i.get("rate").getAsLong()),
                "promo", String.valueOf(i.get("promo").getAsLong()), "grand_total", String.valueOf(total(i)), "admin_fee", i.get("admin_fee").getAsLong(),
                "voucher_code", str(i, "voucher_code"), "voucher_name", str(i, "voucher_name"), "label_price", rupiah(total(i)),
                "schedule", str(order, "schedule"), "duration", "30 menit", "aso_available", false, "shipping_amount", "0");
        String doctorUid = str(order, "doctor_uid");
        JsonObject d = doctorUid == null ? null : State.findBy(s.seedList("doctors"), "uid", doctorUid);
        if (d != null) {
            res.add("doctor", obj("id_doctor", str(d, "uid"), "name", str(d, "display_name"), "photo", str(d, "photo"),
                    "specialist", str(d, "speciality"), "title", str(d, "profession"), "doctor_sip", str(d, "str_no")));
            JsonObject detail = obj("transaction_number", str(i, "invoice"));
            detail.add("doctor", obj("name", str(d, "display_name"), "photo", str(d, "photo"), "speciality", str(d, "speciality"),
                    "is_online", d.get("is_online").getAsInt() == 1));
            res.add("detail", detail);
        }
        if (order != null && order.has("item_appointment")) res.add("item_appointment", order.get("item_appointment"));
        if (order != null && order.has("item_prescription")) res.add("item_prescription", order.get("item_prescription"));
        return res;
    }

    private JsonObject summaryDetail(JsonObject i) {
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject m = i.has("payment_method_id") ? findMethod(str(i, "payment_method_id")) : null;
        JsonArray items = new JsonArray();
        items.add(obj("name", str(i, "module"), "price", i.get("rate").getAsLong(), "qty", 1.0, "sku", str(i, "order_id")));
        JsonObject pd = obj("promo", i.get("promo").getAsLong(), "total_harga", i.get("rate").getAsLong(), "total_bayar", total(i),
                "payment_method", str(m, "name"), "payment_method_image", str(m, "images"), "va_number", str(i, "va_number"),
                "va_account", str(i, "va_number"), "order_id", str(i, "order_id"), "transaction_date", str(i, "created_at"),
                "status", str(i, "status"), "biaya_layanan", String.valueOf(i.get("admin_fee").getAsLong()));
        pd.add("items", items);
        JsonObject res = obj("module", str(i, "module"), "module_code", str(i, "module"), "expired_time", str(i, "expired_at"));
        res.add("payment_detail", pd);
        res.add("payment_guide", m != null && m.has("payment_guide") ? m.get("payment_guide") : new JsonArray());
        long left = Math.max(0, java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(str(i, "expired_at"))).getSeconds());
        res.add("countdown", obj("hour", String.valueOf(left / 3600), "minutes", String.valueOf(left % 3600 / 60), "seconds", String.valueOf(left % 60)));
        res.add("order_detail", obj("duration", "30 menit", "doctor", order == null ? null : str(order, "doctor_uid"),
                "service_type", str(i, "module"), "jadwal", order == null ? null : str(order, "schedule")));
        return res;
    }

    private JsonArray methods(State.User u) {
        JsonArray groups = s.seedList("payment_methods").deepCopy();
        for (JsonElement g : groups)
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject method = m.getAsJsonObject();
                if (method.get("is_wallet").getAsBoolean()) {
                    JsonObject w = wallet(u, str(method, "pid"));
                    method.addProperty("value", String.valueOf(w.get("value").getAsLong()));
                    method.addProperty("balance", w.get("main_balance").getAsBoolean());
                }
            }
        return groups;
    }

    private JsonObject findMethod(String id) {
        for (JsonElement g : s.seedList("payment_methods")) {
            JsonObject m = State.findBy(g.getAsJsonObject().getAsJsonArray("list"), "pid", id);
            if (m != null) return m;
        }
        return null;
    }

    private JsonObject method(State.User u, String id) {
        JsonObject m = findMethod(id);
        if (m == null) throw new Fail(400, "Metode pembayaran tidak ditemukan");
        return m;
    }

    private Resp applyVoucher(StubServer.Req r) {
        JsonObject i = inv(r, r.b("invoice"));
        String code = String.valueOf(r.b("voucher_code"));
        JsonObject v = RewardsRoutes.voucherByCode(s, r.user, code);
        if (v == null) throw new Fail(400, "Kode voucher tidak valid");
        JsonObject rule = v.getAsJsonObject("rule");
        String modules = str(v, "modules");
        if (modules != null && !modules.contains(str(i, "module").replace("instant-", ""))) throw new Fail(400, "Voucher tidak berlaku untuk layanan ini");
        long rate = i.get("rate").getAsLong();
        if (rate < rule.get("min_amount").getAsLong()) throw new Fail(400, "Minimal transaksi " + rupiah(rule.get("min_amount").getAsLong()));
        long discount = "percentage".equals(str(rule, "discount_type")) ? rate * rule.get("discount_amount").getAsLong() / 100 : rule.get("discount_amount").getAsLong();
        discount = Math.min(Math.min(discount, rule.get("max_discount_amount").getAsLong()), rate);
        i.addProperty("promo", discount);
        i.addProperty("voucher_code", code);
        i.addProperty("voucher_name", str(v, "name"));
        JsonObject redemption = obj("voucher_code", code, "voucher_name", str(v, "name"), "discount_value", discount, "id", s.nextId("RD-"),
                "sales_invoice_header_id", str(i, "invoice"), "created_at", LocalDateTime.now().toString());
        redemption.add("voucher", v);
        JsonObject res = obj("id", str(i, "invoice"), "invoice_in_module", str(i, "order_id"), "module", str(i, "module"), "discount", discount,
                "rate", rate, "grand_total", total(i), "shipment_amount", 0, "status", str(i, "status"), "customer_id", r.user.uid,
                "payment_method_id", str(i, "payment_method_id"), "platform", "android");
        res.add("redemption", redemption);
        return plain(res);
    }

    /** A wallet pays at once from its balance; a virtual account waits for the provider's notice (POST /_stub/pay). */
    private Resp submit(StubServer.Req r) {
        JsonObject i = inv(r, r.b("invoice"));
        if (!"waiting".equals(str(i, "status")) && !"pending".equals(str(i, "status"))) throw new Fail(400, "Tagihan sudah diproses");
        String methodId = r.b("payment_method_id") != null ? r.b("payment_method_id") : str(i, "payment_method_id");
        JsonObject m = method(r.user, methodId);
        i.addProperty("payment_method_id", methodId);
        i.addProperty("payment_method", str(m, "name"));
        JsonObject res = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "transaction_time", LocalDateTime.now().toString(),
                "payment_type", str(m, "name"));
        if (m.get("is_wallet").getAsBoolean()) {
            JsonObject w = wallet(r.user, methodId);
            if (!"linked".equals(str(w, "status"))) throw new Fail(400, "Dompet belum terhubung");
            if (w.get("value").getAsLong() < total(i)) throw new Fail(400, "Saldo tidak cukup");
            w.addProperty("value", w.get("value").getAsLong() - total(i));
            settle(s, i);
        } else {
            i.addProperty("status", "pending");
            i.addProperty("va_number", "8808" + str(i, "invoice").replaceAll("[^0-9]", "") + "0" + r.user.phone.substring(Math.max(0, r.user.phone.length() - 4)));
            res.addProperty("bank", str(m, "bank"));
            res.addProperty("va_number", str(i, "va_number"));
        }
        res.addProperty("transaction_status", str(i, "status"));
        return plain(res);
    }

    /** The invoice is paid: its order becomes paid, a chat order gets its room, the user earns points and a notification. */
    static synchronized void settle(State s, JsonObject i) {
        if ("settlement".equals(str(i, "status"))) return;
        i.addProperty("status", "settlement");
        i.addProperty("paid_at", LocalDateTime.now().toString());
        JsonObject order = s.orders.get(str(i, "order_id"));
        State.User u = null;
        for (State.User x : s.usersByPhone.values()) if (x.uid.equals(str(i, "user_uid"))) u = x;
        if (order != null) {
            order.addProperty("status", "paid");
            order.addProperty("payment_method", str(i, "payment_method"));
            if (String.valueOf(str(order, "module")).contains("chat"))
                ConsultationRoutes.openRoom(s, ConsultationRoutes.userOf(s, str(i, "user_uid")), order);
        }
        if (u != null) {
            long earned = total(i) / 1000;
            u.points += earned;
            JsonArray items = new JsonArray();
            items.add(obj("title", "Transaksi " + str(i, "invoice"), "point", earned, "type", "transaction", "source", "transaction"));
            JsonObject h = obj("created_at", LocalDateTime.now().toLocalDate().toString());
            h.add("item", items);
            s.list(u, "point_history").add(h);
            s.list(u, "notifications").add(obj("id", s.nextId("n-"), "title", "Pembayaran berhasil", "message", "Tagihan " + str(i, "invoice") + " lunas.",
                    "type", "transaction", "module", str(i, "module"), "status", 0, "is_private", true, "is_payment_excess", false,
                    "invoice_id", str(i, "invoice"), "order_id", str(i, "order_id"), "created_at", LocalDateTime.now().toString(),
                    "date_created", LocalDateTime.now().toLocalDate().toString(), "url_icon", "", "deeplink", "", "deeplink_mobile", ""));
        }
    }

    private JsonObject check(JsonObject i) {
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject res = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "status", str(i, "status"), "module", str(i, "module"),
                "service", str(i, "module"), "rate", i.get("rate").getAsLong(), "promo", i.get("promo").getAsLong(), "subtotal", total(i),
                "aso_service", false, "pay_aso_outstanding", false);
        res.add("notes", new JsonArray());
        JsonObject d = order == null || str(order, "doctor_uid") == null ? null : State.findBy(s.seedList("doctors"), "uid", str(order, "doctor_uid"));
        if (d != null) {
            String sched = str(order, "schedule");
            res.add("item_teleconsultaion", obj("doctor_name", str(d, "display_name"), "doctor_image", str(d, "photo"), "speciality", str(d, "speciality"),
                    "schedule_date", sched == null ? null : sched.substring(0, 10), "schedule_time", sched == null ? null : sched.substring(11), "duration", "30 menit"));
        }
        if (order != null && order.has("item_appointment")) res.add("item_appointment", order.get("item_appointment"));
        return res;
    }

    private Resp waitingCount(StubServer.Req r) {
        int waiting = 0, doctor = 0, service = 0;
        for (JsonObject i : s.invoices.values()) {
            if (!r.user.uid.equals(str(i, "user_uid")) || !("waiting".equals(str(i, "status")) || "pending".equals(str(i, "status")))) continue;
            waiting++;
            if ("appointment-doctor".equals(str(i, "module"))) doctor++;
            if ("appointment-service".equals(str(i, "module"))) service++;
        }
        return plain(obj("waiting", waiting, "doctor_appointment", doctor, "service_appointment", service));
    }

    private Resp transactions(StubServer.Req r) {
        String status = r.b("status");
        JsonArray out = new JsonArray();
        for (JsonObject i : s.invoices.values()) {
            if (!r.user.uid.equals(str(i, "user_uid"))) continue;
            if (status != null && !status.isEmpty() && !status.contains(str(i, "status"))) continue;
            JsonObject order = s.orders.get(str(i, "order_id"));
            JsonArray items = new JsonArray();
            items.add(obj("item_name", str(i, "module"), "price_item", i.get("rate").getAsLong(), "qty", 1, "sub_total", i.get("rate").getAsLong(), "uom", ""));
            JsonObject t = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "module", str(i, "module"), "module_code", str(i, "module"),
                    "status", str(i, "status"), "order_status", order == null ? null : str(order, "status"), "price", total(i), "customer_paid", total(i),
                    "transaction_date", LocalDateTime.parse(str(i, "created_at")).format(DateTimeFormatter.ofPattern(TRANSACTION_DATE)),
                    "expired_at", str(i, "expired_at"), "payment_method", str(i, "payment_method"),
                    "va_number", str(i, "va_number"), "doctor_id", order == null ? null : str(order, "doctor_uid"), "ongoing", "paid".equals(order == null ? null : str(order, "status")),
                    "is_review", order != null && order.has("rating"), "transaction_type", "payment");
            t.add("item", items);
            if (order != null && order.has("item_appointment")) t.add("item_appointment", order.get("item_appointment"));
            out.add(t);
        }
        if (r.body.has("page")) r.query.put("page", r.b("page"));
        if (r.body.has("limit")) r.query.put("limit", r.b("limit"));
        return plainPage(out, r);
    }

    private Resp dropdown(StubServer.Req r) {
        String type = String.valueOf(r.b("type"));
        JsonArray a = new JsonArray();
        switch (type) {
            case "period" -> { for (String x : new String[]{"7 Hari Terakhir", "30 Hari Terakhir", "90 Hari Terakhir"}) a.add(x); }
            case "jenis_layanan" -> { for (String x : new String[]{"Semua", "Chat Dokter", "Video Call", "Layanan Medis", "Isi Ulang"}) a.add(x); }
            default -> a = s.seedList("transaction_status_filter");
        }
        return plain(a);
    }

    // ---- wallet ----

    JsonObject wallet(State.User u, String id) {
        JsonObject w = State.findBy(s.list(u, "wallets"), "wallet_id", id);
        if (w == null) throw new Fail(404, "Dompet tidak ditemukan");
        return w;
    }

    private JsonObject mainWallet(State.User u) {
        for (JsonElement e : s.list(u, "wallets")) if (e.getAsJsonObject().get("main_balance").getAsBoolean()) return e.getAsJsonObject();
        throw new Fail(404, "Belum ada dompet utama");
    }

    private Resp walletInfo(StubServer.Req r) {
        if (r.b("wallet_id") != null) {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            return plain(obj("active", "linked".equals(str(w, "status")), "name", str(w, "name"), "phone_number", r.user.phone,
                    "images", str(w, "images"), "balance", String.valueOf(w.get("value").getAsLong()), "currency", str(w, "currency")));
        }
        JsonArray a = new JsonArray();
        for (JsonElement e : s.list(r.user, "wallets")) {
            JsonObject w = e.getAsJsonObject();
            a.add(obj("active", String.valueOf("linked".equals(str(w, "status"))), "balance", String.valueOf(w.get("value").getAsLong()),
                    "currency", str(w, "currency"), "name", str(w, "name")));
        }
        return plain(a);
    }

    private Resp walletHistory(StubServer.Req r) {
        JsonArray days = new JsonArray();
        for (JsonObject i : s.invoices.values()) {
            if (!r.user.uid.equals(str(i, "user_uid")) || !"settlement".equals(str(i, "status")) || !"pm-wallet".equals(str(i, "payment_method_id"))) continue;
            String day = str(i, "paid_at").substring(0, 10);
            JsonObject d = null;
            for (JsonElement e : days) if (day.equals(str(e.getAsJsonObject(), "transaction_date"))) d = e.getAsJsonObject();
            if (d == null) { d = obj("transaction_date", day); d.add("value", new JsonArray()); days.add(d); }
            JsonArray items = new JsonArray();
            items.add(obj("item_name", str(i, "module"), "qty", 1, "uom", "", "image", ""));
            JsonObject t = obj("amount", "-" + rupiah(total(i)), "invoice", str(i, "invoice"), "module", str(i, "module"), "status", "settlement", "label_color", "#2E7D32");
            t.add("item", items);
            d.getAsJsonArray("value").add(t);
        }
        return plainPage(days, r);
    }
}
