/*
 * Price details for a video call, filled by Gson from snake_case keys and made Parcelable so an
 * instance can be written to a Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order: two ints, one string, then one int.
 */
package app.model.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoPrice implements Parcelable {
    @Expose
    @SerializedName("normal_price")
    private int normalPrice;
    @Expose
    @SerializedName("final_price")
    private int finalPrice;
    @Expose
    @SerializedName("discount_type")
    private String discountType;
    @Expose
    @SerializedName("discount")
    private int discount;


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later value, so an int could be read where a string was written.
     */
    protected VideoPrice(Parcel in) {
        normalPrice = in.readInt();
        finalPrice = in.readInt();
        discountType = in.readString();
        discount = in.readInt();
    }

    /**
     * Framework hook that rebuilds instances through the protected constructor and sizes arrays
     * for typed-array reads.
     */
    public static final Creator<VideoPrice> CREATOR = new Creator<VideoPrice>() {
        @Override
        public VideoPrice createFromParcel(Parcel in) {
            return new VideoPrice(in);
        }

        @Override
        public VideoPrice[] newArray(int size) {
            return new VideoPrice[size];
        }
    };

    public int getDiscount() {
        return discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public int getNormalPrice() {
        return normalPrice;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setNormalPrice(int normalPrice) {
        this.normalPrice = normalPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(normalPrice);
        dest.writeInt(finalPrice);
        dest.writeString(discountType);
        dest.writeInt(discount);
    }
}
