/*
 * Gson envelope whose "data" array becomes a List of PaymentMethodGroupList, with a message and a
 * Boolean status beside it.
 */
package app.webservice.responses;

import app.model.PaymentMethodGroupList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodWrapper {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * The explicit null initializer matches the default; the field stays null unless the JSON
     * carries a "data" key or setData is called.
     */
    @SerializedName("data")
    @Expose
    private List<PaymentMethodGroupList> data = null;

    public List<PaymentMethodGroupList> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<PaymentMethodGroupList> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
