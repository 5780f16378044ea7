/*
 * Holds one run of plain text from an article body, stored as given.
 */
package app.model.article_content;

public class TextElement implements ArticleElement {

    public String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TextElement{" +
                "text=" + text +
                '}';
    }
}
