/*
 * ButterKnife binding for ErrorPhoneActivity that sets tvTitle and routes two separate back
 * buttons, btn_back and btnBack, to the same onClickBack. It uses debouncing listeners, which
 * ignore rapid repeat clicks. unbind clears the field and both listeners, and throws if called
 * twice.
 */
package id.codigo.rennenia.page.medicine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ErrorPhoneActivity_ViewBinding implements Unbinder {
  private ErrorPhoneActivity target;

  /**
   * Each button is kept so unbind can remove its listener.
   */
  private View viewBtnBack;

  private View viewBtnBackAlt;

  public ErrorPhoneActivity_ViewBinding(final ErrorPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // A second view id leads to the same handler, so either button returns to the main screen.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClickBack'");
    viewBtnBackAlt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorPhoneActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBackAlt.setOnClickListener(null);
    viewBtnBackAlt = null;
  }
}
