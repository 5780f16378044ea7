/*
 * Fills a DayViewHolder's day label and divider from its item view and clears them in unbind. Both
 * views are required, so an item layout missing either id makes the constructor throw. unbind
 * works once; a second call throws.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ScheduleDoctorFaskesAdapter$DayViewHolder_ViewBinding implements Unbinder {
  private ScheduleDoctorFaskesAdapter.DayViewHolder target;

  public ScheduleDoctorFaskesAdapter$DayViewHolder_ViewBinding(
      ScheduleDoctorFaskesAdapter.DayViewHolder target, View source) {
    this.target = target;

    target.tvDayName = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDayName'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    ScheduleDoctorFaskesAdapter.DayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayName = null;
    target.divider = null;
  }
}
