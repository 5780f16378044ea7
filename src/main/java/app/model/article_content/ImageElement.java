/*
 * Describes an image in an article body by its source and its description text, both stored as
 * given.
 */
package app.model.article_content;

public class ImageElement implements ArticleElement{

    public String source;
    public String desc;

    public ImageElement(String source, String desc) {
        this.source = source;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "ImageElement{" +
                "source=" + source +
                ", desc='" + desc +
                '}';
    }
}
