/*
 * Envelope whose data is a flat list of specialist filter entries.
 */
package app.webservice.responses;

import app.model.FilterDoctorSpecialist;

import java.util.List;

public class FilterHospitalDoctorWrapper {
    public List<FilterDoctorSpecialist> data;
    public String message;
    public boolean status;
}
