/*
 * Wraps the paged doctor response in a Gson envelope with message and status keys; the envelope
 * adds no logic of its own.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaskesDoctorWrapper {
    /**
     * Holds the nested paging object, which Gson fills from the data key and leaves null when that
     * key is absent.
     */
    @Expose
    @SerializedName("data")
    private FaskesDoctorResponse data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private Boolean status;

    public FaskesDoctorResponse getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(FaskesDoctorResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
