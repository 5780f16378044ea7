/*
 * Carries the same key, value and model triple as SummaryDetailGrandTotal, passed through a Parcel
 * in the order key, value, model.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryGrandTotal implements Parcelable {
    public static final Creator<SummaryGrandTotal> CREATOR = new Creator<SummaryGrandTotal>() {
        @Override
        public SummaryGrandTotal createFromParcel(Parcel in) {
            return new SummaryGrandTotal(in);
        }

        @Override
        public SummaryGrandTotal[] newArray(int size) {
            return new SummaryGrandTotal[size];
        }
    };
    public String key;
    public String value;
    public String model;

    /**
     * Unlike SummaryDetailGrandTotal, the Parcel constructor here is protected, so code outside
     * this package and its subclasses gets instances only through CREATOR.
     */
    protected SummaryGrandTotal(Parcel in) {
        key = in.readString();
        value = in.readString();
        model = in.readString();
    }

    public String getKey() {
        return key;
    }

    public String getModel() {
        return model;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order key, value, model must stay in step with the constructor's reads, or the
     * fields come back swapped.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeString(model);
    }
}
