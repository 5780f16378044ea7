/*
 * Gson-mapped page of ClinicDoctorCinammon records with the paging values per_page, before, next,
 * last, first, total_pages, total_records and current, each a boxed Integer behind a getter and
 * setter.
 */
package app.webservice.responses;

import app.model.ClinicDoctorCinammon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicDoctorResponse {

    /**
     * records starts null and stays null when the records key is absent, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("records")
    private List<ClinicDoctorCinammon> records = null;
    /**
     * The paging fields are Integer rather than int, so an absent or JSON-null value comes through
     * as null instead of 0, and unboxing it throws NullPointerException.
     */
    @Expose
    @SerializedName("per_page")
    private Integer perPage;
    @Expose
    @SerializedName("before")
    private Integer before;
    @Expose
    @SerializedName("next")
    private Integer next;
    @Expose
    @SerializedName("last")
    private Integer last;
    @Expose
    @SerializedName("first")
    private Integer first;
    /**
     * Nothing here ties totalPages to totalRecords and perPage. Each value is taken as sent: 45
     * records at 10 per page gives 5 pages only if the JSON says 5.
     */
    @Expose
    @SerializedName("total_pages")
    private Integer totalPages;
    @Expose
    @SerializedName("total_records")
    private Integer totalRecords;
    @Expose
    @SerializedName("current")
    private Integer current;


    public Integer getBefore() {
        return before;
    }

    public Integer getCurrent() {
        return current;
    }

    public Integer getFirst() {
        return first;
    }

    public Integer getLast() {
        return last;
    }

    public Integer getNext() {
        return next;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public List<ClinicDoctorCinammon> getRecords() {
        return records;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }


    public void setBefore(Integer before) {
        this.before = before;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setFirst(Integer first) {
        this.first = first;
    }

    public void setLast(Integer last) {
        this.last = last;
    }

    public void setNext(Integer next) {
        this.next = next;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setRecords(List<ClinicDoctorCinammon> records) {
        this.records = records;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

}
