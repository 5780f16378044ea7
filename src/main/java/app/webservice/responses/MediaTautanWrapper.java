/*
 * Public annotated fields: a list of MediaTautanMonths under data, and the meta key read into
 * statusResponse.
 */
package app.webservice.responses;

import app.model.MediaTautanMonths;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaTautanWrapper {
    @Expose
    @SerializedName("data")
    public List<MediaTautanMonths> data;

    @Expose
    @SerializedName("meta")
    public StatusResponse statusResponse;
}
