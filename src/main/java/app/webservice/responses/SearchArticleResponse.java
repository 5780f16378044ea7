/*
 * Holds a list of Article in articles, with no accessors or status.
 */
package app.webservice.responses;

import app.model.Article;

import java.util.List;

public class SearchArticleResponse {

    public List<Article> articles;
}
