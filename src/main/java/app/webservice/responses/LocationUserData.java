/*
 * Wraps one last_location object, which Gson reads from the key of that name.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationUserData {
    @Expose
    @SerializedName("last_location")
    public LocationUserDataRespone last_location;
}
