/*
 * Holds a numeric Twitter id as one element of an article body.
 */
package app.model.article_content;

public class TwitterElement implements ArticleElement{
    public long id;

    public TwitterElement(long id) {
        this.id = id;
    }
}
