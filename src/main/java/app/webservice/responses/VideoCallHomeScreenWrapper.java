/*
 * Wraps the home-screen response under a single result field.
 */
package app.webservice.responses;

public class VideoCallHomeScreenWrapper {
    public VideoCallHomeScreenResponse result;
}
