/*
 * Maps one page of doctor records and its paging metadata from JSON through Gson's SerializedName
 * keys. Every number is a boxed Integer, so a key missing from the payload leaves null rather than
 * 0, and unboxing such a getter's result throws. The setters only store values, and nothing keeps
 * the page fields consistent with each other or with the record count.
 */
package app.webservice.responses;

import app.model.FaskesDoctorCinammon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaskesDoctorResponse {
    /**
     * The annotations map snake-case keys such as total_pages onto camel-case fields. Renaming a
     * field is therefore harmless, but changing a key string changes what gets parsed.
     */
    @Expose
    @SerializedName("total_records")
    private Integer totalRecords;
    @Expose
    @SerializedName("current")
    private Integer current;
    @Expose
    @SerializedName("per_page")
    private Integer perPage;
    @Expose
    @SerializedName("first")
    private Integer first;
    @Expose
    @SerializedName("last")
    private Integer last;
    @Expose
    @SerializedName("before")
    private Integer before;
    @Expose
    @SerializedName("next")
    private Integer next;
    @Expose
    @SerializedName("total_pages")
    private Integer totalPages;
    /**
     * Stays null unless the payload carries a records key; an empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("records")
    private List<FaskesDoctorCinammon> records = null;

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

    public List<FaskesDoctorCinammon> getRecords() {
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

    public void setRecords(List<FaskesDoctorCinammon> records) {
        this.records = records;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
