/*
 * Gson envelope that maps meta to a StatusResponse and data to one ChatPremiumData object, both
 * private behind getters and setters.
 */
package app.webservice.responses;

import app.model.ChatPremiumData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPremiumWrapper {

    /**
     * Both fields are null until Gson fills them or a setter runs; a missing key leaves the field
     * null.
     */
    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;
    @Expose
    @SerializedName("data")
    private ChatPremiumData chatPremiumData;


    public ChatPremiumData getChatPremiumData() {
        return chatPremiumData;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }


    public void setChatPremiumData(ChatPremiumData chatPremiumData) {
        this.chatPremiumData = chatPremiumData;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

}
