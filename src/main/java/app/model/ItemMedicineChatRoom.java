/*
 * Maps one medicine item from JSON through Gson. Each private field is bound to a snake_case JSON
 * key by @SerializedName. @Expose marks it for inclusion when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. The getters and setters only read and write the fields,
 * with no validation or conversion.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemMedicineChatRoom {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * qty is a primitive float, so a missing key leaves it at 0.0, which looks the same as an
     * explicit zero.
     */
    @SerializedName("qty")
    @Expose
    private float qty;

    @SerializedName("iter")
    @Expose
    private String iter;

    @SerializedName("numero")
    @Expose
    private String numero;

    /**
     * The JSON key aturan_pakai fills the camelCase field aturanPakai. The annotation string, not
     * the field name, decides which JSON key is read.
     */
    @SerializedName("aturan_pakai")
    @Expose
    private String aturanPakai;

    @SerializedName("uom")
    @Expose
    private String uom;

    /**
     * uomQtyValue, proportional and unitWeight use wrapper types, so an absent or null JSON value
     * stays null. Unboxing one of them in arithmetic would then throw NullPointerException.
     */
    @SerializedName("uom_qty_value")
    @Expose
    private Integer uomQtyValue;

    @SerializedName("proportional")
    @Expose
    private Integer proportional;

    @SerializedName("unit_weight")
    @Expose
    private Double unitWeight;

    /**
     * racikanId is a String, so an id that looks numeric is kept as text.
     */
    @SerializedName("racikan_id")
    @Expose
    private String racikanId;

    @SerializedName("bentuk_sediaan")
    @Expose
    private String bentukSediaan;

    @SerializedName("aturan_racik")
    @Expose
    private String aturanRacik;

    /**
     * Provides a no-argument constructor for Gson and for callers building an item by hand. Every
     * field starts null, except qty, which starts at 0.
     */
    public ItemMedicineChatRoom() {
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public String getNote() {
        return note;
    }

    public float getQty() {
        return qty;
    }

    public String getNumero() {
        return numero;
    }

    public String getIter() {
        return iter;
    }

    public String getAturanPakai() {
        return aturanPakai;
    }

    public String getUom() {
        return uom;
    }

    public Integer getUomQtyValue() {
        return uomQtyValue;
    }

    public Integer getProportional() {
        return proportional;
    }

    public Double getUnitWeight() {
        return unitWeight;
    }

    public String getRacikanId() {
        return racikanId;
    }

    public String getBentukSediaan() {
        return bentukSediaan;
    }

    public String getAturanRacik() {
        return aturanRacik;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    public void setIter(String iter) {
        this.iter = iter;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setAturanPakai(String aturanPakai) {
        this.aturanPakai = aturanPakai;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setUomQtyValue(Integer uomQtyValue) {
        this.uomQtyValue = uomQtyValue;
    }

    public void setProportional(Integer proportional) {
        this.proportional = proportional;
    }

    public void setUnitWeight(Double unitWeight) {
        this.unitWeight = unitWeight;
    }

    public void setRacikanId(String racikanId) {
        this.racikanId = racikanId;
    }

    public void setBentukSediaan(String bentukSediaan) {
        this.bentukSediaan = bentukSediaan;
    }

    public void setAturanRacik(String aturanRacik) {
        this.aturanRacik = aturanRacik;
    }
}
