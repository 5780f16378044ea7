/*
 * Maps JSON "meta" to statusResponse and "data" to a DoctorListData, even though the field names
 * differ from the keys.
 */
package app.webservice.responses;

import app.model.DoctorListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorChatResponse {
    @SerializedName("meta")
    @Expose
    public StatusResponse statusResponse;

    @SerializedName("data")
    @Expose
    public DoctorListData data;
}
