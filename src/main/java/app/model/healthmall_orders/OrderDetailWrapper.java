/*
 * Wraps the order detail response: Gson fills data with a DetailData, alongside a message string
 * and a status flag.
 */
package app.model.healthmall_orders;

import com.google.gson.annotations.SerializedName;

public class OrderDetailWrapper {
    @SerializedName("data")
    private DetailData data;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean that is null when the key is missing, so using it directly in an if statement
     * throws NullPointerException on unboxing.
     */
    @SerializedName("status")
    private Boolean status;

    public DetailData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(DetailData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
