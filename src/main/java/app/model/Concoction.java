/*
 * Model that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. It holds a name, usage text, id, quantity, a minimum and maximum price, and a list
 * of Medicine entries. racik_price has no Gson annotations and is set through its setter, yet it
 * travels in the parcel together with the JSON fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Concoction implements Parcelable {

    @Expose
     @SerializedName("aturan_pakai")
     private String aturanPakai;
     @Expose
     @SerializedName("nama")
     private String nama;
     @Expose
     @SerializedName("racikan_id")
     private int  racikanId;
     @Expose
     @SerializedName("racikan_qty")
     private int  racikanQty;
     /**
      * Both price bounds are ints, while racik_price is a double.
      */
     @Expose
     @SerializedName("racikan_min_price")
     private int  racikanMinPrice;
     @Expose
     @SerializedName("racikan_max_price")
     private int  racikanMaxPrice;
     @Expose
     @SerializedName("obat")
     private List<Medicine> obat = null;

     private double racik_price;


    /**
     * Reads values in exactly the order writeToParcel writes them: nama, racikanId, racikanQty,
     * racikanMinPrice, racikanMaxPrice, aturanPakai, obat, racik_price. Any field that is added or
     * moved must change in both methods the same way, or values land in the wrong fields.
     */
    protected Concoction(Parcel in) {
        nama = in.readString();
        racikanId = in.readInt();
        racikanQty = in.readInt();
        racikanMinPrice = in.readInt();
        racikanMaxPrice = in.readInt();
        aturanPakai = in.readString();
        // Pairs with writeTypedList and depends on Medicine.CREATOR. If obat was null when
        // written, the platform writes -1 and this returns null.
        obat = in.createTypedArrayList(Medicine.CREATOR);
        racik_price = in.readDouble();

    }

    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object, so it must stay
     * public, static and named exactly this way.
     */
    public static final Creator<Concoction> CREATOR = new Creator<Concoction>() {
        @Override
        public Concoction createFromParcel(Parcel in) {
            return new Concoction(in);
        }

        @Override
        public Concoction[] newArray(int size) {
            return new Concoction[size];
        }
    };

    public String getAturanPakai() {
        return aturanPakai;
    }

    public void setAturanPakai(String aturanPakai) {
        this.aturanPakai = aturanPakai;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public int getRacikanId() {
        return racikanId;
    }

    public void setRacikanId(int racikanId) {
        this.racikanId = racikanId;
    }

    public int getRacikanQty() {
        return racikanQty;
    }

    public void setRacikanQty(int racikanQty) {
        this.racikanQty = racikanQty;
    }

    public int getRacikanMinPrice() {
        return racikanMinPrice;
    }

    public void setRacikanMinPrice(int racikanMinPrice) {
        this.racikanMinPrice = racikanMinPrice;
    }

    public int getRacikanMaxPrice() {
        return racikanMaxPrice;
    }

    public void setRacikanMaxPrice(int racikanMaxPrice) {
        this.racikanMaxPrice = racikanMaxPrice;
    }

    public List<Medicine> getObat() {
        return obat;
    }

    public void setObat(List<Medicine> obat) {
        this.obat = obat;
    }

    public double getRacik_price() {
        return racik_price;
    }

    public void setRacik_price(double racik_price) {
        this.racik_price = racik_price;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nama);
        parcel.writeInt(racikanId);
        parcel.writeInt(racikanQty);
        parcel.writeInt(racikanMinPrice);
        parcel.writeInt(racikanMaxPrice);
        parcel.writeString(aturanPakai);
        parcel.writeTypedList(obat);
        parcel.writeDouble(racik_price);
    }

    /**
     * Returns the same shared CREATOR instance.
     */
    public static Creator<Concoction> getCREATOR() {
        return CREATOR;
    }

}
