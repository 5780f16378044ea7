/*
 * Bundles a topic's id, title and start/end date and time strings with its ActiveDoctorTopic; the
 * constructor copies each argument unchanged into public fields, with no parsing or checks.
 */
package app.model;

public class ActiveDoctorListTopic {

    public String id, title, start_date, start_time, end_date, end_time;
    public ActiveDoctorTopic activeDoctorTopic;

    public ActiveDoctorListTopic(String id, String title, String start_date, String start_time,
                                 String end_date, String end_time, ActiveDoctorTopic activeDoctorTopic) {
        this.title = title;
        this.id = id;
        this.start_date = start_date;
        this.start_time = start_time;
        this.end_date = end_date;
        this.end_time = end_time;
        this.activeDoctorTopic = activeDoctorTopic;
    }

}
