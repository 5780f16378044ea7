/*
 * Groups read, unread and overall counts with the list of home-screen entries.
 */
package app.webservice.responses;

import java.util.List;

public class VideoCallHomeScreenResponse {
    public int total_read;
    public int total_unread;
    public int total_all;
    public List<VideoCallHomeScreenList> data;
}
