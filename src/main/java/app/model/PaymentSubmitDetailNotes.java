/*
 * Pairs an order_no string with a description string and carries them through a Parcel, either
 * alone or as elements of the typed list in PaymentSubmitDetail. writeToParcel writes order_no and
 * then description, and the Parcel constructor reads them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentSubmitDetailNotes implements Parcelable {
    private String order_no;
    private String description;

    protected PaymentSubmitDetailNotes(Parcel in) {
        order_no = in.readString();
        description = in.readString();
    }

    /**
     * PaymentSubmitDetail passes this CREATOR directly to createTypedArrayList when it reads its
     * detail_pay_info list.
     */
    public static final Creator<PaymentSubmitDetailNotes> CREATOR = new Creator<PaymentSubmitDetailNotes>() {
        @Override
        public PaymentSubmitDetailNotes createFromParcel(Parcel in) {
            return new PaymentSubmitDetailNotes(in);
        }

        @Override
        public PaymentSubmitDetailNotes[] newArray(int size) {
            return new PaymentSubmitDetailNotes[size];
        }
    };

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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(order_no);
        parcel.writeString(description);
    }
}
