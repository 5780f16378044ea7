/*
 * Renders a clickable "see all schedule" header and forwards each tap to a callback supplied by
 * the caller.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDetailTanyaDoctorSeeAllScheduleBinding

data class SeeAllScheduleEpoxyModel(
    val seeAllScheduleListener: () -> Unit
) : ViewBindingKotlinModel<LayoutDetailTanyaDoctorSeeAllScheduleBinding>(R.layout.layout_detail_tanya_doctor_see_all_schedule) {

    override fun LayoutDetailTanyaDoctorSeeAllScheduleBinding.bind() {
        // The listener is reattached on every bind, so a recycled view calls this model's callback
        // rather than an earlier one's.
        clHeaderSeeAllSChedule.setOnClickListener {
            seeAllScheduleListener.invoke()
        }
    }
}
