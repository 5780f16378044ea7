/*
 * Connects ArticleListHomeActivity to its layout. The constructor fills the two containers and the
 * close button field, sends close clicks to a listener described as onBack and clicks on
 * btn_selengkapnya to one described as seeAllArticle. unbind clears the three fields and both
 * listeners, and may run only once.
 */
package id.codigo.rennenia.page.home.healthinfo;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ArticleListHomeActivity_ViewBinding implements Unbinder {
  private ArticleListHomeActivity target;

  private View closeView;

  private View seeAllView;

  public ArticleListHomeActivity_ViewBinding(final ArticleListHomeActivity target, View source) {
    this.target = target;

    View view;
    target.containerArticle = Utils.findRequiredViewAsType(source, R.id.container_article, "field 'containerArticle'", LinearLayout.class);
    // btn_close serves both as a field and as a click source, so it is found once and then cast to
    // ImageButton, which fails with the quoted field name if the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onBack'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    closeView = view;
    view.setOnClickListener(new ArticleCloseClickListener(this, target));
    // The article rows are added to this container, not to containerArticle.
    target.containerInfoSehat = Utils.findRequiredViewAsType(source, R.id.container_info_sehat_article, "field 'containerInfoSehat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_selengkapnya, "method 'seeAllArticle'");
    seeAllView = view;
    view.setOnClickListener(new SeeAllArticleClickListener(this, target));
  }

  @Override
  public void unbind() {
    ArticleListHomeActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerArticle = null;
    target.btnClose = null;
    target.containerInfoSehat = null;

    closeView.setOnClickListener(null);
    closeView = null;
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
