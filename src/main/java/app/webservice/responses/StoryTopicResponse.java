/*
 * Wraps a reply whose "data" key is a JSON array, mapped to a list of StoryTopic, with the "meta"
 * block in StatusResponse. A missing data key leaves the list null, while an empty array gives an
 * empty list.
 */
package app.webservice.responses;

import app.model.StoryTopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryTopicResponse {

    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;

    @Expose
    @SerializedName("data")
    private List<StoryTopic> storyTopic;

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public List<StoryTopic> getStoryTopic() {
        return storyTopic;
    }

    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    public void setStoryTopic(List<StoryTopic> storyTopic) {
        this.storyTopic = storyTopic;
    }
}
