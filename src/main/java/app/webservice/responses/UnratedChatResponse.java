/*
 * Wraps a reply by binding "meta" to a public StatusResponse and "data" to a list of UnratedChat.
 */
package app.webservice.responses;

import app.model.UnratedChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UnratedChatResponse {

    @Expose
    @SerializedName(value = "meta")
    public StatusResponse statusResponse;

    /**
     * Starts as an empty list. When Gson builds the object through the no-argument constructor, a
     * reply without a data key leaves it empty rather than null.
     */
    @Expose
    @SerializedName(value = "data")
    private List<UnratedChat> unratedChatList=new ArrayList<>();

    public List<UnratedChat> getUnratedChatList() {
        return unratedChatList;
    }

    public void setUnratedChatList(List<UnratedChat> unratedChatList) {
        this.unratedChatList = unratedChatList;
    }

}
