/*
 * Binds one calendar day cell and handles taps on it. A tap on a current-month date that is not in
 * the past becomes the activity's selected date, loads that date's data and redraws the old and
 * new cells.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer

import id.codigo.rennenia.meet_doctor.databinding.LayoutCalendarDayMeetDoctorBinding

class DayViewContainer(activity: PickCalendarActivity, view: View) : ViewContainer(view) {
    /**
     * The calendar binder must set this before any tap, or the click handler throws on first
     * access.
     */
    lateinit var day: CalendarDay
    /**
     * Binds the layout separately for each view, so both fields refer to the same inflated row.
     */
    val textView: TextView = LayoutCalendarDayMeetDoctorBinding.bind(view).tvDay
    val dotView: View = LayoutCalendarDayMeetDoctorBinding.bind(view).viewDot

    init {
        view.setOnClickListener {
            // Days from the next or previous month shown as padding ignore taps.
            if (day.owner == DayOwner.THIS_MONTH) {
                if (day.date.isBefore(activity.today)) return@setOnClickListener
                // Tapping the already selected date does nothing, so no reload runs.
                if (activity.selectedDate != day.date) {
                    val oldDate = activity.selectedDate
                    activity.selectedDate = day.date
                    activity.selectedDate?.let { activity.initLoadData(it) }
                    // Both cells are notified: selecting the 7th after the 5th rebinds the 7th to
                    // look selected and the 5th to clear.
                    activity.binding.cvAppointments.notifyDateChanged(day.date)

                    // oldDate is null on the first selection, so only the new cell redraws.
                    oldDate?.let { activity.binding.cvAppointments.notifyDateChanged(it) }
                    activity.updateCurrentDateText(day.date)
                }
            }
        }
    }
}
