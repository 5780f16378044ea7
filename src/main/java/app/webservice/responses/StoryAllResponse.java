/*
 * Wraps a story listing reply: Gson fills allDataStory from the "data" key and status from "meta".
 * Either stays null when its key is absent, so check before use.
 */
package app.webservice.responses;

import app.model.AllDataStory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoryAllResponse {

    @Expose
    @SerializedName("data")
    private AllDataStory allDataStory;

    @Expose
    @SerializedName("meta")
    private StatusResponse status;

    public AllDataStory getAllDataStory() {
        return allDataStory;
    }

    public StatusResponse getStatus() {
        return status;
    }

    public void setAllDataStory(AllDataStory allDataStory) {
        this.allDataStory = allDataStory;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }

}
