/*
 * Wraps the clinic filter groups in a Gson envelope: data holds the groups, while message and
 * status describe the call.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterClinicWrapper {
    @Expose
    @SerializedName("data")
    private FilterClinicResponse data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This is a boxed Boolean that is null when the key is missing, so unboxing it in a condition
     * needs a null check first.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    public FilterClinicResponse getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(FilterClinicResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
