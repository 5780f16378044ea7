/*
 * Gson-mapped record for one medicine line of an order preview, pairing each snake_case JSON key
 * with a camelCase field through @SerializedName and offering plain getters and setters with no
 * checks or conversion.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicinePreviewOrderResponse {
    @SerializedName("aturan_pakai")
    @Expose
    private String aturanPakai;
    /**
     * Parsed as a primitive double, so a missing key leaves 0.0 rather than null, and callers
     * cannot tell an absent price from a zero price.
     */
    @SerializedName("items_price")
    @Expose
    private double itemsPrice;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Both quantities are float, so fractional JSON numbers such as 1.5 survive parsing; absent
     * keys read back as 0.0f.
     */
    @SerializedName("qty_ordered")
    @Expose
    private float qtyOrdered;
    @SerializedName("qty_uom")
    @Expose
    private float qtyUom;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("uom")
    @Expose
    private String uom;

    public String getAturanPakai() {
        return aturanPakai;
    }

    public double getItemsPrice() {
        return itemsPrice;
    }

    public String getName() {
        return name;
    }

    public float getQtyOrdered() {
        return qtyOrdered;
    }

    public float getQtyUom() {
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

    public void setItemsPrice(double itemsPrice) {
        this.itemsPrice = itemsPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQtyOrdered(float qtyOrdered) {
        this.qtyOrdered = qtyOrdered;
    }

    public void setQtyUom(float qtyUom) {
        this.qtyUom = qtyUom;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
