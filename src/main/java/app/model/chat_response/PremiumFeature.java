/*
 * Describes a feature by id, SKU, name, type and price, and lets Android carry it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order, and the framework rebuilds instances through CREATOR.
 */
package app.model.chat_response;

import android.os.Parcel;
import android.os.Parcelable;

public class PremiumFeature implements Parcelable {

    public long id;
    public String sku;
    public String name;
    public String type;
    public double price;

    public PremiumFeature(long id, String sku, String name, String type, double price) {
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.type = type;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return (int) id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order id, sku, name, type, price; the Parcel constructor reads in exactly
        // this order, so reordering either side shifts every later field.
        dest.writeLong(this.id);
        dest.writeString(this.sku);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeDouble(this.price);
    }

    public PremiumFeature(Parcel parcel){
        this.id = parcel.readLong();
        this.sku = parcel.readString();
        this.name = parcel.readString();
        this.type = parcel.readString();
        this.price = parcel.readDouble();
    }

    @Override
    public String toString() {
        return "PremiumFeature{" +
                "id=" + id +
                ", sku='" + sku + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", price=" + price +
                '}';
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public PremiumFeature createFromParcel(Parcel source) {
            return new PremiumFeature(source);
        }

        @Override
        public PremiumFeature[] newArray(int size) {
            return new PremiumFeature[size];
        }
    };

}
