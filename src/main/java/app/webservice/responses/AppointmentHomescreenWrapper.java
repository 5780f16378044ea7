/*
 * Gson envelope with a boxed status, a message and a list of mAppointment under data, each private
 * behind a getter and setter.
 */
package app.webservice.responses;

import app.model.mAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentHomescreenWrapper {

    /**
     * status is Boolean, not boolean, so a missing key leaves it null; unboxing getStatus()
     * straight into a boolean would then throw NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * When the data key is absent, this is null rather than an empty list.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<mAppointment> data;


    public ArrayList<mAppointment> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(ArrayList<mAppointment> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
