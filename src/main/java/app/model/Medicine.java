/*
 * Holds one medicine entry that Gson fills from the JSON keys named in @SerializedName and that
 * Android passes between components as a Parcelable. The parcel constructor and writeToParcel form
 * a pair. writeToParcel writes four strings, three doubles, the unit and quantity fields, and
 * finally itemsPrice. Medicine(Parcel) reads them back in exactly that order, so any field that is
 * added or moved must change in both. OrderConfirDetail rebuilds its lists of these objects
 * through CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medicine implements Parcelable {
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("principal")
    @Expose
    private String principal;
    /**
     * Prices are primitive doubles, so a key missing from the JSON leaves 0.0 rather than null.
     */
    @SerializedName("base_price")
    @Expose
    private double basePrice;
    @SerializedName("max_price")
    @Expose
    private double maxPrice;
    @SerializedName("min_price")
    @Expose
    private double minPrice;
    @SerializedName("images")
    @Expose
    private String images;

    /**
     * Quantities are primitive floats; like the prices, they default to 0 when the key is absent.
     */
    @SerializedName("qty_uom")
    @Expose
    private float qtyUom;

    @SerializedName("uom")
    @Expose
    private String uom;

    @SerializedName("aturan_pakai")
    @Expose
    private String aturanPakai;

    @SerializedName("qty_ordered")
    @Expose
    private float qtyOrdered;

    @SerializedName("items_price")
    @Expose
    private double itemsPrice;

    /**
     * Parcel.readParcelable and createTypedArrayList use this to rebuild instances; newArray lets
     * the framework allocate typed arrays.
     */
    public static final Creator<Medicine> CREATOR = new Creator<Medicine>() {
        @Override
        public Medicine createFromParcel(Parcel in) {
            return new Medicine(in);
        }

        @Override
        public Medicine[] newArray(int size) {
            return new Medicine[size];
        }
    };

    /**
     * Reads in the same sequence writeToParcel writes. That order differs from the declaration
     * order: images comes before basePrice, and minPrice before maxPrice. Swapping two reads of
     * the same type would silently exchange their values rather than fail.
     */
    protected Medicine(Parcel in) {
        sku = in.readString();
        name = in.readString();
        principal = in.readString();
        images = in.readString();
        basePrice = in.readDouble();
        minPrice = in.readDouble();
        maxPrice = in.readDouble();
        qtyUom = in.readFloat();
        uom = in.readString();
        aturanPakai = in.readString();
        qtyOrdered = in.readFloat();
        itemsPrice = in.readDouble();

    }

    public String getAturanPakai() {
        return aturanPakai;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public String getImages() {
        return images;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getPrincipal() {
        return principal;
    }

    /**
     * Boxes the primitive field, so the result is never null; an absent JSON key shows up as 0.0.
     */
    public Float getQtyOrdered() {
        return qtyOrdered;
    }

    public Float getQtyUom() {
        return qtyUom;
    }

    public String getSku() {
        return sku;
    }

    public String getUom() {
        return uom;
    }

    public void setAturanPakai(String aturanPakai) {
        this.aturanPakai = aturanPakai;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * The Float is unboxed and widened to double, so passing null throws NullPointerException;
     * 1.5f stores 1.5.
     */
    public void setItemsPrice(Float itemsPrice) {
        this.itemsPrice = itemsPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * Unboxing into the primitive field means a null argument throws NullPointerException; the
     * same holds for setQtyUom.
     */
    public void setQtyOrdered(Float qtyOrdered) {
        this.qtyOrdered = qtyOrdered;
    }

    public void setQtyUom(Float qtyUom) {
        this.qtyUom = qtyUom;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null; writeString records that, and readString gives null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(name);
        dest.writeString(principal);
        dest.writeString(images);

        dest.writeDouble(basePrice);
        dest.writeDouble(minPrice);
        dest.writeDouble(maxPrice);

        dest.writeFloat(qtyUom);
        dest.writeString(uom);
        dest.writeString(aturanPakai);

        dest.writeFloat(qtyOrdered);
        dest.writeDouble(itemsPrice);
    }
}
