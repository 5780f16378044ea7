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
        srv.route("POST", p + "payment/method", true, r -> plain(methods(r.user, r.b("invoice") == null ? null : inv(r, r.b("invoice")))));
        srv.route("POST", p + "payment/method/set", true, r -> {
            JsonObject i = inv(r, r.b("invoice"));
            method(r.user, r.b("payment_method_id"));
            i.addProperty("payment_method_id", r.b("payment_method_id"));
            return plain(new JsonObject());
        });
        srv.route("POST", p + "payment/voucher/apply", true, this::applyVoucher);
        srv.route("POST", p + "payment/voucher/delete", true, r -> {
            JsonObject i = inv(r, r.b("invoice"));
            i.remove("voucher_code");
            i.addProperty("promo", 0);
            return plain(new JsonObject());
        });
        srv.route("POST", p + "payment/set-shipment-method", true, r -> {
            JsonObject c = State.findBy(s.seedList("couriers"), "id", r.b("courier_id"));
            if (c == null) throw new Fail(400, "Kurir tidak ditemukan");
            inv(r, r.b("invoice")).add("courier", c);
            return plain(new JsonObject());
        });
        srv.route("POST", p + "(?:aso/)?submit", true, this::submit);
        srv.route("POST", p + "payment/check", true, r -> plain(check(inv(r, r.b("invoice")))));
        srv.route("POST", p + "payment/waiting/count", true, this::waitingCount);
        srv.route("POST", p + "payment/transaction/list", true, this::transactions);
        srv.route("POST", p + "payment/transaction/detail", true, r -> plain(transactionDetail(r, inv(r, r.b("invoice")))));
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
            // The provider's consent page; it returns to the app's callback with ?credentialCode= and the code issued here
            // (GET /_stub/wallet-code shows it).
            s.issueWalletCode(r.user, str(w, "wallet_id"));
            String page = "https://m.health-portal.example/wallet/link?wallet=" + str(w, "wallet_id");
            return plain(obj("url", page, "deeplink", page));
        });
        srv.route("POST", p + "payment/wallet/link/verify", true, r -> {
            verifyLink(s, r.user, wallet(r.user, r.b("wallet_id")), r.b("value"));
            return plain(obj("url", "", "deeplink", ""));
        });
        srv.route("POST", p + "payment/wallet/unlink", true, r -> {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            w.addProperty("status", "inactive");
            // An unlinked wallet is no one's default any more (the settings screen clears its mark too).
            w.addProperty("main_balance", false);
            return plain(w);
        });
        srv.route("POST", p + "payment/history", true, this::walletHistory);
        srv.route("POST", p + "payment/topup", true, r -> {
            JsonObject t = State.findBy(s.seedList("topup_methods"), "payment_id", r.b("payment_id"));
            if (t == null) throw new Fail(400, "Metode isi ulang tidak ditemukan");
            return plain(t);
        });
        // Insurance (ASO) payments: the user's outstanding invoices are those with an insurance share left to pay.
        srv.route("GET", p + "aso/outstanding", true, this::outstanding);
        // The insurance payment service answers in records (ResponsePaymentWrapper).
        srv.route("GET", p + "aso/outstanding/summary/([^/]+)", true, r -> record(outstandingSummary(inv(r, r.p(1)))));
        srv.route("GET", p + "transaction/check/([^/]+)", true, r -> {
            JsonObject i = inv(r, r.p(1));
            return record(obj("invoice", str(i, "invoice"), "aso_status", i.has("aso_cover") ? "approved" : "", "payment_status", str(i, "status"),
                    "return_aso_outstanding", i.has("excess") && i.get("excess").getAsLong() > 0));
        });
        srv.route("POST", p + "aso/invoice(?:%20| )?", true, this::excessInvoice);
        srv.route("POST", p + "admission", true, this::admission);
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
        if ("prescription".equals(str(order, "module"))) inv.add("courier", s.seedList("couriers").get(0));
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
        return Math.max(0, i.get("rate").getAsLong() - i.get("promo").getAsLong() + i.get("admin_fee").getAsLong() + shipping(i));
    }

    /** A time as the app's screens parse it (yyyy-MM-dd HH:mm:ss). */
    static String shown(String iso) {
        return iso == null ? null : LocalDateTime.parse(iso).format(DateTimeFormatter.ofPattern(TRANSACTION_DATE));
    }

    static long shipping(JsonObject i) {
        return i.has("courier") ? i.getAsJsonObject("courier").get("shipping_amount").getAsLong() : 0;
    }

    private JsonObject summary(JsonObject i) {
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject res = obj("order_id", str(i, "order_id"), "consultation_type", label(str(i, "module")), "rate", String.valueOf(i.get("rate").getAsLong()),
                "promo", String.valueOf(i.get("promo").getAsLong()), "grand_total", String.valueOf(total(i)), "admin_fee", i.get("admin_fee").getAsLong(),
                "voucher_code", str(i, "voucher_code"), "voucher_name", str(i, "voucher_name"), "label_price", rupiah(total(i)),
                "schedule", str(order, "schedule"), "duration", "30", "shipping_amount", String.valueOf(shipping(i)),
                "aso_available", !i.has("parent_invoice") && str(i, "module").matches("chat|videocall") && !s.list(user(i), "insurances").isEmpty());
        if (i.has("courier")) {
            res.add("shipping_method", i.get("courier"));
            res.add("delivery_services", s.seedList("couriers"));
        }
        JsonObject d = doctorOf(order);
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
        JsonObject to = delivery(i);
        if (to != null) for (String[] k : new String[][]{{"place", "place"}, {"patient_name", "name"}, {"phone_number", "phone"},
                {"customer_address", "address"}, {"address_notes", "notes"}}) res.addProperty(k[0], str(to, k[1]));
        return res;
    }

    /** The doctor of an order (a consultation's or an appointment's), if it names one. */
    private JsonObject doctorOf(JsonObject order) { return State.findBy(s.seedList("doctors"), "uid", str(order, "doctor_uid")); }

    /**
     * Where a prescription's medicines go: the address that the patient chose for it (rx patient_address, from the address
     * list), with the phone of that address in the user's list (else the user's own); null for other orders or none chosen.
     */
    private JsonObject delivery(JsonObject i) {
        JsonObject rx = null;
        for (JsonElement e : s.seedList("prescriptions"))
            for (String k : new String[]{"id", "sms_code", "order_no"}) if (str(i, "order_id").equals(str(e.getAsJsonObject(), k))) rx = e.getAsJsonObject();
        if (rx == null || !rx.has("patient_address")) return null;
        JsonObject a = rx.getAsJsonObject("patient_address");
        State.User u = user(i);
        String phone = "0" + u.phone;
        for (JsonElement e : s.list(u, "addresses")) {
            JsonObject x = e.getAsJsonObject();
            if (str(a, "address").equals(str(x, "address")) && str(a, "name").equals(str(x, "receiver_name"))) phone = str(x, "phone");
        }
        return obj("place", str(a, "place_name"), "name", str(a, "name"), "phone", phone, "address", str(a, "address"), "notes", str(a, "address_note"));
    }

    /**
     * The order's items as the transaction screens show them: a prescription's medicines with their quantities; else one
     * item, the order's doctor (a consultation) or its appointment's doctor or service.
     */
    private JsonArray items(JsonObject i, JsonObject order) {
        JsonArray out = new JsonArray();
        if (order != null && order.has("item_prescription")) {
            for (JsonElement e : order.getAsJsonArray("item_prescription")) {
                JsonObject m = e.getAsJsonObject();
                long price = m.get("price_item").getAsLong(), qty = m.get("qty").getAsLong();
                out.add(obj("item_name", str(m, "item_name"), "image", str(m, "image"), "uom", str(m, "uom"), "qty", qty, "price", price, "price_item", price,
                        "sub_total", price * qty, "speciality", "", "recipe_type", "obat"));
            }
            return out;
        }
        JsonObject a = order != null && order.has("item_appointment") ? order.getAsJsonObject("item_appointment") : null;
        JsonObject d = doctorOf(order);
        String name = a != null ? str(a, "doctor_service") : d != null ? str(d, "display_name") : label(str(i, "module"));
        String speciality = a != null ? (a.has("speciality") ? str(a, "speciality") : str(a, "service_type")) : d != null ? str(d, "speciality") : "";
        String image = a != null ? str(a, "hospital_images") : d != null ? str(d, "photo") : "";
        long rate = i.get("rate").getAsLong();
        out.add(obj("item_name", name, "image", image == null ? "" : image, "uom", "", "qty", 1, "price", rate, "price_item", rate, "sub_total", rate,
                "speciality", speciality == null ? "" : speciality, "recipe_type", ""));
        return out;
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
        JsonObject res = obj("module", str(i, "module"), "module_code", str(i, "module"), "expired_time", shown(str(i, "expired_at")));
        res.add("payment_detail", pd);
        res.add("payment_guide", m != null && m.has("payment_guide") ? m.get("payment_guide") : new JsonArray());
        long left = Math.max(0, java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(str(i, "expired_at"))).getSeconds());
        res.add("countdown", obj("hour", String.valueOf(left / 3600), "minutes", String.valueOf(left % 3600 / 60), "seconds", String.valueOf(left % 60)));
        JsonObject d = doctorOf(order);
        res.add("order_detail", obj("duration", "30", "doctor", str(d, "display_name"),
                "service_type", label(str(i, "module")), "jadwal", order == null ? null : str(order, "schedule")));
        return res;
    }

    /** A wallet's row tells whether it is linked (status) and whether its balance covers the invoice (enought). */
    private JsonArray methods(State.User u, JsonObject invoice) {
        JsonArray groups = s.seedList("payment_methods").deepCopy();
        for (JsonElement g : groups)
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject method = m.getAsJsonObject();
                if (method.get("is_wallet").getAsBoolean()) {
                    JsonObject w = wallet(u, str(method, "pid"));
                    method.addProperty("value", String.valueOf(w.get("value").getAsLong()));
                    method.addProperty("balance", w.get("main_balance").getAsBoolean());
                    method.addProperty("status", "active".equals(str(w, "status")));
                    if (invoice != null) method.addProperty("enought", "active".equals(str(w, "status")) && (method.has("checkout") || w.get("value").getAsLong() >= total(invoice)));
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

    /**
     * The answer's payment_type routes the app: the own wallet pays at once from its balance ("success", or "failed" when the
     * balance is short); an e-wallet pays on its own page ("webview", with the page's url) or in its app ("deeplink"), which
     * return to the app's wallet callback link; a virtual account waits. Both wait for the provider's notice (POST /_stub/pay).
     */
    private Resp submit(StubServer.Req r) {
        JsonObject i = inv(r, r.b("invoice"));
        if (!"waiting".equals(str(i, "status")) && !"pending".equals(str(i, "status"))) throw new Fail(400, "Tagihan sudah diproses");
        if (r.path.endsWith("aso/submit")) {
            // The insurance pays its share (admission); what it leaves is the user's excess bill (aso/outstanding).
            if (!i.has("aso_cover")) throw new Fail(400, "Admisi asuransi belum diajukan");
            i.addProperty("payment_method", str(i, "aso_insurance_name"));
            i.addProperty("excess", total(i) - i.get("aso_cover").getAsLong());
            settle(s, i);
            return record(obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "transaction_time", LocalDateTime.now().toString(),
                    "payment_type", "success", "transaction_status", str(i, "status")));
        }
        String methodId = r.b("payment_method_id") != null ? r.b("payment_method_id") : str(i, "payment_method_id");
        JsonObject m = method(r.user, methodId);
        i.addProperty("payment_method_id", methodId);
        i.addProperty("payment_method", str(m, "name"));
        JsonObject res = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "transaction_time", LocalDateTime.now().toString());
        if (m.get("is_wallet").getAsBoolean()) {
            JsonObject w = wallet(r.user, methodId);
            if (!"active".equals(str(w, "status"))) throw new Fail(400, "Dompet belum terhubung");
            if (m.has("checkout")) {
                String back = "https://www.clinic.example/payment/wallet/callback?type=" + str(i, "module") + "&invoice=" + str(i, "invoice") + "&order_id=" + str(i, "order_id");
                String page = "https://pay.ewallet.example/" + str(m, "pid") + "/checkout?invoice=" + str(i, "invoice") + "&return=" + java.net.URLEncoder.encode(back, java.nio.charset.StandardCharsets.UTF_8);
                i.addProperty("status", "pending");
                res.addProperty("payment_type", str(m, "checkout"));
                res.addProperty("url", page);
                res.addProperty("deeplink", "webview".equals(str(m, "checkout")) ? page : str(m, "pid").substring(3) + "://pay?invoice=" + str(i, "invoice") + "&return=" + java.net.URLEncoder.encode(back, java.nio.charset.StandardCharsets.UTF_8));
            } else if (w.get("value").getAsLong() < total(i)) {
                res.addProperty("payment_type", "failed");
            } else {
                w.addProperty("value", w.get("value").getAsLong() - total(i));
                settle(s, i);
                res.addProperty("payment_type", "success");
            }
        } else {
            res.addProperty("payment_type", "virtual_account");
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
        if (i.has("parent_invoice")) s.invoices.get(str(i, "parent_invoice")).addProperty("excess", 0);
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
            RewardsRoutes.pointHistory(s, u, "transaction", "Transaksi " + str(i, "invoice"), earned);
            s.list(u, "notifications").add(obj("id", s.nextId("n-"), "title", "Pembayaran berhasil", "message", "Tagihan " + str(i, "invoice") + " lunas.",
                    "type", "transaction", "module", str(i, "module"), "status", 0, "is_private", true, "is_payment_excess", false,
                    "invoice_id", str(i, "invoice"), "order_id", str(i, "order_id"), "created_at", LocalDateTime.now().toString(),
                    "date_created", LocalDateTime.now().toLocalDate().toString(), "url_icon", "", "deeplink", "", "deeplink_mobile", ""));
        }
    }

    private JsonObject check(JsonObject i) {
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject res = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "status", str(i, "status"), "module", str(i, "module"),
                "service", label(str(i, "module")), "rate", i.get("rate").getAsLong(), "promo", i.get("promo").getAsLong(), "subtotal", total(i),
                "aso_service", i.has("aso_cover"), "pay_aso_outstanding", i.has("parent_invoice"));
        res.add("notes", new JsonArray());
        JsonObject d = doctorOf(order);
        if (d != null) {
            String sched = str(order, "schedule");
            res.add("item_teleconsultaion", obj("doctor_name", str(d, "display_name"), "doctor_image", str(d, "photo"), "speciality", str(d, "speciality"),
                    "schedule_date", sched == null ? null : sched.substring(0, 10), "schedule_time", sched == null ? null : sched.substring(11), "duration", "30"));
        }
        if (order != null && order.has("item_appointment")) res.add("item_appointment", order.get("item_appointment"));
        return res;
    }

    // ---- insurance (ASO) ----

    private State.User user(JsonObject i) {
        for (State.User u : s.usersByPhone.values()) if (u.uid.equals(str(i, "user_uid"))) return u;
        throw new Fail(404, "Pengguna tidak ditemukan");
    }

    /** The insurance reviews the bill: it covers the consultation up to the insured person's cover (a principal's or a dependent's); the patient pays the rest. */
    private Resp admission(StubServer.Req r) {
        JsonObject i = inv(r, r.b("invoice"));
        JsonObject ui = AsoRoutes.member(s, r.user, r.b("user_insurance_uid"));
        if (ui == null) throw new Fail(400, "Asuransi tidak ditemukan");
        JsonObject policy = State.findBy(s.seedList("policies"), "policy_no", str(ui, "policy_no"));
        JsonObject payor = State.findBy(s.seedList("insurances"), "payor_code", str(policy, "payor_code"));
        long cover = Math.min(total(i), ui.get("consultation_cover").getAsLong());
        i.addProperty("aso_cover", cover);
        i.addProperty("aso_insurance_uid", str(ui, "uid"));
        i.addProperty("aso_patient_name", str(ui, "full_name"));
        i.addProperty("aso_member_type", r.b("user_member_type"));
        i.addProperty("aso_insurance_name", str(payor, "payor_name"));
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject d = doctorOf(order);
        return record(obj("admin_fee", i.get("admin_fee").getAsLong(), "consultation_fee", i.get("rate").getAsLong(), "doctor_image", str(d, "photo"),
                "doctor_name", str(d, "display_name"), "speciality", str(d, "speciality"), "insurance_covered", cover, "insurance_name", str(payor, "payor_name"),
                "partner_fee", 0, "total", total(i), "patient_paid", total(i) - cover, "benefit_type", str(policy, "coverage_code")));
    }

    /** The user's invoices with an excess that the insurance left to pay. */
    private Resp outstanding(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject i : s.invoices.values()) {
            if (!r.user.uid.equals(str(i, "user_uid")) || !i.has("excess") || i.get("excess").getAsLong() <= 0) continue;
            JsonObject order = s.orders.get(str(i, "order_id"));
            JsonObject d = doctorOf(order);
            out.add(obj("module", label(str(i, "module")), "module_code", str(i, "module"), "insurance_name", str(i, "aso_insurance_name"), "insurance_logo", "",
                    "order_date", shown(str(i, "created_at")), "order_id", str(i, "order_id"), "doctor_name", str(d, "display_name"), "speciality", str(d, "speciality"),
                    "patient_name", str(i, "aso_patient_name"), "price", i.get("excess").getAsLong(), "doctor_photo", str(d, "photo"), "invoice", str(i, "invoice"),
                    "diagnose_exist", true, "card_holder", str(i, "aso_patient_name"), "card_number", str(AsoRoutes.member(s, r.user, str(i, "aso_insurance_uid")), "policy_no")));
        }
        return record(out);
    }

    /** A bill of its own for a parent invoice's excess; paying it clears the excess. */
    private Resp excessInvoice(StubServer.Req r) {
        JsonObject parent = inv(r, r.b("parent_invoice"));
        if (!parent.has("excess") || parent.get("excess").getAsLong() <= 0) throw new Fail(400, "Tidak ada tagihan kelebihan biaya");
        String id = s.nextId("INV-");
        JsonObject inv = obj("invoice", id, "order_id", str(parent, "order_id"), "module", str(parent, "module"), "user_uid", r.user.uid,
                "rate", parent.get("excess").getAsLong(), "promo", 0, "admin_fee", 0, "status", "waiting", "parent_invoice", str(parent, "invoice"),
                "created_at", LocalDateTime.now().toString(), "expired_at", LocalDateTime.now().plusHours(24).toString());
        s.invoices.put(id, inv);
        return record(obj("invoice", id, "parent_invoice", str(parent, "invoice")));
    }

    private JsonObject outstandingSummary(JsonObject i) {
        JsonObject parent = i.has("parent_invoice") ? s.invoices.get(str(i, "parent_invoice")) : i;
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject d = doctorOf(order);
        long cover = parent.has("aso_cover") ? parent.get("aso_cover").getAsLong() : 0;
        JsonObject res = obj("invoice", str(i, "invoice"), "user_insurance_uid", str(parent, "aso_insurance_uid"), "is_excess", "true", "module", str(i, "module"),
                "transaction_id", str(i, "order_id"), "consultation_transaction_id", str(i, "order_id"), "parent_invoice", str(parent, "invoice"),
                "promo_fee", i.get("promo").getAsLong(), "total_price", total(i), "insurance_confirmation", true);
        res.add("doctor", obj("id", str(d, "uid"), "name", str(d, "display_name"), "image", str(d, "photo"), "speciality", str(d, "speciality"),
                "schedule", order == null ? null : str(order, "schedule"), "duration", "30", "type", str(i, "module")));
        res.add("price", obj("consultation", parent.get("rate").getAsLong(), "platform_fee", 0, "admin_fee", parent.get("admin_fee").getAsLong(),
                "excess", total(i), "total_consultation", total(parent)));
        res.add("insurance", obj("state", "", "name", str(parent, "aso_insurance_name"), "logo", "", "consultation_cover", cover, "admin_fee_cover", 0,
                "total", cover, "claim_status", "approved", "benefit_type", "OP"));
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

    /** The service's name as the app shows and matches it (the transaction list, the status check). */
    static String label(String module) {
        return switch (String.valueOf(module)) {
            case "chat", "instant-chat" -> "Konsultasi Chat";
            case "videocall" -> "Konsultasi Video Call";
            case "appointment-doctor" -> "Janji Dokter";
            case "appointment-service" -> "Janji Layanan";
            case "appointment-face-to-face" -> "Konsultasi Tatap Muka";
            case "prescription" -> "Tebus Resep";
            default -> module;
        };
    }

    static String statusLabel(String status) {
        return switch (String.valueOf(status)) {
            case "waiting", "pending" -> "Menunggu Pembayaran";
            case "settlement" -> "Berhasil";
            case "expire" -> "Kedaluwarsa";
            default -> "Gagal";
        };
    }

    /** The service types that the transactions' filter offers (dropdown jenis_layanan), each with the modules it lists; "Semua" is no filter. */
    private static final java.util.Map<String, java.util.List<String>> SERVICE_TYPES = new java.util.LinkedHashMap<>();
    static {
        SERVICE_TYPES.put("Chat Dokter", java.util.List.of("chat", "instant-chat"));
        SERVICE_TYPES.put("Video Call", java.util.List.of("videocall"));
        SERVICE_TYPES.put("Layanan Medis", java.util.List.of("appointment-doctor", "appointment-service", "appointment-face-to-face"));
        SERVICE_TYPES.put("Tebus Resep", java.util.List.of("prescription"));
    }

    /**
     * The user's transactions, newest first; type "waiting" keeps the unpaid ones, module narrows them: services by the name
     * that the list shows (label, as the inbox's tabs ask) or service types of the filter (SERVICE_TYPES; "Semua" is all).
     */
    private Resp transactions(StubServer.Req r) {
        boolean waiting = "waiting".equals(r.b("type"));
        java.util.Set<String> names = new java.util.HashSet<>(), modules = new java.util.HashSet<>();
        if (r.body.has("module") && r.body.get("module").isJsonArray()) for (JsonElement e : r.body.getAsJsonArray("module")) names.add(e.getAsString());
        for (String name : names) modules.addAll(SERVICE_TYPES.getOrDefault(name, java.util.List.of()));
        boolean all = names.isEmpty() || names.contains("Semua");
        JsonArray out = new JsonArray();
        java.util.List<JsonObject> mine = new java.util.ArrayList<>(s.invoices.values());
        mine.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
        for (JsonObject i : mine) {
            if (!r.user.uid.equals(str(i, "user_uid"))) continue;
            if (waiting && !("waiting".equals(str(i, "status")) || "pending".equals(str(i, "status")))) continue;
            if (!all && !names.contains(label(str(i, "module"))) && !modules.contains(str(i, "module"))) continue;
            JsonObject order = s.orders.get(str(i, "order_id"));
            JsonObject t = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "module", label(str(i, "module")), "module_code", str(i, "module"),
                    "status", statusLabel(str(i, "status")), "font", "settlement".equals(str(i, "status")) ? "2E7D32" : "B26A00",
                    "colour", "settlement".equals(str(i, "status")) ? "E8F5E9" : "FFF3E0", "order_status", order == null ? null : str(order, "status"), "price", total(i), "customer_paid", total(i),
                    "transaction_date", shown(str(i, "created_at")), "expired_at", shown(str(i, "expired_at")), "payment_method", str(i, "payment_method"),
                    "access_date", order == null ? null : str(order, "schedule"), "va_number", str(i, "va_number"), "doctor_id", order == null ? null : str(order, "doctor_uid"), "ongoing", "paid".equals(order == null ? null : str(order, "status")),
                    "is_review", order != null && order.has("rating"), "transaction_type", "payment");
            t.add("item", items(i, order));
            if (order != null && order.has("item_appointment")) t.add("item_appointment", order.get("item_appointment"));
            out.add(t);
        }
        if (r.body.has("page")) r.query.put("page", r.b("page"));
        if (r.body.has("limit")) r.query.put("limit", r.b("limit"));
        return plainPage(out, r);
    }

    /** One transaction with its bill, in the detail screen's form (its strings all present). */
    private JsonObject transactionDetail(StubServer.Req r, JsonObject i) {
        JsonObject order = s.orders.get(str(i, "order_id"));
        JsonObject d = doctorOf(order);
        JsonObject to = delivery(i);
        JsonObject courier = i.has("courier") ? i.getAsJsonObject("courier") : null;
        JsonObject m = i.has("payment_method_id") ? findMethod(str(i, "payment_method_id")) : null;
        String settled = "settlement".equals(str(i, "status")) ? "2E7D32" : "B26A00";
        JsonObject t = obj("invoice", str(i, "invoice"), "order_id", str(i, "order_id"), "module", label(str(i, "module")), "module_code", str(i, "module"),
                "status", statusLabel(str(i, "status")), "font", settled, "colour", "settlement".equals(str(i, "status")) ? "E8F5E9" : "FFF3E0",
                "transaction_date", shown(str(i, "created_at")), "transaction_date_help_page", shown(str(i, "created_at")), "expired_at", shown(str(i, "expired_at")),
                "modified_date", shown(i.has("paid_at") ? str(i, "paid_at") : str(i, "created_at")), "access_date", shown(str(i, "created_at")),
                "payment_method", m == null ? (i.has("payment_method") ? str(i, "payment_method") : "") : str(m, "name"), "payment_name", m == null ? "" : str(m, "name"),
                "payment_images", m == null ? "" : str(m, "images"), "va_number", i.has("va_number") ? str(i, "va_number") : "", "promo", i.get("promo").getAsLong(),
                "service_fee", String.valueOf(i.get("admin_fee").getAsLong()), "shipment_amount", String.valueOf(shipping(i)), "total_price", i.get("rate").getAsLong(),
                "total_price_all", total(i), "label_price", rupiah(total(i)), "doctor_name", d == null ? "" : str(d, "display_name"), "doctor_image", d == null ? "" : str(d, "photo"),
                "doctor_id", d == null ? "" : str(d, "uid"), "doctor_slug", d == null ? "" : str(d, "slug"), "doctor_online", d != null && d.get("is_online").getAsInt() == 1,
                "speciality", d == null ? "" : str(d, "speciality"), "duration", "30", "schedule", order != null && order.has("schedule") ? str(order, "schedule") : "",
                "patient_name", r.user.fullName, "patient_relationship", "Diri Sendiri", "ongoing", order != null && "paid".equals(str(order, "status")),
                "is_review", order != null && order.has("rating"), "transaction_type", "payment", "images", "", "address", to == null ? "" : str(to, "address"),
                "address_label", to == null ? "" : str(to, "place"), "alamat_tempat_praktek", "", "tempat_praktek", "", "delivery", "",
                "delivery_contact", to == null ? "" : str(to, "phone"), "delivery_estimate", courier == null ? "" : str(courier, "delivery_estimate"),
                "delivery_name", to == null ? "" : str(to, "name"), "delivery_notes", to == null ? "" : str(to, "notes"), "kurir",
                courier == null ? "" : str(courier, "name"), "shipping", "", "receipt", "", "merchant", "", "merchant_name", "", "merchant_address", "",
                "merchant_image", "", "latlong", "", "hospital_id", "");
        t.add("item", items(i, order));
        t.add("payment_guide", m != null && m.has("payment_guide") ? m.get("payment_guide") : new JsonArray());
        return t;
    }

    private Resp dropdown(StubServer.Req r) {
        String type = String.valueOf(r.b("type"));
        JsonArray a = new JsonArray();
        switch (type) {
            case "period" -> { for (String x : new String[]{"7 Hari Terakhir", "30 Hari Terakhir", "90 Hari Terakhir"}) a.add(x); }
            case "jenis_layanan" -> { a.add("Semua"); SERVICE_TYPES.keySet().forEach(a::add); }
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

    /** Completes a wallet's link with the code that the link issued (a right one is used up); another code is refused. */
    static void verifyLink(State s, State.User u, JsonObject w, String code) {
        if (!s.takeWalletCode(u, str(w, "wallet_id"), code)) throw new Fail(400, "Kode kredensial tidak valid");
        w.addProperty("status", "active");
    }

    private JsonObject mainWallet(State.User u) {
        for (JsonElement e : s.list(u, "wallets")) if (e.getAsJsonObject().get("main_balance").getAsBoolean()) return e.getAsJsonObject();
        throw new Fail(404, "Belum ada dompet utama");
    }

    private Resp walletInfo(StubServer.Req r) {
        if (r.b("wallet_id") != null) {
            JsonObject w = wallet(r.user, r.b("wallet_id"));
            return plain(obj("active", "active".equals(str(w, "status")), "name", str(w, "name"), "phone_number", r.user.phone,
                    "images", str(w, "images"), "balance", String.valueOf(w.get("value").getAsLong()), "currency", str(w, "currency")));
        }
        JsonArray a = new JsonArray();
        for (JsonElement e : s.list(r.user, "wallets")) {
            JsonObject w = e.getAsJsonObject();
            a.add(obj("active", String.valueOf("active".equals(str(w, "status"))), "balance", String.valueOf(w.get("value").getAsLong()),
                    "currency", str(w, "currency"), "name", str(w, "name")));
        }
        return plain(a);
    }

    private Resp walletHistory(StubServer.Req r) {
        JsonArray days = new JsonArray();
        for (JsonObject i : s.invoices.values()) {
            if (!r.user.uid.equals(str(i, "user_uid")) || !"settlement".equals(str(i, "status")) || !String.valueOf(r.b("payment_method")).equals(str(i, "payment_method_id"))) continue;
            String day = str(i, "paid_at").substring(0, 10);
            JsonObject d = null;
            for (JsonElement e : days) if (day.equals(str(e.getAsJsonObject(), "transaction_date"))) d = e.getAsJsonObject();
            if (d == null) { d = obj("transaction_date", day); d.add("value", new JsonArray()); days.add(d); }
            JsonArray items = new JsonArray();
            items.add(obj("item_name", str(i, "module"), "qty", 1, "uom", "", "image", ""));
            JsonObject t = obj("amount", total(i), "invoice", str(i, "invoice"), "module", str(i, "module"), "status", "settlement", "label_color", "2E7D32");
            t.add("item", items);
            d.getAsJsonArray("value").add(t);
        }
        return plainPage(days, r);
    }
}
