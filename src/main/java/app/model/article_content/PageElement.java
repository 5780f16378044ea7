/*
 * Holds a page number as one element of an article body.
 */
package app.model.article_content;

public class PageElement implements ArticleElement{

    public int page;

    public PageElement(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "PageElement{" +
                "page=" + page +
                '}';
    }
}
