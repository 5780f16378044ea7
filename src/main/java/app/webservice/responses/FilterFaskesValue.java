/*
 * Holds one selectable filter value with its label and a checked flag, and is parcelable and
 * serializable like its parent group. Parcel reads and writes both run label, value, isChecked,
 * and that order must stay matched.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterFaskesValue implements Serializable, Parcelable {

    private final static long serialVersionUID = 4075594962087197807L;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * Carries no Gson annotations. It starts false, is changed by setIsChecked and survives a
     * parcel round trip.
     */
    private boolean isChecked;

    protected FilterFaskesValue(Parcel in) {
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
        // The cast to Boolean then unboxes. This works because writeToParcel always writes the
        // flag boxed from a primitive, so the value read back is never null.
        this.isChecked = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public FilterFaskesValue() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean checked){
        isChecked = checked;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(isChecked);
    }

    public static final Creator<FilterFaskesValue> CREATOR = new Creator<FilterFaskesValue>() {

        @Override
        public FilterFaskesValue createFromParcel(Parcel in) {
            return new FilterFaskesValue(in);
        }

        public FilterFaskesValue[] newArray(int size) {
            return (new FilterFaskesValue[size]);
        }

    };
}
