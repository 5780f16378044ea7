// Stand-in's own endpoints under /_stub/: what a real backend shows elsewhere (the SMS with the OTP, the wallet provider's page, the payment provider's callback).
package stubs.backend;

import com.google.gson.JsonObject;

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
    }
}
