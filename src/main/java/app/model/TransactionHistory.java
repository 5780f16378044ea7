/*
 * Stores past purchases as Realm objects, each with price figures, a voucher, a payment method and
 * a timestamp kept as a String, and offers static queries over them. toString and the accessors go
 * through realmGet$/realmSet$ pairs that a RealmObjectProxy subclass can override.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.V;
import io.realm.internal.RealmObjectProxy;

public class TransactionHistory extends RealmObject implements V {
    /**
     * TYPE_LOADING gives type a value of 1, while a new object's type starts at 0.
     */
    public static final int TYPE_LOADING = 1;
    public String feature_name;
    public double full_price;
    public String voucher_code;
    public double discount;
    public double final_price;
    /**
     * timestamp is a String, so lookups match exact text: "1500" and "01500" are different keys.
     */
    public String timestamp;
    public String payment_method;
    public int type;

    /**
     * Passes the field name "timestamp" and Sort.DESCENDING to the query; the name must match the
     * field exactly.
     */
    public static RealmResults<TransactionHistory> getAllTransactionHistory(Realm realm) {
        return realm.b(TransactionHistory.class)
                .a("timestamp", Sort.DESCENDING);
    }

    /**
     * Because RealmQuery is used as a raw type, its result is an Object, hence the cast to
     * TransactionHistory.
     */
    public static TransactionHistory getTransactionHistoryByTimestamp(String timestamp, Realm realm) {
        RealmQuery query = realm.b(TransactionHistory.class);
        query.b("timestamp", timestamp);
        return (TransactionHistory) query.e();
    }

    /**
     * Reads type from the field directly, since no realmGet$type accessor is declared here; the
     * other values go through their accessors.
     */
    @Override
    public String toString() {
        return "TransactionHistory{" +
                "feature_name='" + realmGet$feature_name() + '\'' +
                ", full_price=" + realmGet$full_price() +
                ", voucher_code='" + realmGet$voucher_code() + '\'' +
                ", discount=" + realmGet$discount() +
                ", final_price=" + realmGet$final_price() +
                ", timestamp='" + realmGet$timestamp() + '\'' +
                ", payment_method='" + realmGet$payment_method() + '\'' +
                ", type=" + type +
                '}';
    }

    public TransactionHistory() {
        // Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessor pairs cover every field except type.
     */
    public double realmGet$discount() {
        return discount;
    }

    public String realmGet$feature_name() {
        return feature_name;
    }

    public double realmGet$final_price() {
        return final_price;
    }

    public double realmGet$full_price() {
        return full_price;
    }

    public String realmGet$payment_method() {
        return payment_method;
    }

    public String realmGet$timestamp() {
        return timestamp;
    }

    public String realmGet$voucher_code() {
        return voucher_code;
    }

    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    public void realmSet$feature_name(String feature_name) {
        this.feature_name = feature_name;
    }

    public void realmSet$final_price(double final_price) {
        this.final_price = final_price;
    }

    public void realmSet$full_price(double full_price) {
        this.full_price = full_price;
    }

    public void realmSet$payment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$voucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }
}
