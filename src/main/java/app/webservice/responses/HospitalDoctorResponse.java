/*
 * Carries only the list of hospital doctor records.
 */
package app.webservice.responses;

import app.model.HospitalDoctorCinnamon;

import java.util.List;

public class HospitalDoctorResponse {
    public List<HospitalDoctorCinnamon> records;
}
