/*
 * List model for the schedule picker's app bar, showing the doctor name as title and the
 * consultation type as subtitle.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationSchedulePickerAppbarBinding

class ConsultationCalendarSchedulePickerAppbarEpoxyModel(
    private val doctorName: String,
    private val consultationType: String,
    private val onClosePressed: () -> Unit
) : ViewBindingKotlinModel<LayoutConsultationSchedulePickerAppbarBinding>(R.layout.layout_consultation_schedule_picker_appbar) {

    override fun LayoutConsultationSchedulePickerAppbarBinding.bind() {
        // Setup Button Close Listener
        btnClose.setOnClickListener {
            // The click listener is set again on each bind, so a recycled view calls the callback
            // of the model bound last.
            onClosePressed()
        }
        // Setup UI Component Layout
        tvTitle.text = doctorName
        tvSubtitle.text = consultationType
    }
}
