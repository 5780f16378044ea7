/*
 * Forms the top of the schedule data: a status flag, a message and the list of ScheduleResponse
 * days.
 */
package app.model.schedule;

import java.util.List;

public class ScheduleWrapper {

    public boolean status;
    public String message;
    public List<ScheduleResponse> data;

}
