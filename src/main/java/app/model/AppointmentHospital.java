/*
 * Plain holder of a hospital's name and phone strings, with no behaviour.
 */
package app.model;

public class AppointmentHospital {
    public String name;
    public String phone;
}
