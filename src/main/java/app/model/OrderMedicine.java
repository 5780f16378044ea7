/*
 * Parcelable holder for a medicine line in an order: name, total, description and price, all as
 * strings. The public constructor fills every field. writeToParcel writes the four strings in
 * declaration order, and OrderMedicine(Parcel) reads them back in that same order, so the two must
 * change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderMedicine implements Parcelable {
    private String nameMedicine;
    /**
     * Total and price are text, so any arithmetic needs the caller to parse them first.
     */
    private String totalMedicine;
    private String desc;
    private String price;

    public OrderMedicine(String nameMedicine, String totalMedicine, String desc, String price) {
        this.nameMedicine = nameMedicine;
        this.totalMedicine = totalMedicine;
        this.desc = desc;
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public String getNameMedicine() {
        return nameMedicine;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalMedicine() {
        return totalMedicine;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNameMedicine(String nameMedicine) {
        this.nameMedicine = nameMedicine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTotalMedicine(String totalMedicine) {
        this.totalMedicine = totalMedicine;
    }


    /**
     * Android calls this to rebuild instances when reading them from a Parcel, and to allocate
     * arrays of them.
     */
    public static final Creator<OrderMedicine> CREATOR = new Creator<OrderMedicine>() {
        @Override
        public OrderMedicine createFromParcel(Parcel in) {
            return new OrderMedicine(in);
        }

        @Override
        public OrderMedicine[] newArray(int size) {
            return new OrderMedicine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nameMedicine);
        dest.writeString(totalMedicine);
        dest.writeString(desc);
        dest.writeString(price);
    }

    /**
     * Protected, so only CREATOR and subclasses build from a Parcel; a null string written earlier
     * comes back as null.
     */
    protected OrderMedicine(Parcel in) {
        nameMedicine = in.readString();
        totalMedicine = in.readString();
        desc = in.readString();
        price = in.readString();
    }
}
