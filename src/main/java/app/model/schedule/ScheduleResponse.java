/*
 * Holds one date and its day, with that date's list of ScheduleDateTime sessions.
 */
package app.model.schedule;

import java.util.List;

public class ScheduleResponse {

    public String date;
    public String day;
    public List<ScheduleDateTime> session;


}
