/*
 * Pairs one TagSpecial topic with a list of Article entries.
 */
package app.webservice.responses;

import app.model.Article;
import app.model.TagSpecial;

import java.util.List;

public class TagResponse {
    public TagSpecial topic;
    public List<Article> articles;
}
