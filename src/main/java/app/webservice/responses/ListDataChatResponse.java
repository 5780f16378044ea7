/*
 * Reads a chat detail list from the data key and a status object from the meta key, the same meta
 * layout the end-chat wrapper uses.
 */
package app.webservice.responses;

import app.model.ChatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDataChatResponse {
    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;
    @Expose
    @SerializedName("data")
    private List<ChatDetail> data = null;

    public List<ChatDetail> getData() {
        return data;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public void setData(List<ChatDetail> data) {
        this.data = data;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
