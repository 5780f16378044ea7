/*
 * Wraps one operation-detail model in a Gson envelope of data, message and status, with plain
 * getters and setters.
 */
package app.webservice.responses;

import app.model.FaskesDetailOperationCinnamon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaskesDoctorScheduleWrapper {
    @Expose
    @SerializedName("data")
    private FaskesDetailOperationCinnamon data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This is a boxed Boolean, so a missing status key leaves null. Using it directly as a
     * condition unboxes it and throws, so compare it against Boolean.TRUE.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    public FaskesDetailOperationCinnamon getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(FaskesDetailOperationCinnamon data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
