/*
 * Holds a doctor's price details: a discount type, the normal and final price as nullable Longs,
 * and a discount string. Gson maps them from JSON, and the object is carried as a Parcelable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDataPrice implements Parcelable {

    @SerializedName("discount_type")
    @Expose
    public String discountType;
    @SerializedName("normal_price")
    @Expose
    public Long normalPrice;
    @SerializedName("final_price")
    @Expose
    public Long finalPrice;
    @SerializedName("discount")
    @Expose
    public String discount;

    protected DoctorDataPrice(Parcel in) {
        // Each nullable Long has a flag byte in front of it, where 0 means null and no long
        // follows, so the flag must be read even when the value is absent.
        if (in.readByte() == 0) {
            normalPrice = null;
        } else {
            normalPrice = in.readLong();
        }
        if (in.readByte() == 0) {
            finalPrice = null;
        } else {
            finalPrice = in.readLong();
        }
        discountType = in.readString();
        discount = in.readString();
    }

    public static final Creator<DoctorDataPrice> CREATOR = new Creator<DoctorDataPrice>() {
        @Override
        public DoctorDataPrice createFromParcel(Parcel in) {
            return new DoctorDataPrice(in);
        }

        @Override
        public DoctorDataPrice[] newArray(int size) {
            return new DoctorDataPrice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, normalPrice 150000 with finalPrice null writes byte 1, long 150000, then
        // byte 0, followed by the two strings, and the constructor reads the same sequence.
        if (normalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(normalPrice);
        }
        if (finalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(finalPrice);
        }
        dest.writeString(discountType);
        dest.writeString(discount);
    }

}
