/*
 * Holds an order number and a description that Gson reads from JSON and that can also be carried
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, order_no then description, or the two values swap on read.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGuideResponse implements Parcelable {

    @SerializedName("order_no")
    @Expose
    public String order_no;

    @SerializedName("description")
    @Expose
    public String description;

    protected PaymentGuideResponse(Parcel in) {
        order_no = in.readString();
        description = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<PaymentGuideResponse> CREATOR = new Creator<PaymentGuideResponse>() {
        @Override
        public PaymentGuideResponse createFromParcel(Parcel in) {
            return new PaymentGuideResponse(in);
        }

        @Override
        public PaymentGuideResponse[] newArray(int size) {
            return new PaymentGuideResponse[size];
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_no);
        dest.writeString(description);
    }
}
