/*
 * Wraps a story chat reply by binding the "data" key to DataChat and "meta" to StatusResponse.
 * Both are null when their key is missing, so callers should check before use.
 */
package app.webservice.responses;

import app.model.DataChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoryChatResponse {

    @Expose
    @SerializedName("data")
    private DataChat dataChat;

    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;

    public DataChat getDataChat() {
        return dataChat;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public void setDataChat(DataChat dataChat) {
        this.dataChat = dataChat;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

}
