package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A label paired with a boolean value, which Gson reads from the JSON keys label and value.
 */
public class FaskesValueBook {

    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private boolean value;
}
