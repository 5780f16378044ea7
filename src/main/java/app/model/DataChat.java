/*
 * Gson model for a response with three lists: live chats, active doctors and chat topics. A list
 * stays null when its JSON key is absent. The getters hand out the stored references, so callers
 * should null-check each list before use.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataChat {

    @Expose
    @SerializedName("live_chat")
    private List<StoryLiveChat> liveChat = null;
    @Expose
    @SerializedName("active_doctor")
    private List<ActiveDoctor> activeDoctor = null;
    @Expose
    @SerializedName("topic_chat")
    private List<StoryTopic> topicChat = null;

    public List<ActiveDoctor> getActiveDoctor() {
        return activeDoctor;
    }

    public List<StoryLiveChat> getLiveChat() {
        return liveChat;
    }

    public List<StoryTopic> getTopicChat() {
        return topicChat;
    }


    public void setActiveDoctor(List<ActiveDoctor> activeDoctor) {
        this.activeDoctor = activeDoctor;
    }

    public void setLiveChat(List<StoryLiveChat> liveChat) {
        this.liveChat = liveChat;
    }

    public void setTopicChat(List<StoryTopic> topicChat) {
        this.topicChat = topicChat;
    }
}
