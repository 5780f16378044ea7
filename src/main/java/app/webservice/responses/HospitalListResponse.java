/*
 * Hospital records with a primitive total count that defaults to 0.
 */
package app.webservice.responses;

import app.model.HospitalCinnamon;

import java.util.List;

public class HospitalListResponse {
    public int total_records;
    public List<HospitalCinnamon> records;
}
