/*
 * Sets the activity's web view and progress bar from its layout when constructed, and sets them
 * back to null on unbind.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class WebviewPesananActivity_ViewBinding implements Unbinder {
  private WebviewPesananActivity target;

  public WebviewPesananActivity_ViewBinding(WebviewPesananActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebviewPesananActivity target = this.target;
    // A second unbind throws. target is cleared before the fields so the binding keeps no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
  }
}
