/*
 * Epoxy row model that fills the story header for one doctor: a percentage rating with a satisfied
 * or not-satisfied word, an HTML-formatted summary of review count and rating, and an optional
 * see-all link. All values come from the constructor when bind runs, and the link hands the same
 * doctor response back to the listener.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import android.content.Context
import androidx.core.text.HtmlCompat
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDoctorStoryHeaderCommentBinding

data class DoctorHeaderCommentEpoxyModel(
    val context: Context,
    val doctorData: GetConsultationDoctorsDetailsResponse,
    val seeAllListener: ((data: GetConsultationDoctorsDetailsResponse) -> Unit)? = null,
    val isSeeAll: Boolean,
    val totalReviews: Int?
) :
    ViewBindingKotlinModel<LayoutDoctorStoryHeaderCommentBinding>(R.layout.layout_doctor_story_header_comment) {

    override fun LayoutDoctorStoryHeaderCommentBinding.bind() {
        val stringSatisfying = context.getString(R.string.doctor_detail_story_satisfied)
        val stringNoSatisfied = context.getString(R.string.doctor_detail_story_not_satisfied)
        // When rating is null, both rating views are left untouched and keep whatever the layout
        // or an earlier bind set.
        doctorData.rating?.let {
            tvNumberRateValue.text = "$it%"
            // 75 is the cut-off and counts as satisfied, so 75 shows the satisfied word and 74
            // shows the other one.
            if (it >= 75) {
                tvRateWordValue.text = stringSatisfying
            } else {
                tvRateWordValue.text = stringNoSatisfied
            }
        }
        // The summary is always set, with a null review falling back to 0 and a null rating to
        // "0%".
        tvRateSummary.text = HtmlCompat.fromHtml(
            root.context.getString(
                R.string.doctor_summary_label,
                doctorData.review ?: 0,
                "${doctorData.rating ?: 0}%"
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        if (isSeeAll) {
            llSeeAll.visible()
            llSeeAll.setOnClickListener {
                seeAllListener?.invoke(doctorData)
            }
        } else {
            llSeeAll.gone()
        }
    }

}
