/*
 * Parses an HTML block into a header text and the links listed under it, taking the first anchor
 * of each direct li child of ul.baca-juga__list.
 */
package app.model.article_content;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class SeeAlsoElement implements ArticleElement{
    public String header;
    public List<Link> links;

    public SeeAlsoElement(String html) {
        parseSeeAlso(html);
    }

    private void parseSeeAlso(String html) {
        Element jsoup = Jsoup.parse(html);
        Element div = jsoup.select("div.baca-juga").first();
        // header stays null when no p.baca-juga__header exists.
        Element headerElement = jsoup.select("p.baca-juga__header").first();
        // Only direct li children count; items of nested lists are ignored.
        ArrayList<Element> linksElement = jsoup.select("ul.baca-juga__list > li");
        List<Link> links = new ArrayList<>();
        if (linksElement != null) {
            for (Element linkElement : linksElement) {
                Link link = new Link();
                Element aElement = linkElement.select("a").first();
                // An li without an anchor is skipped, so three items with one anchorless give two
                // links.
                if (aElement != null) {
                    link.url = aElement.attr("href");
                    link.text = aElement.text();
                    links.add(link);
                }
            }
        }
        if (headerElement != null) {
            this.header = headerElement.text();
        }
        this.links = links;
    }

    @Override
    public String toString() {
        return "SeeAlsoElement{" +
                "header=" + header +
                ", links='" + links.toString() +
                '}';
    }
}
