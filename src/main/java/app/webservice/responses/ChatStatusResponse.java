/*
 * A status flag and a long remaining_time, which default to false and 0.
 */
package app.webservice.responses;

public class ChatStatusResponse {
    public boolean status;
    public long remaining_time;

    /**
     * For example, this prints ChatStatusResponse{status=true, remaining_time=30}.
     */
    @Override
    public String toString() {
        return "ChatStatusResponse{" +
                "status=" + status +
                ", remaining_time=" + remaining_time +
                '}';
    }
}
