/*
 * Receives the state of a premium chat request as Gson reads it: the chat room, the transaction,
 * and flags for offline, requested and connected status. All of it is exposed through read-only
 * getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPremiumData {

    @Expose
    @SerializedName("chat")
    private ChatRoomData chatRoomData;

    /**
     * A missing key leaves the flag false, so absent data reads the same as an explicit false.
     */
    @Expose
    @SerializedName("isOffline")
    private boolean isOffline;

    @Expose
    @SerializedName("requested_chat")
    private boolean requestedChat;

    @Expose
    @SerializedName("transaction")
    private TransactionChatPremiumData transactionChatPremium;

    @Expose
    @SerializedName("connected")
    private boolean connected;

    public ChatRoomData getChatRoomData() {
        return chatRoomData;
    }

    public boolean getOfflineStatus() {
        return isOffline;
    }

    public boolean getRequestedChat() {
        return requestedChat;
    }

    public TransactionChatPremiumData getTransactionChatPremium() {
        return transactionChatPremium;
    }

    public boolean isConnected() {
        return connected;
    }
}
