/*
 * Holds one key and value pair from an appointment profile response.
 */
package app.model.appointment;

public class AppointmentProfileBean {

    public String key;

    public String value;

}
