/*
 * Maps a Gson payload with a list of key entries under data and a status under status. Unlike the
 * Boolean status of its sibling envelopes, this status is a String.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeyTokenWrapper {
    @Expose
    @SerializedName("data")
    private List<KeyTokenResponse> data = null;
    @Expose
    @SerializedName("status")
    private String status;

    public List<KeyTokenResponse> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<KeyTokenResponse> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
