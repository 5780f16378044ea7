/*
 * Paging request: a pagination flag, limit, page number and a nested DoctorFilterRequest.
 */
package app.webservice.responses;

public class DoctorListRequest {
    public boolean pagination;
    public int limit;
    public int page;
    public DoctorFilterRequest filter;
}
