/*
 * Brings a medicine line from several sources into one public-field, Parcelable record, either a
 * medicine alone or paired with a racikan source. Each constructor copies only what its source
 * provides and leaves the rest at 0 or null. For example, only the (Concoction, Medicine)
 * constructor sets racikan_id and the racikan min and max prices. Only the preview-order
 * constructors set qtyOrdered. writeToParcel and the Parcel constructor exchange eighteen fields
 * in one fixed order. initial_qty_uom and qtyOrdered are not among them, so a copy rebuilt from a
 * Parcel has both at 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.webservice.responses.ConCoctionPreviewOrderResponse;
import app.webservice.responses.MedicinePesananResponse;
import app.webservice.responses.MedicinePreviewOrderResponse;
import app.webservice.responses.RacikanPesananRespone;

public class ListMedicine implements Parcelable {

    public static final Creator<ListMedicine> CREATOR = new Creator<ListMedicine>() {
        @Override
        public ListMedicine createFromParcel(Parcel in) {
            return new ListMedicine(in);
        }

        @Override
        public ListMedicine[] newArray(int size) {
            return new ListMedicine[size];
        }
    };
    public long racikan_id;
    public String racikan_name;
    public float racikan_qty;
    public double racikan_min_price;
    public double racikan_max_price;
    public double biaya_racik_price;
    /**
     * No constructor here sets total_racik_price. It changes only by direct assignment and is
     * carried through the Parcel.
     */
    public double total_racik_price;
    public String sku;
    public String name;
    public String principal;
    public String image;
    public float qty_uom;
    public float initial_qty_uom;
    public double base_price;
    public double min_price;
    public double max_price;
    public String uom;
    public String aturan_pakai;
    public double weight;
    public float qtyOrdered;

    /**
     * Copies a standalone medicine's fields and saves the starting qty_uom in initial_qty_uom, so
     * that value is still known after qty_uom changes. weight and every racikan field stay at 0 or
     * null.
     */
    public ListMedicine(Medicine medicine) {
        sku = medicine.getSku();
        name = medicine.getName();
        principal = medicine.getPrincipal();
        image = medicine.getImages();
        base_price = medicine.getBasePrice();
        min_price = medicine.getMinPrice();
        max_price = medicine.getMaxPrice();
        qty_uom = medicine.getQtyUom();
        uom = medicine.getUom();
        aturan_pakai = medicine.getAturanPakai();
        initial_qty_uom = qty_uom;
    }

    /**
     * Reads in writeToParcel order, which puts name before sku even though the constructors assign
     * sku first. Both methods must keep the same sequence.
     */
    protected ListMedicine(Parcel in) {
        racikan_id = in.readLong();
        racikan_name = in.readString();
        racikan_qty = in.readFloat();
        racikan_min_price = in.readDouble();
        racikan_max_price = in.readDouble();
        biaya_racik_price = in.readDouble();
        total_racik_price = in.readDouble();
        name = in.readString();
        sku = in.readString();
        principal = in.readString();
        image = in.readString();
        min_price = in.readDouble();
        max_price = in.readDouble();
        base_price = in.readDouble();
        qty_uom = in.readFloat();
        uom = in.readString();
        aturan_pakai = in.readString();
        weight = in.readDouble();
    }

    /**
     * Built from an order response: price fills base_price and qty fills qty_uom. min_price,
     * max_price and every racikan field stay at 0 or null.
     */
    public ListMedicine(MedicinePesananResponse medicineResponse) {
        sku = medicineResponse.sku;
        name = medicineResponse.name;
        principal = medicineResponse.principal;
        image = medicineResponse.image;
        base_price = medicineResponse.price;
        weight = medicineResponse.weight;
        qty_uom = medicineResponse.qty;
        uom = medicineResponse.uom;
        aturan_pakai = medicineResponse.aturan_pakai;
    }

    /**
     * Built from a preview-order response: getItemsPrice fills base_price, and qtyOrdered is set
     * alongside qty_uom. principal, image and weight stay null or 0.
     */
    public ListMedicine(MedicinePreviewOrderResponse medicineResponse) {
        sku = medicineResponse.getSku();
        name = medicineResponse.getName();
        base_price = medicineResponse.getItemsPrice();
        qty_uom = medicineResponse.getQtyUom();
        uom = medicineResponse.getUom();
        qtyOrdered = medicineResponse.getQtyOrdered();
        aturan_pakai = medicineResponse.getAturanPakai();
    }

    /**
     * Pairs a racikan with one of its medicines. aturan_pakai and biaya_racik_price come from the
     * concoction rather than the medicine, and the catalog and price fields come from the
     * medicine. weight stays 0.
     */
    public ListMedicine(Concoction concoction, Medicine medicine) {
        racikan_name = concoction.getNama();
        racikan_id = concoction.getRacikanId();
        racikan_qty = concoction.getRacikanQty();
        racikan_min_price = concoction.getRacikanMinPrice();
        racikan_max_price = concoction.getRacikanMaxPrice();
        aturan_pakai = concoction.getAturanPakai();
        sku = medicine.getSku();
        name = medicine.getName();
        principal = medicine.getPrincipal();
        image = medicine.getImages();
        base_price = medicine.getBasePrice();
        min_price = medicine.getMinPrice();
        max_price = medicine.getMaxPrice();
        qty_uom = medicine.getQtyUom();
        uom = medicine.getUom();
        biaya_racik_price = concoction.getRacik_price();
    }

    /**
     * Does the same pairing from order responses. racikan_id, racikan_min_price,
     * racikan_max_price, min_price and max_price stay 0 because these responses are not read for
     * them.
     */
    public ListMedicine(RacikanPesananRespone racikanResponse, MedicinePesananResponse medicineResponse) {
        racikan_name = racikanResponse.nama;
        racikan_qty = racikanResponse.racikan_qty;
        biaya_racik_price = racikanResponse.racik_price;
        aturan_pakai = racikanResponse.aturan_pakai;
        sku = medicineResponse.sku;
        name = medicineResponse.name;
        principal = medicineResponse.principal;
        image = medicineResponse.image;
        base_price = medicineResponse.price;
        weight = medicineResponse.weight;
        qty_uom = medicineResponse.qty;
        uom = medicineResponse.uom;
    }

    /**
     * Pairs preview-order responses. Unlike the order-response pairing, it sets qtyOrdered and
     * leaves principal, image and weight unset.
     */
    public ListMedicine(ConCoctionPreviewOrderResponse racikanResponse, MedicinePreviewOrderResponse medicineResponse) {
        racikan_name = racikanResponse.nama;
        racikan_qty = racikanResponse.racikan_qty;
        biaya_racik_price = racikanResponse.racik_price;
        aturan_pakai = racikanResponse.aturan_pakai;
        sku = medicineResponse.getSku();
        name = medicineResponse.getName();
        base_price = medicineResponse.getItemsPrice();
        qty_uom = medicineResponse.getQtyUom();
        uom = medicineResponse.getUom();
        qtyOrdered = medicineResponse.getQtyOrdered();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field in the eighteen-field layout is written even when a constructor left it at 0
        // or null, so the read side can always consume the same sequence.
        dest.writeLong(racikan_id);
        dest.writeString(racikan_name);
        dest.writeFloat(racikan_qty);
        dest.writeDouble(racikan_min_price);
        dest.writeDouble(racikan_max_price);
        dest.writeDouble(biaya_racik_price);
        dest.writeDouble(total_racik_price);
        dest.writeString(name);
        dest.writeString(sku);
        dest.writeString(principal);
        dest.writeString(image);
        dest.writeDouble(min_price);
        dest.writeDouble(max_price);
        dest.writeDouble(base_price);
        dest.writeFloat(qty_uom);
        dest.writeString(uom);
        dest.writeString(aturan_pakai);
        dest.writeDouble(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
