/*
 * Payment instructions made of an image, a title and ordered detail steps, filled from JSON by
 * Gson and passed between Android components as a Parcelable. Gson uses the public no-argument
 * constructor when one is present. writeToParcel and the Parcel constructor carry the three fields
 * in the same order, with the steps as a typed list rebuilt through PaymentHowToPayDetail.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentHowToPay implements Parcelable {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("title_pay_info")
    private String title_pay_info;

    /**
     * List order is kept through both the JSON and the parcel round trips, so the steps stay in
     * the order they were received.
     */
    @Expose
    @SerializedName("detail_pay_info")
    private List<PaymentHowToPayDetail> detail_pay_info;

    public List<PaymentHowToPayDetail> getDetail_pay_info() {
        return detail_pay_info;
    }

    public String getImage() {
        return image;
    }

    public String getTitle_pay_info() {
        return title_pay_info;
    }

    public void setDetail_pay_info(List<PaymentHowToPayDetail> detail_pay_info) {
        this.detail_pay_info = detail_pay_info;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle_pay_info(String title_pay_info) {
        this.title_pay_info = title_pay_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.title_pay_info);
        // Typed list of steps: the size comes first, then each step's two strings. A null list is
        // written as -1 and read back as null, and an empty list comes back empty.
        dest.writeTypedList(this.detail_pay_info);
    }

    public PaymentHowToPay() {
    }

    protected PaymentHowToPay(Parcel in) {
        this.image = in.readString();
        this.title_pay_info = in.readString();
        this.detail_pay_info = in.createTypedArrayList(PaymentHowToPayDetail.CREATOR);
    }

    public static final Parcelable.Creator<PaymentHowToPay> CREATOR = new Parcelable.Creator<PaymentHowToPay>() {
        @Override
        public PaymentHowToPay createFromParcel(Parcel source) {
            return new PaymentHowToPay(source);
        }

        @Override
        public PaymentHowToPay[] newArray(int size) {
            return new PaymentHowToPay[size];
        }
    };
}
