/*
 * Gson envelope placing a PreviewOrder from the "data" key beside a message and a boxed Boolean
 * status.
 */
package app.webservice.responses;

import app.model.PreviewOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviewOrderResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * A single object, not a list, and null when the response has no "data" key or sets it to
     * null.
     */
    @SerializedName("data")
    @Expose
    private PreviewOrder data;

    public PreviewOrder getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(PreviewOrder data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
