/*
 * Represents one filter group (a key and label plus its selectable values), read from JSON by Gson
 * and passed between Android components as a Parcelable or through Java serialization. The parcel
 * constructor must read key, label and the value list in exactly the order writeToParcel writes
 * them; any swap shifts every later field. Android uses CREATOR to rebuild instances from a
 * parcel.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterFaskesResponse implements Serializable, Parcelable {

    private final static long serialVersionUID = -9204642575112907035L;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private List<FilterFaskesValue> value = null;

    protected FilterFaskesResponse(Parcel in) {
        this.key = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        // A fresh list is assigned before readList fills it, so value is never null after
        // unparcelling.
        this.value = new ArrayList<>();
        in.readList(this.value, (app.webservice.responses.FilterFaskesValue.class.getClassLoader()));
    }

    public FilterFaskesResponse() {
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public List<FilterFaskesValue> getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(List<FilterFaskesValue> value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string with its type, which lets readValue return null for a null
        // key or label.
        dest.writeValue(key);
        dest.writeValue(label);
        dest.writeList(value);
    }

    @SuppressWarnings("unused")
    public static final Creator<FilterFaskesResponse> CREATOR = new Creator<FilterFaskesResponse>() {

        @Override
        public FilterFaskesResponse createFromParcel(Parcel in) {
            return new FilterFaskesResponse(in);
        }

        public FilterFaskesResponse[] newArray(int size) {
            return (new FilterFaskesResponse[size]);
        }

    };
}
