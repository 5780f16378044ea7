/*
 * Gson envelope that maps meta to a StatusResponse and data to a list of ChatPremiumTransaction.
 */
package app.webservice.responses;

import app.model.ChatPremiumTransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatPremiumTransactionWrapper {
    @Expose
    @SerializedName("meta")
    public StatusResponse statusResponse;
    /**
     * The field name is singular but it holds a list, which is null rather than empty when data is
     * missing.
     */
    @Expose
    @SerializedName("data")
    public List<ChatPremiumTransaction> chatPremiumTransaction;


    public List<ChatPremiumTransaction> getChatPremiumTransaction() {
        return chatPremiumTransaction;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }


    public void setChatPremiumTransaction(List<ChatPremiumTransaction> chatPremiumTransaction) {
        this.chatPremiumTransaction = chatPremiumTransaction;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
