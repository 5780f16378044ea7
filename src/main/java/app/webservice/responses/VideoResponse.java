/*
 * Holds a video's id, title, medium image URL and HLS stream URL; toString prints all four,
 * quoting strings, so null prints as 'null'.
 */
package app.webservice.responses;

public class VideoResponse {
    public long id;
    public String title;

    public String image_url_medium;

    public String hls_url;

    @Override
    public String toString() {
        return "VideoResponse{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", image_url_medium='" + image_url_medium + '\'' +
                ", hls_url='" + hls_url + '\'' +
                '}';
    }
}
