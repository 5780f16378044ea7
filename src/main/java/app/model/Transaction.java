/*
 * Stores a purchase record as a Realm object, and its static helpers query Realm for Transaction
 * objects by field name. The constructors build an instance either from a Purchase or from just a
 * SKU. Field access goes through realmGet$/realmSet$ pairs, which a RealmObjectProxy subclass can
 * override to reach stored data. The STATUS_ and TYPE_ constants give values for status and type,
 * which no constructor here sets, so both start at 0, equal to STATUS_BOUGHT and TYPE_CHAT.
 */
package app.model;

import com.android.billingclient.api.Purchase;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.W;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Transaction extends RealmObject implements W {

    /**
     * These are values for status; nothing in this class assigns status, so a new object's status
     * is 0, equal to STATUS_BOUGHT.
     */
    public static final int STATUS_BOUGHT = 0;
    public static final int STATUS_VERIFIED = 1;
    public static final int STATUS_CONSUMED = 2;
    public static final int STATUS_VERIFY_FAILED = 3;
    public static final int STATUS_CONSUME_FAILED = 4;
    public static final int TYPE_CHAT = 0;
    public static final int TYPE_IMAGE = 1;

    public String orderId;
    public String token;
    public String sku;

    // Purchase Response object
    public String json;
    public String signature;
    public long timestamp;
    // Extra field
    public int status;
    public int type;

    /**
     * Passes the field name "timestamp" and Sort.DESCENDING to the query, so the string must match
     * the timestamp field's name exactly.
     */
    public static RealmResults<Transaction> getAllTransaction(Realm realm) {
        return realm.b(Transaction.class)
                .a("timestamp", Sort.DESCENDING);
    }

    /**
     * Filters on the orderId field name; because RealmQuery is used as a raw type, its result
     * comes back as Object and needs the cast to Transaction.
     */
    public static Transaction getTransactionHistoryByOrderId(String orderId, Realm realm) {
        RealmQuery query = realm.b(Transaction.class);
        query.b("orderId", orderId);
        return (Transaction) query.e();
    }

    /**
     * Performs the same lookup as the order id helper, but keyed on the token field.
     */
    public static Transaction getTransactionHistoryByToken(String token, Realm realm) {
        RealmQuery query = realm.b(Transaction.class);
        query.b("token", token);
        return (Transaction) query.e();
    }

    /**
     * Reads through the realmGet$ accessors rather than the fields, so a proxy that overrides them
     * supplies its own values.
     */
    @Override
    public String toString() {
        return "Transaction{" +
                "orderId='" + realmGet$orderId() + '\'' +
                ", token='" + realmGet$token() + '\'' +
                ", sku='" + realmGet$sku() + '\'' +
                ", json='" + realmGet$json() + '\'' +
                ", signature='" + realmGet$signature() + '\'' +
                ", timestamp=" + realmGet$timestamp() +
                ", status=" + realmGet$status() +
                ", type=" + realmGet$type() +
                '}';
    }

    public Transaction() {
        // Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a record without a store purchase. The timestamp is the current time in milliseconds
     * and orderId is its decimal text, so 1500 gives "1500", and two records made in the same
     * millisecond share an orderId.
     */
    public Transaction(String sku) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$sku(sku);
        realmSet$timestamp(new Date().getTime());
        realmSet$orderId("" + realmGet$timestamp());
    }

    /**
     * Copies six values from the Purchase through its accessors; status and type are left at 0.
     */
    public Transaction(Purchase purchase) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$orderId(purchase.a());
        realmSet$token(purchase.d());
        realmSet$sku(purchase.f());
        realmSet$json(purchase.b());
        realmSet$signature(purchase.e());
        realmSet$timestamp(purchase.c());
    }

    public String realmGet$json() {
        return json;
    }

    public String realmGet$orderId() {
        return orderId;
    }

    public String realmGet$signature() {
        return signature;
    }

    public String realmGet$sku() {
        return sku;
    }

    public int realmGet$status() {
        return status;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public String realmGet$token() {
        return token;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$json(String json) {
        this.json = json;
    }

    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    public void realmSet$signature(String signature) {
        this.signature = signature;
    }

    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    public void realmSet$status(int status) {
        this.status = status;
    }

    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$token(String token) {
        this.token = token;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }
}
