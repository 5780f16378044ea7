/*
 * ButterKnife binding for TrackingOrdersActivity that finds the WebView, the title TextView and
 * the progress bar, and wires btn_back to onClickBack through a debouncing listener. unbind sets
 * all three fields to null and removes the listener. A second unbind throws an
 * IllegalStateException because the target is already null.
 */
package id.codigo.rennenia.page.medicine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class TrackingOrdersActivity_ViewBinding implements Unbinder {
  private TrackingOrdersActivity target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View viewBtnBack;

  public TrackingOrdersActivity_ViewBinding(final TrackingOrdersActivity target, View source) {
    this.target = target;

    View view;
    target.webViewTracking = Utils.findRequiredViewAsType(source, R.id.webViewTracking, "field 'webViewTracking'", WebView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingOrdersActivity target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewTracking = null;
    target.tvTitleBar = null;
    target.mProgressBar = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
