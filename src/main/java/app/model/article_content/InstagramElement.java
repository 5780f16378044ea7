/*
 * Holds a single Instagram URL as one element of an article body.
 */
package app.model.article_content;

public class InstagramElement implements ArticleElement{
    public String url;

    public InstagramElement(String url) {
        this.url = url;
    }
}
