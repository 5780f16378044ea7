/*
 * Gson envelope pairing a message and a boxed status with a CheckStatusPayment under data.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusPaymentWrapper {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private CheckStatusPayment data;
    /**
     * Boolean can be null when the key is absent, so test getStatus() for null before unboxing;
     * the nested payment status is a separate field.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;


    public CheckStatusPayment getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(CheckStatusPayment data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
