/*
 * Turns an HTML fragment into the plain texts of its li items, and keeps alongside them a
 * numbering value passed in by the caller.
 */
package app.model.article_content;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ListOlElement implements ArticleElement {

    public List<String> list;
    /**
     * Stored as given; parsing never reads it.
     */
    public long numbering;

    public ListOlElement(long numbering, String html) {
        this.numbering = numbering;
        parseList(html);
    }

    private void parseList(String html) {
        Element document = Jsoup.parse(html);
        // Selects every li at any depth, so a nested item appears both on its own and inside its
        // parent's text; for <ol><li>a</li><li>b</li></ol> the list is [a, b].
        ArrayList<Element> elements = document.select("li");
        List<String> strings = new ArrayList<>();
        if (elements != null) {
            for (Element element : elements) {
                strings.add(element.text());
            }
        }
        list = strings;
    }

    @Override
    public String toString() {
        return "ListOlElement{" +
                "content=" + list.toString() +
                '}';
    }
}
