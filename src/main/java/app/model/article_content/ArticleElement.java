/*
 * Common type for the parsed pieces of an article body, each giving its own toString.
 */
package app.model.article_content;

public interface ArticleElement {
    @Override
    String toString();
}
