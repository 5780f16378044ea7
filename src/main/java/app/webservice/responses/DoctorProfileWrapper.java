/*
 * Maps JSON "meta" to statusResponse and "data" to a DoctorData profile; each field stays null if
 * its key is absent.
 */
package app.webservice.responses;

import app.model.DoctorData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorProfileWrapper {

    @SerializedName("meta")
    @Expose
    public StatusResponse statusResponse;

    @SerializedName("data")
    @Expose
    public DoctorData data;
}
