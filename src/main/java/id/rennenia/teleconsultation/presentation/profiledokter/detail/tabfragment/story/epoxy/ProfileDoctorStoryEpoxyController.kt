/*
 * Builds the Epoxy model list for a doctor's story tab from two separately set response objects.
 * When review data has reviews, it adds a title with tag chips when liked tags exist. It then adds
 * a comment header if doctor details are also set, followed by the review list. An empty review
 * list yields only an empty-state model. The three callbacks are passed through to the models that
 * raise them.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.rennenia.teleconsultation.R

class ProfileDoctorStoryEpoxyController(
    private val context: Context,
    private val tagCategoriesListener: (List<String>) -> Unit,
    private val seeAllListener: (GetConsultationDoctorsDetailsResponse) -> Unit,
    private val likeCommentListener: (ConsultationReviewItem) -> Unit
) :
    EpoxyController() {

    /**
     * Nothing is built while this is null, and changes to these fields show only after the next
     * requestModelBuild call.
     */
    var reviewData: GetConsultationDoctorsReviewsResponse? = null
    var detailDoctorData: GetConsultationDoctorsDetailsResponse? = null
    var isSeeAll = false

    override fun buildModels() {
        reviewData?.let { reviewItem ->
            if (reviewItem.review.isNotEmpty()) {
                // The title and chips appear together, and only when at least one liked tag
                // exists.
                if (!reviewItem.tagLiked.isNullOrEmpty()) {
                    TitleEpoxyModel(
                        context.getString(R.string.doctor_detail_story_title)
                    ).id("title_story").addTo(this)
                    CategoryChipEpoxyModel(
                        context,
                        reviewItem.tagLiked!!,
                        tagCategoriesListener
                    ).id("category_tag").addTo(this)
                }

                // The header is skipped until detail data is set, and isSeeAll and the review
                // count are passed into it at build time.
                detailDoctorData?.let {
                    DoctorHeaderCommentEpoxyModel(
                        context,
                        it,
                        seeAllListener,
                        isSeeAll,
                        reviewItem.review.size
                    ).id("header_comment").addTo(this)
                }

                DoctorListCommentEpoxyModel(
                    context,
                    reviewItem.review,
                    likeCommentListener
                ).id("review_paging").addTo(this)
            } else {
                EmptyStateEpoxyModel(
                    context.getString(R.string.doctor_detail_story_title_empty),
                    context.getString(R.string.doctor_detail_story_subtitle_empty)
                ).id("empty_state").addTo(this)
            }
        }
    }
}
