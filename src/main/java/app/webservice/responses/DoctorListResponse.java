/*
 * One page of DoctorCinnamon records plus the total record count.
 */
package app.webservice.responses;

import app.model.DoctorCinnamon;

import java.util.List;

public class DoctorListResponse {
    public int total_records;
    public List<DoctorCinnamon> records;

}
