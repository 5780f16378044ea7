/*
 * Holds a single date string in a public field.
 */
package app.model.schedule;

public class ScheduleOff {

    public String date;

}
