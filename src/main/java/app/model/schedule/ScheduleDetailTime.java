/*
 * Holds one time string and a boxed available flag, which can be null as well as true or false.
 */
package app.model.schedule;

public class ScheduleDetailTime {

    public String time;
    public Boolean available;

}
