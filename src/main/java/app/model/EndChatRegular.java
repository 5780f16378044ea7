/*
 * Reads an end-chat response. Gson fills the private success and message fields by reflection, and
 * getStatus returns success, which is false when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndChatRegular {

    @SerializedName("success")
    @Expose
    private boolean successStatus;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return successStatus;
    }

}
