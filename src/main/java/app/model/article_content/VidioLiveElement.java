/*
 * Describes a live video element by id, with optional thumbnail and src strings and a type flag.
 */
package app.model.article_content;

public class VidioLiveElement implements ArticleElement{

    public static final int TYPE_VIDIO = 0;
    public static final int TYPE_LIVE_VIDIO = 1;

    public String id;
    public String thumbnail;
    public String src;
    public int type;

    /**
     * Only id is set; thumbnail and src stay null and type keeps its default 0, the value of
     * TYPE_VIDIO.
     */
    public VidioLiveElement(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "VidioElement{" +
                "id='" + id + '\'' +
                '}';
    }

    public VidioLiveElement(String id, String thumbnail) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.type = TYPE_LIVE_VIDIO;
    }

    public VidioLiveElement(String id, String thumbnail, int type) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.type = type;
    }

    /**
     * The only constructor that sets src; it fixes type to TYPE_LIVE_VIDIO.
     */
    public VidioLiveElement(String id, String thumbnail, String src) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.src = src;
        this.type = TYPE_LIVE_VIDIO;
    }

}
