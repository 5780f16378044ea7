/*
 * Holds the text of a second-level heading in an article body, stored as given.
 */
package app.model.article_content;

public class Header2Element implements ArticleElement{

    public String text;

    public Header2Element(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Header2Element{" +
                "text='" + text + '\'' +
                '}';
    }
}
