/*
 * Groups an order's items into three Gson-mapped lists, read from the JSON keys obat, racikan and
 * additional_info. Each list starts null and stays null when its key is absent, so callers must
 * null-check before iterating. The accessors pass the list references straight through.
 */
package app.model;

import app.webservice.responses.AdditionalInfoItemsOrder;
import app.webservice.responses.ConCoctionPreviewOrderResponse;
import app.webservice.responses.MedicinePreviewOrderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemOrderProcess {
    /**
     * The explicit null initialisers match Java's default. Gson replaces a list only when its key
     * is present in the JSON.
     */
    @Expose
    @SerializedName("obat")
    private List<MedicinePreviewOrderResponse> obat = null;

    @Expose
    @SerializedName("racikan")
    private List<ConCoctionPreviewOrderResponse> racikan = null;

    @Expose
    @SerializedName("additional_info")
    private List<AdditionalInfoItemsOrder> additional_info = null;

    public List<AdditionalInfoItemsOrder> getAdditional_info() {
        return additional_info;
    }

    public List<MedicinePreviewOrderResponse> getObat() {
        return obat;
    }

    public List<ConCoctionPreviewOrderResponse> getRacikan() {
        return racikan;
    }

    public void setAdditional_info(List<AdditionalInfoItemsOrder> additional_info) {
        this.additional_info = additional_info;
    }

    public void setObat(List<MedicinePreviewOrderResponse> obat) {
        this.obat = obat;
    }

    public void setRacikan(List<ConCoctionPreviewOrderResponse> racikan) {
        this.racikan = racikan;
    }
}
