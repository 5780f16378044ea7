/*
 * Describes one session: its id, day, start and end strings, and its list of detail times.
 */
package app.model.schedule;

import java.util.List;

public class ScheduleDateTime {

    public long id;
    public String day;
    public String start;
    public String end;
    public List<ScheduleDetailTime> details;

}
