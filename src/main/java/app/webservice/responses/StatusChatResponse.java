/*
 * Gson model for the data block of a chat status reply. It groups a list of assignments, a chat
 * limit, a chat detail and a queue entry, each bound to its snake_case key. A key missing from the
 * payload leaves its field null, so each getter's result needs a null check, the assignment list
 * included.
 */
package app.webservice.responses;

import app.model.Assignment;
import app.model.ChatDetail;
import app.model.ChatLimit;
import app.model.UdQueue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusChatResponse {

    @Expose
    @SerializedName("assignment")
    private List<Assignment> assignment;

    @Expose
    @SerializedName("chat_limit")
    private ChatLimit chatLimit;

    /**
     * Bound to ud_chat but typed as the model ChatDetail, not StatusChatDetail.
     */
    @Expose
    @SerializedName("ud_chat")
    private ChatDetail udChat;

    @Expose
    @SerializedName("ud_queue")
    private UdQueue udQueue;

    public List<Assignment> getAssignment() {
        return assignment;
    }

    public ChatLimit getChatLimit() {
        return chatLimit;
    }

    public ChatDetail getUdChat() {
        return udChat;
    }

    public UdQueue getUdQueue() {
        return udQueue;
    }

    public void setAssignment(List<Assignment> assignment) {
        this.assignment = assignment;
    }

    public void setChatLimit(ChatLimit chatLimit) {
        this.chatLimit = chatLimit;
    }

    public void setUdChat(ChatDetail udChat) {
        this.udChat = udChat;
    }

    public void setUdQueue(UdQueue udQueue) {
        this.udQueue = udQueue;
    }
}
