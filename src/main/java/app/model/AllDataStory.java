/*
 * Gson target for a response holding a live_chat object and a topic_chat array, exposed through
 * plain getters and setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDataStory {

    @Expose
    @SerializedName("live_chat")
    private DataChat dataChat;
    /**
     * Stays null when the JSON has no topic_chat key, so callers must null-check before iterating.
     */
    @Expose
    @SerializedName("topic_chat")
    private List<StoryTopic> topicChat = null;

    public DataChat getDataChat() {
        return dataChat;
    }

    public void setDataChat(DataChat dataChat) {
        this.dataChat = dataChat;
    }

    public List<StoryTopic> getTopicChat() {
        return topicChat;
    }

    public void setTopicChat(List<StoryTopic> topicChat) {
        this.topicChat = topicChat;
    }
}
