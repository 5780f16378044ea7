/*
 * Places the calendar schedule picker fragment inside this model's layout. The model holds a
 * fragment manager plus the doctor, consultation type, hospital and previously chosen schedule. On
 * bind it passes those values to the picker's newInstance factory and puts the result into the
 * fHolder container.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import androidx.fragment.app.FragmentManager

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutPartFragmentHolderBinding
import id.rennenia.teleconsultation.presentation.calendar_schedule.ConsultationCalendarSchedulePickerFragment

/**
 * hospitalUid and selectedSchedule may be null; they are passed to newInstance exactly as
 * received.
 */
class CalendarScheduleConsultationFragmentHolderEpoxyModel(private val fragmentManager: FragmentManager,
                                                           private val doctorUid: String,
                                                           private val doctorDisplayName: String,
                                                           private val consultationType: ConsultationServicesItem,
                                                           private val hospitalUid: String?,
                                                           private val selectedSchedule: ConsultationDoctorScheduleItemResponse?
): ViewBindingKotlinModel<LayoutPartFragmentHolderBinding>(R.layout.layout_part_fragment_holder) {
    /**
     * The binding's own views go unused here; only the fHolder id is used to locate the container.
     */
    override fun LayoutPartFragmentHolderBinding.bind() {
        fragmentManager.beginTransaction().apply {
            // Every bind runs replace, so rebinding the same holder swaps out the picker
            // fragment already in fHolder under the same tag.
            replace(R.id.fHolder,
                ConsultationCalendarSchedulePickerFragment.newInstance(
                    doctorUid, doctorDisplayName, consultationType, hospitalUid, selectedSchedule
                ),
                "ConsultationCalendarSchedulePickerFragment")
            // commit() schedules the transaction rather than running it immediately, so the picker
            // is not yet attached when bind returns.
            commit()
        }
    }
}
