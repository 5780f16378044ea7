/*
 * Gson envelope whose "data" key holds a JSON array parsed into a List of OrderProcess, next to a
 * message and a Boolean status.
 */
package app.webservice.responses;

import app.model.OrderProcess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderProcessResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Left null when the key is absent, while an empty JSON array gives an empty list, so callers
     * need to handle both cases.
     */
    @SerializedName("data")
    @Expose
    private List<OrderProcess> data;


    public List<OrderProcess> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<OrderProcess> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
