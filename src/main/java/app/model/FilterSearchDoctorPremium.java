package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Search request body for premium doctors. It defaults to an empty speciality list and an empty
 * name, so Gson writes them out instead of omitting them as nulls.
 */
public class FilterSearchDoctorPremium {

    @Expose
    @SerializedName("speciality")
    public List<String> speciality = new ArrayList<>();

    @Expose
    @SerializedName("name")
    public String name = "";
}
