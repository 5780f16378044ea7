/*
 * Reads the JSON key meta into a StatusResponse and the key data into a StoryUser; the fields are
 * public and also have getters and setters.
 */
package app.webservice.responses;

import app.model.StoryUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthChatResponse {
    @Expose
    @SerializedName("meta")
    public StatusResponse statusResponse;
    @Expose
    @SerializedName("data")
    public StoryUser userPeldavik;


    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public StoryUser getUserPeldavik() {
        return userPeldavik;
    }


    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    public void setUserPeldavik(StoryUser userPeldavik) {
        this.userPeldavik = userPeldavik;
    }
}
