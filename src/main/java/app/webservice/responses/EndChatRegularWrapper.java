/*
 * Binds a Gson response whose data key holds an end-chat model and whose meta key holds a status
 * object. It is read-only, with getters and no setters.
 */
package app.webservice.responses;

import app.model.EndChatRegular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndChatRegularWrapper {
    @Expose
    @SerializedName("data")
    private EndChatRegular data;
    @Expose
    @SerializedName("meta")
    private StatusResponse statusResponse;

    public EndChatRegular getData() {
        return data;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }
}
