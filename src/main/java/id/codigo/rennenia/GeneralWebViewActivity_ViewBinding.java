/*
 * Connects the activity's WebView, progress bar, offline panel and retry button fields to their
 * views in the inflated layout, and clears them again in unbind. findRequiredViewAsType throws,
 * naming the field, when a view id is missing or has another type. A layout change that breaks a
 * binding therefore fails at bind time, not on first use.
 */
package id.codigo.rennenia;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GeneralWebViewActivity_ViewBinding implements Unbinder {

    private GeneralWebViewActivity target;

    public GeneralWebViewActivity_ViewBinding(GeneralWebViewActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.general_webview, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.general_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.offlineContainer = Utils.findRequiredViewAsType(source, R.id.offlineContainer, "field 'offlineContainer'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    }

    @Override
    public void unbind() {
        GeneralWebViewActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mProgressBar = null;
        target.offlineContainer = null;
        target.btnRetry = null;
    }

}
