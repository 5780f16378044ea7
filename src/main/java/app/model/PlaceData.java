/*
 * Holds a place id with primary and secondary text. An instance is built either from the public
 * three-argument constructor or from a Parcel via CREATOR. writeToParcel writes placeid, primary
 * and secondary in that order, and the protected Parcel constructor at the end of the class reads
 * them back in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceData implements Parcelable {
    private String placeid;
    private String primary;
    private String secondary;

    public PlaceData(String placeid, String primary, String secondary) {
        this.placeid = placeid;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static final Creator<PlaceData> CREATOR = new Creator<PlaceData>() {
        @Override
        public PlaceData createFromParcel(Parcel in) {
            return new PlaceData(in);
        }

        @Override
        public PlaceData[] newArray(int size) {
            return new PlaceData[size];
        }
    };

    public String getPlaceid() {
        return placeid;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(placeid);
        parcel.writeString(primary);
        parcel.writeString(secondary);
    }

    /**
     * The reads follow the order of writeToParcel. The constructor's position after the other
     * members has no effect on that.
     */
    protected PlaceData(Parcel in) {
        placeid = in.readString();
        primary = in.readString();
        secondary = in.readString();
    }
}
