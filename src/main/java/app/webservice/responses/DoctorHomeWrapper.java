/*
 * Gson envelope whose status is a boxed Boolean, so a missing key leaves it null rather than
 * false; data is a list of DoctorSpecialist entries.
 */
package app.webservice.responses;

import app.model.DoctorSpecialist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorHomeWrapper {

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("data")
    @Expose
    public List<DoctorSpecialist> data = null;

}
