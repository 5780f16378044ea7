/*
 * Paged DoctorHome result mapped by Gson. current, next, before, first, last, per_page and the two
 * totals are boxed Integers, so any key the server omits reads as null instead of 0.
 */
package app.webservice.responses;

import app.model.DoctorHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorSpecialistResponse {

    @SerializedName("current")
    @Expose
    public Integer current;

    @SerializedName("next")
    @Expose
    public Integer next;

    @SerializedName("before")
    @Expose
    public Integer before;

    @SerializedName("per_page")
    @Expose
    public Integer perPage;

    @SerializedName("first")
    @Expose
    public Integer first;

    @SerializedName("last")
    @Expose
    public Integer last;

    @SerializedName("total_records")
    @Expose
    public Integer totalRecords;

    @SerializedName("total_pages")
    @Expose
    public Integer totalPages;

    /**
     * Initialized to null, so an absent "records" key leaves no list rather than an empty one.
     */
    @SerializedName("records")
    @Expose
    public List<DoctorHome> records = null;



}
