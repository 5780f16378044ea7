/*
 * Gson model with two nested objects, a UdQueue under ud_queue and a ChatDetail under ud_chat.
 * Either stays null when its key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataChatTopic {

    @Expose
    @SerializedName("ud_queue")
    private UdQueue udQueue;
    @Expose
    @SerializedName("ud_chat")
    private ChatDetail udChat;

    public UdQueue getUdQueue() {
        return udQueue;
    }

    public ChatDetail getUdChat() {
        return udChat;
    }

    public void setUdQueue(UdQueue udQueue) {
        this.udQueue = udQueue;
    }

    public void setUdChat(ChatDetail udChat) {
        this.udChat = udChat;
    }
}
