/*
 * Header of a transaction detail: a title, a price-change flag, a message, a shipping amount, and
 * a grand total with its label. It is passed as a Parcelable that PaymentDetailTransaction writes
 * with writeParcelable. The flag is a boxed Boolean field behind primitive accessors, so every
 * read of it through isChangePrice or writeToParcel unboxes it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInnerDetailTransactionHeader implements Parcelable {

    public String title;
    /**
     * Boxed, so it starts null until setChangePrice or a parcel read assigns it. isChangePrice and
     * writeToParcel throw NullPointerException while it is null.
     */
    public Boolean change_price;
    public String message;
    public double shipping_ammount;
    public String grand_total;
    public String label_grand_total;

    public String getGrand_total() {
        return grand_total;
    }

    public String getLabel_grand_total() {
        return label_grand_total;
    }

    public String getMessage() {
        return message;
    }

    public double getShipping_ammount() {
        return shipping_ammount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChangePrice() {
        return change_price;
    }

    public void setChangePrice(boolean changePrice) {
        this.change_price = changePrice;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public void setLabel_grand_total(String label_grand_total) {
        this.label_grand_total = label_grand_total;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShipping_ammount(double shipping_ammount) {
        this.shipping_ammount = shipping_ammount;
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
        // Stored as one byte, 1 for true and 0 for false. The reader turns any nonzero byte into
        // true, so a header rebuilt from a parcel never has a null flag.
        dest.writeByte(this.change_price ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        // shipping_ammount is a double while grand_total is a String, so the reader must keep
        // readDouble in fourth place.
        dest.writeDouble(this.shipping_ammount);
        dest.writeString(this.grand_total);
        dest.writeString(this.label_grand_total);
    }

    protected PaymentInnerDetailTransactionHeader(Parcel in) {
        this.title = in.readString();
        this.change_price = in.readByte() != 0;
        this.message = in.readString();
        this.shipping_ammount = in.readDouble();
        this.grand_total = in.readString();
        this.label_grand_total = in.readString();
    }

    public static final Parcelable.Creator<PaymentInnerDetailTransactionHeader> CREATOR = new Parcelable.Creator<PaymentInnerDetailTransactionHeader>() {
        @Override
        public PaymentInnerDetailTransactionHeader createFromParcel(Parcel source) {
            return new PaymentInnerDetailTransactionHeader(source);
        }

        @Override
        public PaymentInnerDetailTransactionHeader[] newArray(int size) {
            return new PaymentInnerDetailTransactionHeader[size];
        }
    };
}
