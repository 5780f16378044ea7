/*
 * Maps the JSON "meta" object to statusResponse and "data" to doctorAvailability, so the field
 * names differ from the keys.
 */
package app.webservice.responses;

import app.model.DoctorAvailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorAvailabilityWrapper {

    @SerializedName("meta")
    @Expose
    public StatusResponse statusResponse;

    @SerializedName("data")
    @Expose
    public DoctorAvailability doctorAvailability;
}
