/*
 * Carries a payment record, and getJsonObject turns it into a JSON body that nests every field
 * under one payment object.
 */
package app.model;

import com.google.gson.JsonObject;

public class Payment {
    public String data;
    public String signature;
    public long topic_id;
    public String email;
    public long premium_feature_id;

    public Payment(String data, String signature, long topic_id, String email, long premium_feature_id) {
        this.data = data;
        this.signature = signature;
        this.topic_id = topic_id;
        this.email = email;
        this.premium_feature_id = premium_feature_id;
    }

    /**
     * Example: new Payment("d", "s", 5, "e", 7) yields
     * {"payment":{"data":"d","signature":"s","topic_id":5,"email":"e","premium_feature_id":7}}. A
     * null string field becomes JSON null.
     */
    public JsonObject getJsonObject() {
        JsonObject base = new JsonObject();

        JsonObject payment = new JsonObject();
        payment.addProperty("data", data);
        payment.addProperty("signature", signature);
        payment.addProperty("topic_id", topic_id);
        payment.addProperty("email", email);
        payment.addProperty("premium_feature_id", premium_feature_id);

        base.add("payment", payment);

        return base;
    }

    @Override
    public String toString() {
        return "Payment{" +
                "data='" + data + '\'' +
                ", signature='" + signature + '\'' +
                ", topic_id=" + topic_id +
                ", email='" + email + '\'' +
                ", premium_feature_id=" + premium_feature_id +
                '}';
    }
}
