/*
 * Binds each day cell of the calendar and remembers which date the user picked, so the host can
 * redraw only the cells whose highlight changed. A tap on a day of the shown month that is today
 * or later and not already selected moves the current pick into oldSelectedDate, stores the new
 * date, then calls onClickDayListener. The bind step then sets the text color, background and
 * today dot from that stored state.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import id.codigo.rennenia.extensions.invisible
import id.rennenia.common.extensions.setTextColorRes
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutCalendarDayBinding
import java.time.LocalDate

class ConsultationCalendarDayBinderAdapter(
    private val onClickDayListener: (LocalDate) -> Unit
) : DayBinder<ConsultationCalendarDayBinderAdapter.ConsultationViewContainer> {

    private var selectedDate: LocalDate? = null
    private var oldSelectedDate: LocalDate? = null

    override fun bind(container: ConsultationViewContainer, day: CalendarDay) {
        val binding = container.binding
        // Setup Click Rule
        binding.root.setOnClickListener {
            // Taps on days from neighbouring months, on past days or on the day already selected
            // are ignored, so the listener never fires twice for one date.
            if (day.owner == DayOwner.THIS_MONTH && !day.isFormerDay() && !day.isSelectSameDate()) {
                // Kept before it is overwritten so that fetchOldSelectedDate can tell the host
                // which cell must lose its green highlight.
                oldSelectedDate = selectedDate
                selectedDate = day.date
                onClickDayListener(day.date)
            }
        }
        // Setup UI Component Text
        binding.tvDay.text = day.day.toString()
        setupColorComponent(binding, day)
    }

    private fun CalendarDay.isSelectSameDate() = date == selectedDate

    /**
     * Compares against the device date at each call, so a day can switch to the greyed style when
     * cells are rebound after midnight.
     */
    private fun CalendarDay.isFormerDay() = date.isBefore(LocalDate.now())

    private fun setupColorComponent(binding: LayoutCalendarDayBinding, day: CalendarDay) {
        when {
            // Days of this month from today onward
            day.owner == DayOwner.THIS_MONTH && !day.date.isBefore(LocalDate.now()) -> when {
                // The selected state is checked first, so if today is selected it gets the green
                // background and its dot stays hidden.
                day.date == selectedDate -> {
                    binding.tvDay.setTextColorRes(R.color.white)
                    binding.tvDay.setBackgroundResource(R.drawable.bg_rounded_green_6dp)
                    binding.viewDot.invisible()
                }
                day.date == LocalDate.now() -> {
                    binding.tvDay.setTextColorRes(R.color.black)
                    binding.tvDay.background = null
                    binding.viewDot.visible()
                }
                else -> {
                    binding.tvDay.setTextColorRes(R.color.black)
                    binding.tvDay.background = null
                    binding.viewDot.invisible()
                }
            }
            else -> {
                // Days of other months and past days share the same greyed, unclickable look.
                binding.tvDay.setTextColorRes(R.color.ghost)
                binding.tvDay.background = null
                binding.viewDot.invisible()
            }
        }
    }

    override fun create(view: View): ConsultationViewContainer {
        return ConsultationViewContainer(view)
    }

    inner class ConsultationViewContainer(view: View) : ViewContainer(view) {
        /**
         * The binding is made once per cell view and reused for every day that view later shows.
         */
        val binding: LayoutCalendarDayBinding = LayoutCalendarDayBinding.bind(view)
    }

    fun fetchSelectedDate() = selectedDate

    fun fetchOldSelectedDate() = oldSelectedDate

}
