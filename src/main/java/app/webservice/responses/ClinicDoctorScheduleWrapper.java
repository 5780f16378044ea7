/*
 * Gson envelope of message, status and a data payload typed ClinicDetailOperationCinnamon, with a
 * getter and setter for each private field.
 */
package app.webservice.responses;

import app.model.ClinicDetailOperationCinnamon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicDoctorScheduleWrapper {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Gson skips keys under data that ClinicDetailOperationCinnamon does not declare, so that
     * class decides what gets read.
     */
    @Expose
    @SerializedName("data")
    private ClinicDetailOperationCinnamon data;
    /**
     * status stays null when its key is absent; check before unboxing.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;


    public ClinicDetailOperationCinnamon getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(ClinicDetailOperationCinnamon data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
