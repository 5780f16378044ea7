package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A booking filter that Gson fills with booking and label strings, plus a list of FaskesValueBook
 * label and value choices. The list stays null until Gson sets it.
 */
public class FilterFaskesBook {

    @Expose
    @SerializedName("booking")
    private String booking;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private List<FaskesValueBook> value = null;
}
