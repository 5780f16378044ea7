/*
 * Maps the filter envelope (a status flag, a list of filter groups and a message) from JSON and
 * carries it between Android components as a Parcelable. Writing goes status, data, message, and
 * reading follows the same sequence, so the two methods must change together. Each group in the
 * list is itself parcelled through its own CREATOR.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterFaskesWrapper implements Serializable, Parcelable {
    private final static long serialVersionUID = 6690019909383804403L;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("data")
    private List<FilterFaskesResponse> data = null;
    @Expose
    @SerializedName("message")
    private String message;

    protected FilterFaskesWrapper(Parcel in) {
        // A boxed Boolean read back with readValue, so a null status survives the round trip as
        // null.
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        // A fresh list is assigned before readList fills it, so data is non-null after
        // unparcelling.
        this.data = new ArrayList<>();
        // Uses FilterFaskesResponse's class loader so each parcelled group can be found and
        // rebuilt.
        in.readList(this.data, (app.webservice.responses.FilterFaskesResponse.class.getClassLoader()));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FilterFaskesWrapper() {
    }

    public List<FilterFaskesResponse> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<FilterFaskesResponse> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeList(data);
        dest.writeValue(message);
    }

    @SuppressWarnings("unused")
    public static final Creator<FilterFaskesWrapper> CREATOR = new Creator<FilterFaskesWrapper>() {

        @Override
        public FilterFaskesWrapper createFromParcel(Parcel in) {
            return new FilterFaskesWrapper(in);
        }

        public FilterFaskesWrapper[] newArray(int size) {
            return (new FilterFaskesWrapper[size]);
        }

    };
}
