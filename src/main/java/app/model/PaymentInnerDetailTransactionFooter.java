/*
 * Footer of a transaction detail: a title, a numeric grand total with its label, and two messages,
 * passed as a Parcelable. PaymentDetailTransaction writes it with writeValue, so it is tagged by
 * class and may be null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInnerDetailTransactionFooter implements Parcelable {

    public String title;
    /**
     * A double, unlike the header's String grand_total, so a missing value stays 0.0 rather than
     * null.
     */
    public double grand_total;
    public String label_grand_total;
    public String msg1;
    public String msg2;

    public double getGrand_total() {
        return grand_total;
    }

    public String getLabel_grand_total() {
        return label_grand_total;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getTitle() {
        return title;
    }

    public void setGrand_total(double grand_total) {
        this.grand_total = grand_total;
    }

    public void setLabel_grand_total(String label_grand_total) {
        this.label_grand_total = label_grand_total;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The double sits between strings, so the reader must call readDouble second. A readString
        // in that slot would take the double's bytes as a string and shift every later field.
        dest.writeDouble(this.grand_total);
        dest.writeString(this.label_grand_total);
        dest.writeString(this.msg1);
        dest.writeString(this.msg2);
    }

    protected PaymentInnerDetailTransactionFooter(Parcel in) {
        this.title = in.readString();
        this.grand_total = in.readDouble();
        this.label_grand_total = in.readString();
        this.msg1 = in.readString();
        this.msg2 = in.readString();
    }

    public static final Parcelable.Creator<PaymentInnerDetailTransactionFooter> CREATOR = new Parcelable.Creator<PaymentInnerDetailTransactionFooter>() {
        @Override
        public PaymentInnerDetailTransactionFooter createFromParcel(Parcel source) {
            return new PaymentInnerDetailTransactionFooter(source);
        }

        @Override
        public PaymentInnerDetailTransactionFooter[] newArray(int size) {
            return new PaymentInnerDetailTransactionFooter[size];
        }
    };
}
