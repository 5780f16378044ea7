/*
 * Carries a key, a value and a model string that Android can send in a Parcel; the three strings
 * are written and read back in the order key, value, model.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryDetailGrandTotal implements Parcelable {
    public static final Creator<SummaryDetailGrandTotal> CREATOR = new Creator<SummaryDetailGrandTotal>() {
        @Override
        public SummaryDetailGrandTotal createFromParcel(Parcel in) {
            return new SummaryDetailGrandTotal(in);
        }

        @Override
        public SummaryDetailGrandTotal[] newArray(int size) {
            return new SummaryDetailGrandTotal[size];
        }
    };
    /**
     * The fields are public as well as having getters and setters, so code can change them without
     * going through the setters.
     */
    public String key;
    public String value;
    public String model;

    /**
     * This public Parcel constructor is the only one, so every instance is built from a Parcel;
     * its reads must match the order used by writeToParcel.
     */
    public SummaryDetailGrandTotal(Parcel in) {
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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeString(model);
    }
}
