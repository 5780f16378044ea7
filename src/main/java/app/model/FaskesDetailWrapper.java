/*
 * Envelope for the facility detail response: Gson reads a status flag, a message string and the
 * FaskesDetailCinnamon record under data. Status is a Boolean, so it stays null when the key is
 * missing, and unboxing it then throws NullPointerException.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaskesDetailWrapper {

    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private FaskesDetailCinnamon data;

    public FaskesDetailCinnamon getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(FaskesDetailCinnamon data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
