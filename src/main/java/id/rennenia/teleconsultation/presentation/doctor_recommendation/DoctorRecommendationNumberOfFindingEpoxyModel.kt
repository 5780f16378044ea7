/*
 * Epoxy model that fills the result count into the number-of-finding string resource. As a data
 * class, its equals and hashCode follow numberOfFinding, so a changed count yields an unequal
 * model.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDoctorNumberOfFindingBinding

data class DoctorRecommendationNumberOfFindingEpoxyModel(
    val numberOfFinding:Long
) : ViewBindingKotlinModel<LayoutDoctorNumberOfFindingBinding>(R.layout.layout_doctor_number_of_finding) {
    override fun LayoutDoctorNumberOfFindingBinding.bind() {
        tvNumberOfFinding.text = tvNumberOfFinding.context.getString(R.string.doctor_number_of_finding,numberOfFinding)
    }
}
