/*
 * Plain holder for a video's numeric id, duration and image URL.
 */
package app.model.article_content;

public class Video {

    public long id;
    public long duration;
    public String imageUrl;

}
