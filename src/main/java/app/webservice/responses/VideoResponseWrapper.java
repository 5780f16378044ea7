/*
 * Wraps a single video response under the video field.
 */
package app.webservice.responses;

public class VideoResponseWrapper {
    public VideoResponse video;
}
