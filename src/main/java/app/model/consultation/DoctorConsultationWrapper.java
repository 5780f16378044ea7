/*
 * Gson response shape that pairs the doctor-list payload under "data" with a status object read
 * from "meta".
 */
package app.model.consultation;

import app.webservice.responses.StatusResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorConsultationWrapper {

    @Expose
    @SerializedName("data")
    public DoctorConsultationDataWrapper data;
    @Expose
    @SerializedName("meta")
    public StatusResponse statusResponse;

}
