/*
 * Gson envelope carrying a ClinicDoctorResponse page under data, with a boxed status and a
 * message.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicDoctorWrapper {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Reaching the doctor list takes two calls, getData() and then getRecords(), and either one
     * can return null.
     */
    @Expose
    @SerializedName("data")
    private ClinicDoctorResponse data;
    @Expose
    @SerializedName("status")
    private Boolean status;


    public ClinicDoctorResponse getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(ClinicDoctorResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
