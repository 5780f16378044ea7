/*
 * Five fields: a book_date string, a custom_schedule flag and three long ids.
 */
package app.webservice.responses;

public class AppointmentTimeOptionRequest {
    public String book_date;
    public boolean custom_schedule;
    public long doctor_id;
    public long hospital_id;
    public long schedule_id;
}
