/*
 * Gson model with an assignment plus the same ud_queue and ud_chat keys that DataChatTopic
 * carries. Each nested object is null when its key is missing from the JSON, and the accessors
 * only pass references through.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataChatLive {


    /**
     * assignment is the only key this class has that DataChatTopic lacks.
     */
    @Expose
    @SerializedName("assignment")
    private Assignment assignment;
    @Expose
    @SerializedName("ud_queue")
    private UdQueue udQueue;
    @Expose
    @SerializedName("ud_chat")
    private ChatDetail udChat;

    public Assignment getAssignment() {
        return assignment;
    }

    public UdQueue getUdQueue() {
        return udQueue;
    }

    public ChatDetail getUdChat() {
        return udChat;
    }

    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public void setUdQueue(UdQueue udQueue) {
        this.udQueue = udQueue;
    }

    public void setUdChat(ChatDetail udChat) {
        this.udChat = udChat;
    }
}
