/*
 * ButterKnife binding for PregnancyCalendarActivity: the constructor fills the package-private
 * calendarView field from R.id.calendarView and gives R.id.btn_back a click listener built from
 * this binding and the target, and unbind clears both.
 */
package id.codigo.rennenia.page.healthtools.pregnancy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;

import id.codigo.rennenia.R;

public class PregnancyCalendarActivity_ViewBinding implements Unbinder {
  private PregnancyCalendarActivity target;

  private View viewBtnBack;

  public PregnancyCalendarActivity_ViewBinding(final PregnancyCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils throws IllegalStateException quoting the description string if the id is absent or the
    // view is not a CalendarView.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new CheckoutPresenter(this, target));
  }

  @Override
  public void unbind() {
    PregnancyCalendarActivity target = this.target;
    // A second unbind fails at once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
