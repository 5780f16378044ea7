/*
 * Wraps a chat status reply: the "data" object is parsed into StatusChatResponse and the "meta"
 * block into StatusResponse, so status and content are read through separate getters.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusChatNewWrapper {

    @Expose
    @SerializedName("data")
    private StatusChatResponse data;

    /**
     * Named statusResponse in code but bound to the JSON key meta.
     */
    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;

    public StatusChatResponse getData() {
        return data;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public void setData(StatusChatResponse data) {
        this.data = data;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
