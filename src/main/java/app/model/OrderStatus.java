/*
 * Status entry that can be built directly or passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor carry code, label and created_at in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderStatus implements Parcelable {
    public String code;
    public String label;
    public String created_at;
    /**
     * Not written to the parcel, so an instance rebuilt by CREATOR always has isSelected false.
     */
    public boolean isSelected;

    public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel in) {
            return new OrderStatus(in);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };

    public OrderStatus() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.created_at);
    }

    /**
     * Leaves created_at null; only a parcel read or a direct field write sets it.
     */
    public OrderStatus(String code, String label, boolean isSelected) {
        this.code       = code;
        this.label      = label;
        this.isSelected = isSelected;
    }

    protected OrderStatus(Parcel in) {
        this.code       = in.readString();
        this.label      = in.readString();
        this.created_at = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
