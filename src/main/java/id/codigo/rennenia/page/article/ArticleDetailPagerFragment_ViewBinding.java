/*
 * Links ArticleDetailPagerFragment's annotated view fields to views in the inflated layout and
 * clears them again. The constructor fills all six fields from the source view. unbind sets them
 * back to null, so the fragment no longer holds the old view tree.
 */
package id.codigo.rennenia.page.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ArticleDetailPagerFragment_ViewBinding implements Unbinder {
    private ArticleDetailPagerFragment target;

    @UiThread
    public ArticleDetailPagerFragment_ViewBinding(ArticleDetailPagerFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type; the quoted text names the field in that message.
        target.ivArticle = Utils.findRequiredViewAsType(source, R.id.img_article, "field 'ivArticle'", ImageView.class);
        target.titleArticleTv = Utils.findRequiredViewAsType(source, R.id.title_article, "field 'titleArticleTv'", TextView.class);
        target.dateArticleTv = Utils.findRequiredViewAsType(source, R.id.date_article, "field 'dateArticleTv'", TextView.class);
        target.authorArticleTv = Utils.findRequiredViewAsType(source, R.id.author_article, "field 'authorArticleTv'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.containerArticle = Utils.findRequiredViewAsType(source, R.id.container_article, "field 'containerArticle'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ArticleDetailPagerFragment target = this.target;
        // A binding can be cleared once; target is nulled first, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivArticle = null;
        target.titleArticleTv = null;
        target.dateArticleTv = null;
        target.authorArticleTv = null;
        target.scrollView = null;
        target.containerArticle = null;
    }
}
