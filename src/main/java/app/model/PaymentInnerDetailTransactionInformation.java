/*
 * Two-line information block, a head label and a bottom label, passed as a Parcelable.
 * PaymentDetailTransaction writes it with writeValue, so a null block survives the round trip as
 * null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInnerDetailTransactionInformation implements Parcelable {

    public String label_head;
    public String label_bottom;

    public String getLabel_bottom() {
        return label_bottom;
    }

    public String getLabel_head() {
        return label_head;
    }

    public void setLabel_bottom(String label_bottom) {
        this.label_bottom = label_bottom;
    }

    public void setLabel_head(String label_head) {
        this.label_head = label_head;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // label_head goes first and label_bottom second. Both are Strings, so swapping the order
        // on one side only would swap the two labels without any error.
        dest.writeString(this.label_head);
        dest.writeString(this.label_bottom);
    }

    protected PaymentInnerDetailTransactionInformation(Parcel in) {
        this.label_head = in.readString();
        this.label_bottom = in.readString();
    }

    public static final Parcelable.Creator<PaymentInnerDetailTransactionInformation> CREATOR = new Parcelable.Creator<PaymentInnerDetailTransactionInformation>() {
        @Override
        public PaymentInnerDetailTransactionInformation createFromParcel(Parcel source) {
            return new PaymentInnerDetailTransactionInformation(source);
        }

        @Override
        public PaymentInnerDetailTransactionInformation[] newArray(int size) {
            return new PaymentInnerDetailTransactionInformation[size];
        }
    };
}
