/*
 * Gson envelope pairing a message and a boxed status with a ClinicDetailCinnamon under data, each
 * behind a getter and setter.
 */
package app.webservice.responses;

import app.model.ClinicDetailCinnamon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicDetailWrapper {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private ClinicDetailCinnamon data;
    /**
     * A missing status key leaves this null, so a plain boolean check on getStatus() would throw.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;


    public ClinicDetailCinnamon getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(ClinicDetailCinnamon data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
