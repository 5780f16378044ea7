/*
 * A list of clinic records and a total_records count that reads 0 when absent.
 */
package app.webservice.responses;

import app.model.ClinicCinnamon;

import java.util.List;

public class ClinicListResponse {
    public int total_records;
    public List<ClinicCinnamon> records;
}
