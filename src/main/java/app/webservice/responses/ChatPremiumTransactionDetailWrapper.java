/*
 * Gson envelope that maps meta to a StatusResponse and data to a single
 * ChatPremiumTransactionDetail.
 */
package app.webservice.responses;

import app.model.ChatPremiumTransactionDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPremiumTransactionDetailWrapper {
    /**
     * The fields are public and also have accessors, so code can assign them directly and skip the
     * setters; both stay null when their key is missing.
     */
    @Expose
    @SerializedName("meta")
    public StatusResponse statusResponse;
    @Expose
    @SerializedName("data")
    public ChatPremiumTransactionDetail chatPremiumTransactionDetail;


    public ChatPremiumTransactionDetail getChatPremiumTransactionDetail() {
        return chatPremiumTransactionDetail;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }


    public void setChatPremiumTransactionDetail(ChatPremiumTransactionDetail chatPremiumTransactionDetail) {
        this.chatPremiumTransactionDetail = chatPremiumTransactionDetail;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
