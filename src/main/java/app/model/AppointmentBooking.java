/*
 * Plain holder of a booking's code, number, date, times and estimation strings.
 */
package app.model;

public class AppointmentBooking {
    public String code;
    public String no;
    public String date;
    public String start;
    public String end;
    public String estimation;
}
