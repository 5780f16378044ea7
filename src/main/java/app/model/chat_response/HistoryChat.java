/*
 * Holds a chat history entry's messages text together with its start and end times, all kept as
 * raw strings.
 */
package app.model.chat_response;

public class HistoryChat {
    public String messages;
    public String start_time;
    public String end_time;


    @Override
    public String toString() {
        return "HistoryChat{" +
                "message='" + messages + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                '}';
    }
}
