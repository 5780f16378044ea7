/*
 * Describes a video element by id, with an optional thumbnail and a type of TYPE_VIDIO or
 * TYPE_LIVE_VIDIO.
 */
package app.model.article_content;

public class VidioElement implements ArticleElement{

    public static final int TYPE_VIDIO = 0;
    public static final int TYPE_LIVE_VIDIO = 1;

    public String id;
    public String thumbnail;
    public int type;

    /**
     * Leaves thumbnail null and type at its default 0, which equals TYPE_VIDIO.
     */
    public VidioElement(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "VidioElement{" +
                "id='" + id + '\'' +
                '}';
    }

    public VidioElement(String id, String thumbnail) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.type = TYPE_VIDIO;
    }

    public VidioElement(String id, String thumbnail, int type) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.type = type;
    }
}
