/*
 * Single-field holder nesting one DoctorDetailCinnamon record as doctor.
 */
package app.webservice.responses;

import app.model.DoctorDetailCinnamon;

public class DoctorDetailResponse {
    public DoctorDetailCinnamon doctor;

}
