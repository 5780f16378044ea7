/*
 * Generated ButterKnife binding that fills the activity's description TextView and wires the
 * cancel and back buttons to onCancel and onBack through debouncing click listeners. unbind
 * reverses this and may run only once.
 */
package id.codigo.rennenia.page.home.waitingdoctor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class WaitingDoctorActivity_ViewBinding implements Unbinder {
  private WaitingDoctorActivity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View viewBtnCancel;

  private View viewBtnBack;

  public WaitingDoctorActivity_ViewBinding(final WaitingDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.tvWaitingDesc = Utils.findRequiredViewAsType(source, R.id.tv_waiting_desc, "field 'tvWaitingDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    WaitingDoctorActivity target = this.target;
    // A second unbind throws because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWaitingDesc = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
