/*
 * Binds TautanDetailActivity's WebView and title TextView to its layout, and attaches a
 * TautanBackClickListener, built with this binding and the activity, to the back button. The
 * button is kept in viewBackButton so that unbind can detach the listener. unbind clears the
 * fields and throws IllegalStateException on a second call.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.tautan;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class TautanDetailActivity_ViewBinding implements Unbinder {
  private TautanDetailActivity target;

  private View viewBackButton;

  @UiThread
  public TautanDetailActivity_ViewBinding(final TautanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.webViewTautan = Utils.findRequiredViewAsType(source, R.id.webview_tautan, "field 'webViewTautan'", WebView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // findRequiredView fails when btn_back is missing, and the description names onBackClick in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBackButton = view;
    view.setOnClickListener(new TautanBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TautanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewTautan = null;
    target.tvTitleBar = null;

    // Removing the listener stops later clicks from reaching an activity whose bindings are
    // already cleared.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
