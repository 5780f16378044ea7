/*
 * Fills a ScheduleViewHolder's time label and clears it in unbind. The lookup is optional: if the
 * item view has no tv_doctor_time, tvDoctorTime is left null instead of the constructor throwing.
 * A second unbind call throws.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ScheduleDoctorFaskesAdapter$ScheduleViewHolder_ViewBinding implements Unbinder {
  private ScheduleDoctorFaskesAdapter.ScheduleViewHolder target;

  public ScheduleDoctorFaskesAdapter$ScheduleViewHolder_ViewBinding(
      ScheduleDoctorFaskesAdapter.ScheduleViewHolder target, View source) {
    this.target = target;

    target.tvDoctorTime = Utils.findOptionalViewAsType(source, R.id.tv_doctor_time, "field 'tvDoctorTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleDoctorFaskesAdapter.ScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoctorTime = null;
  }
}
