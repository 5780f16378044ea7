/*
 * Wraps a reply by binding "data" to the model StatusChat and "meta" to StatusResponse; it has the
 * same shape as StatusChatNewWrapper with a different type for data.
 */
package app.webservice.responses;

import app.model.StatusChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusChatWrapper {

    @Expose
    @SerializedName("data")
    private StatusChat data;

    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;

    public StatusChat getData() {
        return data;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public void setData(StatusChat data) {
        this.data = data;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

}
