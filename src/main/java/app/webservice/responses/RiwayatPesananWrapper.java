/*
 * Gson envelope carrying status, message, the "meta" object as statusResponse, and a
 * RiwayatPesananRespone in data, each with a getter and a setter.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiwayatPesananWrapper {

    public boolean status;
    public String message;
    /**
     * Only this field renames its key; status, message and data map by their own names, and the
     * primitive status reads false when absent.
     */
    @SerializedName("meta")
    @Expose
    public StatusResponse statusResponse;
    public RiwayatPesananRespone data;

    public RiwayatPesananRespone getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(RiwayatPesananRespone data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
