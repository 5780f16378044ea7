/*
 * Binds the schedule row holder's two text fields and its divider from the row view, and nulls
 * them on unbind. All three lookups are optional, so a row layout that lacks one of these IDs
 * leaves that field null instead of failing.
 */
package id.codigo.rennenia.page.directoryhospital.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ScheduleDoctorHospitalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleDoctorHospitalAdapter.ViewHolder target;

  public ScheduleDoctorHospitalAdapter$ViewHolder_ViewBinding(
      ScheduleDoctorHospitalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDoctorTime = Utils.findOptionalViewAsType(source, R.id.tv_doctor_time, "field 'tvDoctorTime'", TextView.class);
    target.tvDayName = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDayName'", TextView.class);
    target.divider = source.findViewById(R.id.divider);
  }

  @Override
  public void unbind() {
    ScheduleDoctorHospitalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoctorTime = null;
    target.tvDayName = null;
    target.divider = null;
  }
}
