/*
 * One row of transaction detail, six strings from img to status, passed between Android components
 * as a Parcelable. PaymentDetailTransaction holds these rows in its detail list and parcels them
 * with writeList, so each row is preceded by a class tag and rebuilt through CREATOR.
 * writeToParcel and the Parcel constructor must keep the six strings in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInnerDetailTransaction implements Parcelable {

    public String img;
    public String key;
    public String name;
    public String value;
    public String label_value;
    public String status;

    public String getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }

    public String getLabel_value() {
        return label_value;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel_value(String label_value) {
        this.label_value = label_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is img, key, name, value, label_value, status. Because all six are Strings,
        // swapping two here without the same swap in the reader silently exchanges their values,
        // with no error.
        dest.writeString(this.img);
        dest.writeString(this.key);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.label_value);
        dest.writeString(this.status);
    }

    protected PaymentInnerDetailTransaction(Parcel in) {
        this.img = in.readString();
        this.key = in.readString();
        this.name = in.readString();
        this.value = in.readString();
        this.label_value = in.readString();
        this.status = in.readString();
    }

    public static final Parcelable.Creator<PaymentInnerDetailTransaction> CREATOR = new Parcelable.Creator<PaymentInnerDetailTransaction>() {
        @Override
        public PaymentInnerDetailTransaction createFromParcel(Parcel source) {
            return new PaymentInnerDetailTransaction(source);
        }

        @Override
        public PaymentInnerDetailTransaction[] newArray(int size) {
            return new PaymentInnerDetailTransaction[size];
        }
    };
}
