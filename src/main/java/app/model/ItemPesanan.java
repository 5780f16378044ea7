/*
 * Holds one order entry as public String fields plus two nested OrderStatus objects, and makes it
 * Parcelable. writeToParcel writes the fields in an order different from the declaration order,
 * and the Parcel constructor reads them in that same write order. The two methods must be kept in
 * step.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemPesanan implements Parcelable {

    public static final Creator<ItemPesanan> CREATOR = new Creator<ItemPesanan>() {
        @Override
        public ItemPesanan createFromParcel(Parcel in) {
            return new ItemPesanan(in);
        }

        @Override
        public ItemPesanan[] newArray(int size) {
            return new ItemPesanan[size];
        }
    };

    public String type;
    public String status_label;
    public String order_no;
    public String created_at;
    public String id;
    public String nama_resep;
    public String sms_code;
    public String is_expired;
    public String status_payment;
    public String status;
    public OrderStatus order_status;
    public OrderStatus order_status_histories;
    public String url_ext_receipt;

    /**
     * Creates an empty instance whose fields are then filled one by one; every reference starts
     * null.
     */
    public ItemPesanan() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.nama_resep);
        dest.writeString(this.status);
        dest.writeString(this.status_label);
        dest.writeString(this.created_at);
        dest.writeString(this.order_no);
        dest.writeString(this.sms_code);
        dest.writeString(this.is_expired);
        dest.writeString(this.status_payment);
        dest.writeString(this.type);
        // writeParcelable records each nested object's class name so readParcelable can rebuild
        // it. A null field is written as null and read back as null.
        dest.writeParcelable(this.order_status, flags);
        dest.writeParcelable(this.order_status_histories, flags);
        dest.writeString(this.url_ext_receipt);
    }

    protected ItemPesanan(Parcel in) {
        this.id = in.readString();
        this.nama_resep = in.readString();
        this.status = in.readString();
        this.status_label = in.readString();
        this.created_at = in.readString();
        this.order_no = in.readString();
        this.sms_code = in.readString();
        this.is_expired = in.readString();
        this.status_payment = in.readString();
        this.type = in.readString();
        // Both nested reads use OrderStatus's class loader to resolve the recorded class.
        // order_status_histories is also read back as a single OrderStatus.
        this.order_status = in.readParcelable(OrderStatus.class.getClassLoader());
        this.order_status_histories = in.readParcelable(OrderStatus.class.getClassLoader());
        this.url_ext_receipt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
