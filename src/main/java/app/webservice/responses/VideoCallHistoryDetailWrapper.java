/*
 * Holds a parsed response whose JSON "data" key maps to the call history detail and "meta" key to
 * its status.
 */
package app.webservice.responses;

import app.model.consultation.VideoCallHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoCallHistoryDetailWrapper {

    @Expose
    @SerializedName("data")
    public VideoCallHistoryDetail videoCallHistoryDetail;

    @Expose
    @SerializedName("meta")
    public StatusResponse statusResponse;
}
