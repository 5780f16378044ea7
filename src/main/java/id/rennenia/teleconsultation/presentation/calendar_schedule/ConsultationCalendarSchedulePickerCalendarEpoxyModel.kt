package id.rennenia.teleconsultation.presentation.calendar_schedule

import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extFetchDateString
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationSchedulePickerCalendarBinding
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale

class ConsultationCalendarSchedulePickerCalendarEpoxyModel(
    // Callback for callback in click from data binder adapter
    private val onClickDayListener: (LocalDate) -> Unit
) : ViewBindingKotlinModel<LayoutConsultationSchedulePickerCalendarBinding>(R.layout.layout_consultation_schedule_picker_calendar) {

    // State View Binding class component
    private lateinit var binding: LayoutConsultationSchedulePickerCalendarBinding

    /**
     * Lazy so one adapter, and its selected-date state, survives repeated binds of this model.
     */
    private val dayBinderAdapter by lazy {
        // Refreshes the calendar for the clicked day, then forwards it to the listener
        ConsultationCalendarDayBinderAdapter { date ->
            updateCalendarView(date)
            onClickDayListener(date)
        }
    }

    override fun LayoutConsultationSchedulePickerCalendarBinding.bind() {
        // Kept for the scroll listener and calendar updates that run after bind returns.
        binding = this
        // Initial State Setup for View Binding and algorithm
        setupCalendar()
        // Listener button click for next month calendar
        ivNextMonth.setOnClickListener {
            // Does nothing while no month is visible, for example before the first layout.
            calendarView.findFirstVisibleMonth()?.let { month ->
                calendarView.smoothScrollToMonth(
                    month.yearMonth.next
                )
            }
        }
        // Listener button click for previous month calendar
        ivPreviousMonth.setOnClickListener {
            calendarView.findFirstVisibleMonth()?.let { month ->
                calendarView.smoothScrollToMonth(
                    month.yearMonth.previous
                )
            }
        }
        // Setup calendar view month listener when the calendar is scrolling to assigned the value of text from first day of month and displayed at calendar title
        calendarView.setMonthScrollListener(scrollListener)
    }

    private fun setupCalendar() {
        val selectedDate = dayBinderAdapter.fetchSelectedDate()
        // Configuration data for calendar
        binding.calendarView.apply {
            // The range runs from the current month to ten months ahead; weeks start on the first
            // day of the locale's week.
            setup(YearMonth.now(), provideLastMonth(), KdUtils.daysOfWeekFromLocale().first())
            scrollToMonth(YearMonth.from(selectedDate ?: LocalDate.now()))
            setDayBinder(dayBinderAdapter)
        }
        // Default Scheduler is TODAY; a bind after the user chose a day keeps that day
        if (selectedDate == null) fetchInitialSchedule() else setSelectedDateText(selectedDate)
    }

    private val scrollListener = { month: CalendarMonth ->
        val date = month.yearMonth.atDay(FIRST_DAY_INDEX).toDate()
        binding.tvMonthCalendar.text = date.extFetchDateString(DateFormat.MMMM_YYYY)
        // Handle button UI component if month from first month of calendar or last month before changed
        binding.ivPreviousMonth.isVisible = !month.isThisMonth()
        binding.ivNextMonth.isVisible = !month.isLastMonth()
    }

    private fun CalendarMonth.isThisMonth() = yearMonth == YearMonth.now()

    private fun CalendarMonth.isLastMonth() = yearMonth == provideLastMonth()

    private fun fetchInitialSchedule() {
        onClickDayListener(LocalDate.now())
        setSelectedDateText(LocalDate.now())
    }

    /**
     * Redraws only the old and the new selected cells instead of the whole calendar.
     */
    internal fun updateCalendarView(date: LocalDate) {
        setSelectedDateText(date)
        // Notifies the old date first so its highlight is cleared; on the first click it is null
        // and skipped.
        dayBinderAdapter.fetchOldSelectedDate()?.let { binding.calendarView.notifyDateChanged(it) }
        dayBinderAdapter.fetchSelectedDate()?.let { binding.calendarView.notifyDateChanged(it) }
    }

    private fun setSelectedDateText(date: LocalDate) {
        binding.tvDate.text =
            date.toDate().extFetchDateString(DateFormat.EEEE_DD_MMM_YYYY, locale = Locale("in", "ID"))
    }

    /**
     * Ten months after the current month, e.g. January gives November of the same year.
     */
    private fun provideLastMonth() =
        YearMonth.now().plusMonths(RANGE_MONTHS)

    private fun LocalDate.toDate(): Date {
        return Date.from(atStartOfDay(ZoneOffset.systemDefault()).toInstant())
    }

    companion object {
        private const val FIRST_DAY_INDEX = 1
        private const val RANGE_MONTHS = 10L
    }
}
