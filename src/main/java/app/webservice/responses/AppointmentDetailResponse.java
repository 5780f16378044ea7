/*
 * Appointment detail payload grouping the id, status, hospital, doctor, patient, booking, terms
 * and two review objects; any object whose key is missing stays null.
 */
package app.webservice.responses;

import app.model.AppointmentBooking;
import app.model.AppointmentDoctor;
import app.model.AppointmentHospital;
import app.model.AppointmentPatient;
import app.model.mAppointmentStatus;

import java.util.List;

public class AppointmentDetailResponse {
    public String id;
    public mAppointmentStatus status;
    public AppointmentHospital hospital;
    public AppointmentDoctor doctor;
    public AppointmentPatient patient;
    public AppointmentBooking booking;
    public List<String> terms;
    public AppointmentDoctorReview doctor_review;
    /**
     * cancel_reason is a list of strings while cancel_reason_picked is a single string, so the two
     * keys have different JSON shapes.
     */
    public List<String> cancel_reason;
    public String cancel_reason_picked;
    public AppointmentHospitalReview hospital_review;
}
