/*
 * Gson envelope mapping the "data" key onto a Pharmacy field named pharmacy, read through
 * getPharmacy, so the getter name differs from the JSON key; message and status sit beside it.
 */
package app.webservice.responses;

import app.model.Pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PharmacyResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so an absent key leaves null; comparing with Boolean.TRUE avoids unboxing a
     * null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private Pharmacy pharmacy;

    public String getMessage() {
        return message;
    }

    public Pharmacy getPharmacy() {
        return pharmacy;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPharmacy(Pharmacy pharmacy) {
        this.pharmacy = pharmacy;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
