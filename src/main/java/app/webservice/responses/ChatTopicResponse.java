/*
 * Gson envelope that maps meta to a StatusResponse and data to a DataChatTopic, each private
 * behind a getter and setter.
 */
package app.webservice.responses;

import app.model.DataChatTopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatTopicResponse {

    /**
     * The field is named status but holds the meta object; it and dataChatTopic stay null when
     * their keys are missing.
     */
    @Expose
    @SerializedName("meta")
    private StatusResponse status;
    @Expose
    @SerializedName("data")
    private DataChatTopic dataChatTopic;


    public DataChatTopic getDataChatTopic() {
        return dataChatTopic;
    }

    public StatusResponse getStatus() {
        return status;
    }


    public void setDataChatTopic(DataChatTopic dataChatTopic) {
        this.dataChatTopic = dataChatTopic;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }
}
