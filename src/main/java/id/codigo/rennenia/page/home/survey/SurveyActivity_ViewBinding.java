/*
 * Wires SurveyActivity to its layout: the WebView and progress bar come from required lookups, and
 * the back button gets a BackClickListener that leads to onBackClick. A missing or mistyped view
 * fails its lookup with the quoted name.
 */
package id.codigo.rennenia.page.home.survey;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  private View backButton;

  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_survey, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    // The listener is built with this binding and the activity, the same pattern as the other
    // bindings.
    backButton.setOnClickListener(new BackClickListener(SurveyActivity_ViewBinding.this, target));
  }

  @Override
  public void unbind() {
    // Only the reference to the activity is cleared.
    target = null;
  }
}
