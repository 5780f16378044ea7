/*
 * Holds one patient's id, name, email, phone and dob as plain public fields.
 */
package app.model.request;

public class AppointmentPatientRequest {
    public int id;
    public String name;
    public String email;
    public String phone;
    public String dob;
}
