/*
 * Binds DetailRapidtestActivity's view fields and back button in ButterKnife's binding style. The
 * constructor looks up each view by id in the given source, casts it into the matching activity
 * field, and sets a BackClickListener on the back button. unbind reverses this: it nulls every
 * field it set and detaches the click listener, and it refuses to run a second time.
 */
package id.codigo.rennenia.page.directoryrapidtest.detail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class DetailRapidtestActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private DetailRapidtestActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View viewBack;

  public DetailRapidtestActivity_ViewBinding(final DetailRapidtestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type, so a layout change surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.tvResultCodeRapid = Utils.findRequiredViewAsType(source, R.id.tv_result_code_rapid, "field 'tvResultCodeRapid'", TextView.class);
    target.tvResultRapid = Utils.findRequiredViewAsType(source, R.id.tv_result_rapid, "field 'tvResultRapid'", TextView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvTelepon = Utils.findRequiredViewAsType(source, R.id.tv_telepon, "field 'tvTelepon'", TextView.class);
    target.tvNameRs = Utils.findRequiredViewAsType(source, R.id.tv_name_rs, "field 'tvNameRs'", TextView.class);
    target.tvJadwal = Utils.findRequiredViewAsType(source, R.id.tv_jadwal, "field 'tvJadwal'", TextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.container_shimmerLayout, "field 'shimmerLayout'", ShimmerLayout.class);
    target.progressLoadingAppointment = Utils.findRequiredViewAsType(source, R.id.progress_loading_appointment, "field 'progressLoadingAppointment'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView_rapid, "field 'nestedScrollView'", NestedScrollView.class);
    // The quoted text names onBackClick for the error message if btn_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DetailRapidtestActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later unbind call hits the guard above.
    this.target = null;

    target.tvTitle = null;
    target.tvResultCodeRapid = null;
    target.tvResultRapid = null;
    target.tvPatientName = null;
    target.tvEmail = null;
    target.tvTelepon = null;
    target.tvNameRs = null;
    target.tvJadwal = null;
    target.shimmerLayout = null;
    target.progressLoadingAppointment = null;
    target.nestedScrollView = null;

    // Detaching the listener drops the button's reference to this binding and the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
