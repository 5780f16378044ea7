/*
 * Maps a JSON response envelope through Gson, reading each field from the JSON name given in its
 * SerializedName annotation: a list of key/value profile entries, a message and a status flag.
 */
package app.model.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentProfileWrapper {

    @SerializedName("data")
    @Expose
    private ArrayList<AppointmentProfileBean> data;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed Boolean, so status stays null when the response omits it rather than defaulting to
     * false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public ArrayList<AppointmentProfileBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(ArrayList<AppointmentProfileBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
