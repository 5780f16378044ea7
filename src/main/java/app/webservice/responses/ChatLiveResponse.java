/*
 * Gson envelope that maps meta to a StatusResponse and data to a DataChatLive, each private behind
 * a getter and setter.
 */
package app.webservice.responses;

import app.model.DataChatLive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatLiveResponse {
    /**
     * The field is named status though its key is meta, so getStatus() returns a StatusResponse
     * object, not a boolean.
     */
    @Expose
    @SerializedName("meta")
    private StatusResponse status;
    @Expose
    @SerializedName("data")
    private DataChatLive dataChatLive;


    public DataChatLive getDataChatLive() {
        return dataChatLive;
    }

    public StatusResponse getStatus() {
        return status;
    }


    public void setDataChatLive(DataChatLive dataChatLive) {
        this.dataChatLive = dataChatLive;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }
}
