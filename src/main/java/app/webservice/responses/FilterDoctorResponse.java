/*
 * Holds five lists of doctor filter options in public fields. With no annotations, each field name
 * is the key a reflective JSON mapper would use under default naming.
 */
package app.webservice.responses;

import app.model.FilterCity;
import app.model.FilterDoctorBooking;
import app.model.FilterDoctorConsultation;
import app.model.FilterDoctorDay;
import app.model.FilterDoctorSpecialist;

import java.util.List;

public class FilterDoctorResponse {
    public List<FilterDoctorBooking> booking;
    public List<FilterCity> city;
    public List<FilterDoctorConsultation> consultation;
    public List<FilterDoctorDay> day;
    public List<FilterDoctorSpecialist> specialist;
}
