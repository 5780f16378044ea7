/*
 * Connects ScheduleCalendarActivity's view fields and back button to views in its layout, then
 * clears them again on unbind. The constructor resolves each view by id from the source view and
 * assigns it to the matching field on the target. unbind nulls those fields and removes the back
 * button's listener, and may be called only once.
 */
package id.codigo.rennenia.page.consultation.doctor;

import android.view.View;
import android.widget.TextView;

import app.custom.view.CustomCalendarView2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;

import id.codigo.rennenia.R;

public class ScheduleCalendarActivity_ViewBinding implements Unbinder {
    private ScheduleCalendarActivity target;

    private View backView;

    public ScheduleCalendarActivity_ViewBinding(final ScheduleCalendarActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the error ButterKnife raises when the id is
        // missing or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.ccView = Utils.findRequiredViewAsType(source, R.id.view_calendar, "field 'ccView'", CustomCalendarView2.class);
        target.cvAppointment2 = Utils.findRequiredViewAsType(source, R.id.appointment_calendar2, "field 'cvAppointment2'", CalendarView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backView = view;
        // The view is kept in backView so that unbind can remove this listener later.
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        ScheduleCalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLoading = null;
        target.ccView = null;
        target.cvAppointment2 = null;

        // Removing the listener drops its references to this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
