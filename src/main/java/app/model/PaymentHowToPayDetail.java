/*
 * One instruction step, an order number string and its description, mapped from JSON by Gson. It
 * is Parcelable so that PaymentHowToPay can parcel its steps as a typed list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHowToPayDetail implements Parcelable {

    @Expose
    @SerializedName("order_no")
    private String order_no;

    @Expose
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as two strings with no class tag. PaymentHowToPay's createTypedArrayList relies
        // on this class's CREATOR to read them back in the same order.
        dest.writeString(this.order_no);
        dest.writeString(this.description);
    }

    public PaymentHowToPayDetail() {
    }

    protected PaymentHowToPayDetail(Parcel in) {
        this.order_no = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<PaymentHowToPayDetail> CREATOR = new Parcelable.Creator<PaymentHowToPayDetail>() {
        @Override
        public PaymentHowToPayDetail createFromParcel(Parcel source) {
            return new PaymentHowToPayDetail(source);
        }

        @Override
        public PaymentHowToPayDetail[] newArray(int size) {
            return new PaymentHowToPayDetail[size];
        }
    };
}
