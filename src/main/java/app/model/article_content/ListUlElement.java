/*
 * Turns an HTML fragment into the plain texts of its li items, in document order.
 */
package app.model.article_content;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ListUlElement implements ArticleElement{

    public List<String> list;

    public ListUlElement(String html) {
        parseList(html);
    }

    /**
     * Assigns a fresh list on each call; input with no li gives an empty list rather than null, so
     * toString after construction always finds a list.
     */
    private void parseList(String html) {
        Element document = Jsoup.parse(html);
        ArrayList<Element> elements = document.select("li");
        List<String> strings = new ArrayList<>();
        if (elements != null) {
            for (Element element : elements) {
                // text() returns the item's combined text with tags stripped and whitespace
                // normalized.
                strings.add(element.text());
            }
        }
        list = strings;
    }

    @Override
    public String toString() {
        return "ListUlElement{" +
                "content=" + list.toString() +
                '}';
    }
}
