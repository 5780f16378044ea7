/*
 * Maps a Gson envelope whose data key carries a list of clinic-doctor filter entries, alongside
 * message and status keys.
 */
package app.webservice.responses;

import app.model.FilterClinicDoctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterClinicDoctorWrapper {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * Starts null and keeps that value unless the payload has a data key. When the key is present,
     * Gson replaces the field with its own list. setData stores the reference it is given.
     */
    @Expose
    @SerializedName("data")
    private List<FilterClinicDoctor> data = null;

    public List<FilterClinicDoctor> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<FilterClinicDoctor> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
