/*
 * Gson envelope that maps the JSON key meta to a StatusResponse and the key data to a ChatDetail,
 * both private behind getters and setters.
 */
package app.webservice.responses;

import app.model.ChatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatDetailResponse {
    /**
     * Either field stays null when its key is missing, so check both before use.
     */
    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;
    @Expose
    @SerializedName("data")
    private ChatDetail data;


    public ChatDetail getData() {
        return data;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }


    public void setData(ChatDetail data) {
        this.data = data;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
