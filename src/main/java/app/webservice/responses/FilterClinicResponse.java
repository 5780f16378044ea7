/*
 * Groups the three clinic filter lists (types, facilities and booking), each read by Gson from its
 * own key.
 */
package app.webservice.responses;

import app.model.FilterClinicBook;
import app.model.FilterClinicFacility;
import app.model.FilterClinicType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterClinicResponse {
    /**
     * Each list starts null and stays null when its key is missing from the JSON, so callers must
     * check all three separately before iterating.
     */
    @Expose
    @SerializedName("types")
    private List<FilterClinicType> types = null;
    @Expose
    @SerializedName("facilities")
    private List<FilterClinicFacility> facilities = null;
    /**
     * Maps to the key booking. Its element type differs from the other two lists, so each list is
     * parsed independently.
     */
    @Expose
    @SerializedName("booking")
    private List<FilterClinicBook> booking = null;

    public List<FilterClinicBook> getBooking() {
        return booking;
    }

    public List<FilterClinicFacility> getFacilities() {
        return facilities;
    }

    public List<FilterClinicType> getTypes() {
        return types;
    }

    public void setBooking(List<FilterClinicBook> booking) {
        this.booking = booking;
    }

    public void setFacilities(List<FilterClinicFacility> facilities) {
        this.facilities = facilities;
    }

    public void setTypes(List<FilterClinicType> types) {
        this.types = types;
    }
}
