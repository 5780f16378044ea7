/*
 * Gson envelope that maps the "data" key onto a Patient field named patient, so the getter name
 * differs from the JSON key; message and status come alongside.
 */
package app.webservice.responses;

import app.model.Patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so a missing key leaves null, and unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private Patient patient;

    public String getMessage() {
        return message;
    }

    public Patient getPatient() {
        return patient;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
