/*
 * Bundles the booking date, the doctor, schedule, hospital, user and patient ids, and payment,
 * note and arrival strings, plus a nested patient record.
 */
package app.model.request;

public class CreateAppointmentRequest {
    public String book_date;
    public long doctor_id;
    public long schedule_id;
    public long hospital_id;
    public int user_id;
    public int patient_id;
    public String payment_method;
    public String patient_note;
    public String arrival_time;
    public AppointmentPatientRequest patient;
}
