/*
 * A URL and its display text; SeeAlsoElement fills both from an anchor's href and text.
 */
package app.model.article_content;

public class Link {
    public String url;
    public String text;

    @Override
    public String toString() {
        return "Link{" +
                "url=" + url +
                ", text='" + text +
                '}';
    }
}
