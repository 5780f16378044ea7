/*
 * Gson model with a public availability flag and a button label, both mapped from the JSON keys of
 * the same names.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorAvailability {

    @Expose
    @SerializedName("isAvailable")
    public boolean isAvailable;

    @Expose
    @SerializedName("labelButton")
    public String labelButton;

}
