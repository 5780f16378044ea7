/*
 * Bundles nine strings so they can be passed between Android components as a Parcelable: url, two
 * ids, total, product description, user name, phone number, remark and device token. A public
 * no-argument constructor lets callers build an empty instance and fill it through the setters or
 * the public fields before writing it. writeToParcel and the Parcel constructor handle the nine
 * fields in one shared order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentWebViewData implements Parcelable {
    /**
     * The fields are public as well as reachable through getters and setters, so any code may
     * change them directly. Any field added must also be added to both parcel methods at the same
     * position.
     */
    public String url;
    public String payment_id;
    public String Transaksi_id;
    /**
     * Total is kept as a String, so this class does no number parsing or formatting.
     */
    public String Total;
    public String Prod_desc;
    public String user_name;
    public String no_telp;
    public String remark;
    public String token_device;

    /**
     * Leaves every field null until it is set.
     */
    public PaymentWebViewData() {
    }

    public String getNo_telp() {
        return no_telp;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getProd_desc() {
        return Prod_desc;
    }

    public String getRemark() {
        return remark;
    }

    public String getToken_device() {
        return token_device;
    }

    public String getTotal() {
        return Total;
    }

    public String getTransaksi_id() {
        return Transaksi_id;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setNo_telp(String no_telp) {
        this.no_telp = no_telp;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setProd_desc(String prod_desc) {
        Prod_desc = prod_desc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToken_device(String token_device) {
        this.token_device = token_device;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public void setTransaksi_id(String transaksi_id) {
        Transaksi_id = transaksi_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    protected PaymentWebViewData(Parcel in) {
        url = in.readString();
        payment_id = in.readString();
        Transaksi_id = in.readString();
        Total = in.readString();
        Prod_desc = in.readString();
        user_name = in.readString();
        no_telp = in.readString();
        remark = in.readString();
        token_device = in.readString();
    }

    public static final Creator<PaymentWebViewData> CREATOR = new Creator<PaymentWebViewData>() {
        @Override
        public PaymentWebViewData createFromParcel(Parcel in) {
            return new PaymentWebViewData(in);
        }

        @Override
        public PaymentWebViewData[] newArray(int size) {
            return new PaymentWebViewData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep the same order as the Parcel constructor: url, payment_id, Transaksi_id, Total,
        // Prod_desc, user_name, no_telp, remark, token_device.
        dest.writeString(url);
        dest.writeString(payment_id);
        dest.writeString(Transaksi_id);
        dest.writeString(Total);
        dest.writeString(Prod_desc);
        dest.writeString(user_name);
        dest.writeString(no_telp);
        dest.writeString(remark);
        dest.writeString(token_device);
    }
}
