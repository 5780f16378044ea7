/*
 * Plain holder of a doctor's title, name, specialist and schedule strings.
 */
package app.model;

public class AppointmentDoctor {
    public String title;
    public String name;
    public String specialist;
    public String schedule_start;
    public String schedule_end;
}
