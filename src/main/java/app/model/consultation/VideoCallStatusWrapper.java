/*
 * Gson response shape pairing a MetaResponse under "meta" with one VideoCallStatus under "data".
 */
package app.model.consultation;

import app.webservice.responses.MetaResponse;

import com.google.gson.annotations.SerializedName;

public class VideoCallStatusWrapper {

    @SerializedName("meta")
    public MetaResponse meta;
    @SerializedName("data")
    public VideoCallStatus data;

}
