/*
 * Holds one premium chat transaction as twelve private strings that Android can pass in a Parcel:
 * ids of the transaction, visitor and doctor, price figures, payment channel and payment status.
 * The protected Parcel constructor and writeToParcel form a pair that must keep the same field
 * order. Getters and setters expose each field with no checks. Because prices, discount and status
 * code are text, any arithmetic or comparison needs parsing by the caller.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the protected Parcel constructor is declared, so there is no no-argument constructor.
 */
@SuppressWarnings("unused")
public class TransactionChatPremiumData implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR, which hands the Parcel to the constructor;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<TransactionChatPremiumData> CREATOR = new Creator<TransactionChatPremiumData>() {
        @Override
        public TransactionChatPremiumData createFromParcel(Parcel in) {
            return new TransactionChatPremiumData(in);
        }

        @Override
        public TransactionChatPremiumData[] newArray(int size) {
            return new TransactionChatPremiumData[size];
        }
    };
    private String id_trans;
    private String id_visitor;
    private String id_doctor;
    private String updated_by;
    /**
     * normal_price, discount, discount_type and final_price are Strings, so a value like "10000"
     * stays text, and nothing here checks that final_price follows from the others.
     */
    private String normal_price;
    private String discount;
    private String discount_type;
    private String final_price;
    private String channel_id;
    private String channel_name;
    /**
     * payment_status_code and payment_status are separate strings, and nothing in this class ties
     * one to the other.
     */
    private String payment_status_code;
    private String payment_status;

    /**
     * Reads twelve strings in declaration order, which is also the order writeToParcel uses; a
     * null written for any field comes back as null.
     */
    protected TransactionChatPremiumData(Parcel in) {
        id_trans = in.readString();
        id_visitor = in.readString();
        id_doctor = in.readString();
        updated_by = in.readString();
        normal_price = in.readString();
        discount = in.readString();
        discount_type = in.readString();
        final_price = in.readString();
        channel_id = in.readString();
        channel_name = in.readString();
        payment_status_code = in.readString();
        payment_status = in.readString();
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getFinal_price() {
        return final_price;
    }

    public String getId_doctor() {
        return id_doctor;
    }

    public String getId_trans() {
        return id_trans;
    }

    public String getId_visitor() {
        return id_visitor;
    }

    public String getNormal_price() {
        return normal_price;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getPayment_status_code() {
        return payment_status_code;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public void setId_doctor(String id_doctor) {
        this.id_doctor = id_doctor;
    }

    public void setId_trans(String id_trans) {
        this.id_trans = id_trans;
    }

    public void setId_visitor(String id_visitor) {
        this.id_visitor = id_visitor;
    }

    public void setNormal_price(String normal_price) {
        this.normal_price = normal_price;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setPayment_status_code(String payment_status_code) {
        this.payment_status_code = payment_status_code;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    /**
     * Returns 0 since only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing in declaration order keeps this easy to check against the constructor; a new field
     * must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id_trans);
        parcel.writeString(id_visitor);
        parcel.writeString(id_doctor);
        parcel.writeString(updated_by);
        parcel.writeString(normal_price);
        parcel.writeString(discount);
        parcel.writeString(discount_type);
        parcel.writeString(final_price);
        parcel.writeString(channel_id);
        parcel.writeString(channel_name);
        parcel.writeString(payment_status_code);
        parcel.writeString(payment_status);
    }
}
