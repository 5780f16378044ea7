/*
 * Gson envelope for an order confirmation, with a message and status flag next to an
 * OrderConfirDetail read from the "data" key.
 */
package app.webservice.responses;

import app.model.OrderConfirDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderConfirmResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stored as a primitive boolean, so a missing "status" key reads as false and getStatus never
     * returns null; passing null to setStatus throws NullPointerException on unboxing.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("data")
    @Expose
    private OrderConfirDetail data;

    public OrderConfirDetail getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(OrderConfirDetail data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
