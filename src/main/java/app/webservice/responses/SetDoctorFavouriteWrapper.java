/*
 * Gson envelope holding a "meta" StatusResponse and a "data" StatusDoctorFavourite under Java
 * names that differ from the JSON keys.
 */
package app.webservice.responses;

import app.model.StatusDoctorFavourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetDoctorFavouriteWrapper {
    @SerializedName("meta")
    @Expose
    private StatusResponse statusResponse;
    /**
     * Either field stays null when its JSON key is missing, and the getters return the field as it
     * is, with no default.
     */
    @SerializedName("data")
    @Expose
    private StatusDoctorFavourite statusDoctorFavourite;

    public StatusDoctorFavourite getStatusDoctorFavourite() {
        return statusDoctorFavourite;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public void setStatusDoctorFavourite(StatusDoctorFavourite statusDoctorFavourite) {
        this.statusDoctorFavourite = statusDoctorFavourite;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
