/*
 * Holds the price block of a chat doctor entry as four strings that Gson maps from JSON, with
 * plain getters and setters, and moves across Android components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the fields in the same order, normal, discount, type,
 * final_price, and must stay aligned because Parcel values carry no names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorChatPrice implements Parcelable {

    @SerializedName("normal")
    @Expose
    public String normal;
    @SerializedName("discount")
    @Expose
    public String discount;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("final_price")
    @Expose
    public String final_price;

    /**
     * Public no-argument constructor for building an empty instance in code, separate from the
     * Parcel path through CREATOR.
     */
    public DoctorChatPrice() {
    }

    public String getDiscount() {
        return discount;
    }

    public String getFinal_price() {
        return final_price;
    }

    public String getNormal() {
        return normal;
    }

    public String getType() {
        return type;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(normal);
        dest.writeString(discount);
        dest.writeString(type);
        dest.writeString(final_price);
    }

    /**
     * Reads the four strings back in write order, and a null written by writeString comes back as
     * null.
     */
    protected DoctorChatPrice(Parcel in) {
        normal = in.readString();
        discount = in.readString();
        type = in.readString();
        final_price = in.readString();
    }

    public static final Creator<DoctorChatPrice> CREATOR = new Creator<DoctorChatPrice>() {
        @Override
        public DoctorChatPrice createFromParcel(Parcel in) {
            return new DoctorChatPrice(in);
        }

        @Override
        public DoctorChatPrice[] newArray(int size) {
            return new DoctorChatPrice[size];
        }
    };

}
