// Stand-in's own endpoints under /_stub/: what a real backend shows elsewhere (the SMS with the OTP, the wallet provider's page, the payment provider's callback, a doctor's prescription).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.backend.ConsultationRoutes.str;
import static stubs.backend.StubServer.*;

final class StubRoutes {
    private final State s;

    StubRoutes(State s) { this.s = s; }

    void register(StubServer srv) {
        // The OTP last made for a phone (what the SMS would carry).
        srv.route("GET", "/_stub/otp", false, r -> {
            String phone = r.q("phone", "");
            String otp = s.currentOtp(phone);
            if (otp == null) throw new Fail(404, "No OTP for " + phone);
            return plain(obj("phone", State.normalizePhone(phone), "otp", otp));
        });
        // The credential code of a phone's user's wallet link (what the wallet provider's page hands to the app's callback).
        srv.route("GET", "/_stub/wallet-code", false, r -> {
            String phone = r.q("phone", ""), wallet = r.q("wallet_id", "");
            String code = s.currentWalletCode(s.user(phone), wallet);
            if (code == null) throw new Fail(404, "No wallet link for " + phone + " " + wallet);
            return plain(obj("wallet_id", wallet, "credential_code", code));
        });
        // The wallet provider's page approves a phone's user's pending wallet link (Gopay's, which the app opens outside itself
        // and which never comes back to the app's callback): the link completes as the app's verify call with its code completes it.
        srv.route("POST", "/_stub/wallet-approve", false, r -> {
            String phone = r.q("phone", ""), wallet = r.q("wallet_id", "");
            State.User u = s.user(phone);
            JsonObject w = u == null ? null : State.findBy(s.list(u, "wallets"), "wallet_id", wallet);
            if (w == null || !"pending_link".equals(str(w, "status"))) throw new Fail(404, "No pending wallet link for " + phone + " " + wallet);
            PaymentRoutes.verifyLink(s, u, w, s.currentWalletCode(u, wallet));
            return plain(w);
        });
        // Ends the access tokens of a phone's user now, as their lifetime would (refresh tokens stay valid unless refresh=true).
        srv.route("POST", "/_stub/expire-tokens", false, r -> plain(obj("expired",
                s.expireTokens(r.q("phone", ""), Boolean.parseBoolean(r.q("refresh", "false"))))));
        // The payment provider's notice that an invoice was paid: settles it.
        srv.route("POST", "/_stub/pay", false, r -> {
            JsonObject inv = s.invoices.get(r.q("invoice", ""));
            if (inv == null) throw new Fail(404, "No invoice " + r.q("invoice", ""));
            PaymentRoutes.settle(s, inv);
            return plain(inv);
        });
        // A doctor takes the queued instant chat, or its waiting time runs out now.
        srv.route("POST", "/_stub/instant-chat/(accept|timeout)", false, r -> {
            JsonObject o = s.orders.get(r.q("trans_id", ""));
            if (o == null || !"instant-chat".equals(ConsultationRoutes.str(o, "module"))) throw new Fail(404, "No instant chat " + r.q("trans_id", ""));
            ConsultationRoutes.instantChatOutcome(s, o, "accept".equals(r.p(1)));
            return plain(o);
        });
        // The consultation's doctor writes a prescription (the seed's, by its SMS code rx): the backend posts it into the room
        // as the app's chat room reads it (an admin message of custom type "prescription"): its medicines, the patient, the
        // SMS code that redeems it and until when.
        srv.route("POST", "/_stub/prescription", false, r -> {
            JsonObject o = null;
            for (JsonObject x : s.orders.values()) if (r.q("room", "").equals(str(x, "room_id"))) o = x;
            JsonObject rx = State.findBy(s.seedList("prescriptions"), "sms_code", r.q("rx", ""));
            if (o == null || rx == null) throw new Fail(404, "No room " + r.q("room", "") + " or prescription " + r.q("rx", ""));
            State.User u = ConsultationRoutes.userOf(s, str(o, "user_uid"));
            JsonObject doctor = rx.getAsJsonObject("doctor");
            JsonArray items = new JsonArray();
            for (JsonElement e : rx.getAsJsonArray("obat")) {
                JsonObject m = e.getAsJsonObject();
                items.add(obj("name", str(m, "name"), "qty", str(m, "qty_uom"), "uom", str(m, "uom")));
            }
            JsonObject data = obj("diagnosa", str(rx, "resep_name"), "resep_name", str(rx, "resep_name"),
                    "doctor_id", str(doctor, "id_doctor"), "doctor_name", str(doctor, "name"),
                    "doctor_sip", str(doctor, "doctor_sip"), "doctor_title", str(doctor, "title"),
                    "patient_id", str(rx, "patient_id"), "patient_name", u.fullName, "patient_phone", "0" + u.phone, "patient_email", "");
            data.add("detail", obj("expired_date", str(rx, "expired_date") + " 23:59:59", "sms_code", str(rx, "sms_code"),
                    "order_id", str(rx, "id")));
            data.add("items", items);
            Realtime.chatAdminMessage(r.q("room", ""), str(rx, "resep_name"), data.toString(), "prescription");
            return plain(data);
        });
    }
}
