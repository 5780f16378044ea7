/*
 * Describes one premium chat purchase. Gson fills the exposed fields from JSON, getters and
 * setters read and change them, and the object passes between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same eight-value order, because a Parcel
 * stores no field names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPremiumTransaction implements Parcelable {

    @Expose
    @SerializedName("id_trans")
    public String idTransaction;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("created_date")
    public String createdDate;

    /**
     * price and grand_total are whole numbers held as long. No currency or scale is applied in
     * this class.
     */
    @Expose
    @SerializedName("price")
    public long price;

    @Expose
    @SerializedName("payment_status")
    public String paymentStatus;

    @Expose
    @SerializedName("payment_status_code")
    public String paymentStatusCode;

    @Expose
    @SerializedName("grand_total")
    public long grandtotal;

    /**
     * type has no Gson annotations and no getter or setter, so callers use the public field. It is
     * written to the Parcel last.
     */
    public String type;

    /**
     * The no-argument constructor creates an empty object, which is then filled through the
     * setters or public fields.
     */
    public ChatPremiumTransaction() {
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getGrandtotal() {
        return grandtotal;
    }

    public String getIdTransaction() {
        return idTransaction;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    public long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGrandtotal(long grandtotal) {
        this.grandtotal = grandtotal;
    }

    public void setIdTransaction(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentStatusCode(String paymentStatusCode) {
        this.paymentStatusCode = paymentStatusCode;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The order is three strings, price, two strings, grandtotal, then type. The longs are written
     * with writeLong, so reading them with readInt would misalign every value after them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idTransaction);
        dest.writeString(title);
        dest.writeString(createdDate);
        dest.writeLong(price);
        dest.writeString(paymentStatus);
        dest.writeString(paymentStatusCode);
        dest.writeLong(grandtotal);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step by step. For example, grandtotal is the seventh value read
     * because it was the seventh value written.
     */
    protected ChatPremiumTransaction(Parcel in) {
        idTransaction = in.readString();
        title = in.readString();
        createdDate = in.readString();
        price = in.readLong();
        paymentStatus = in.readString();
        paymentStatusCode = in.readString();
        grandtotal = in.readLong();
        type = in.readString();
    }

    /**
     * The static CREATOR that Parcelable requires, used to rebuild objects and to allocate empty
     * arrays.
     */
    public static final Creator<ChatPremiumTransaction> CREATOR = new Creator<ChatPremiumTransaction>() {
        @Override
        public ChatPremiumTransaction createFromParcel(Parcel in) {
            return new ChatPremiumTransaction(in);
        }

        @Override
        public ChatPremiumTransaction[] newArray(int size) {
            return new ChatPremiumTransaction[size];
        }
    };
}
