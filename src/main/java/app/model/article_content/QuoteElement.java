/*
 * Holds quote text formatted through the R.string.quote resource, with the given text as its
 * format argument.
 */
package app.model.article_content;

import android.content.Context;

import id.codigo.rennenia.R;

public class QuoteElement implements ArticleElement{

    public String text;

    public QuoteElement(Context context, String text) {
        this.text = context.getString(R.string.quote, text);
    }
}
