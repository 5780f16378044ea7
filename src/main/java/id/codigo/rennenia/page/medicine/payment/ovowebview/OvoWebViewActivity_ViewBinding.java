/*
 * Binds the WebView and ProgressBar of the payment layout onto an OvoWebViewActivity's fields.
 * unbind nulls both fields and throws if called a second time, because the first call has already
 * cleared target.
 */
package id.codigo.rennenia.page.medicine.payment.ovowebview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class OvoWebViewActivity_ViewBinding implements Unbinder {
  private OvoWebViewActivity target;

  public OvoWebViewActivity_ViewBinding(OvoWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OvoWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
  }
}
