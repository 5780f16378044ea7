/*
 * Gson envelope whose "data" key fills the field named response; status is a boxed Boolean that
 * stays null when absent.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorSpecialistWrapper {

    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public DoctorSpecialistResponse response;

}
