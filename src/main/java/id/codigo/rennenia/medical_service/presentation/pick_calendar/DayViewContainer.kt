/*
 * Binds one calendar day cell and reacts to taps by moving the activity's selected date, which
 * triggers a data load for that date and redraws the affected cells.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import id.codigo.rennenia.medical_service.databinding.LayoutCalendarDayMedicalServiceBinding

class DayViewContainer(activity: PickCalendarActivity, view: View) : ViewContainer(view) {
    /**
     * The click listener reads this field, so it must be assigned before the first tap or the
     * lateinit access throws.
     */
    lateinit var day: CalendarDay
    val textView = LayoutCalendarDayMedicalServiceBinding.bind(view).tvDay
    val dotView = LayoutCalendarDayMedicalServiceBinding.bind(view).viewDot

    init {
        view.setOnClickListener {
            // Only days of the shown month that are not before today react. Taps on padding days
            // from neighbouring months, or on past dates, do nothing.
            if ((day.owner == DayOwner.THIS_MONTH) && !day.date.isBefore(activity.today)) {
                if (activity.selectedDate != day.date) {
                    val oldDate = activity.selectedDate
                    activity.selectedDate = day.date
                    activity.initLoadData(activity.selectedDate!!)
                    // Both the new and the previous date are redrawn so each cell renders against
                    // the updated selectedDate. On the first pick oldDate is null and only the new
                    // cell refreshes.
                    activity.binding.cvAppointments.notifyDateChanged(day.date)
                    oldDate?.let {
                        activity.binding.cvAppointments.notifyDateChanged(it)
                    }
                    activity.updateCurrentDateText(day.date)
                }
            }
        }

    }

}
