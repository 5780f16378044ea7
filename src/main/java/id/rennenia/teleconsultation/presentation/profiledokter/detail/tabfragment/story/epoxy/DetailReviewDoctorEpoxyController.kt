/*
 * Builds the doctor review screen from paged data. buildItemModel turns each paged (review, meta)
 * pair into a comment model, and as a side effect it copies the meta's liked tags and review count
 * into controller fields. addModels then wraps those item models with a title and tag chips, the
 * doctor header, an empty state when there are no reviews, and an optional append load-state
 * footer. While isLoading is true it shows only a loading model. A like toggle changes the
 * snapshot item in place and forces a rebuild, and positionEdited marks the one item model that
 * must be rebuilt from the changed data.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationTagLikedItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ReviewMetaHolder
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.rennenia.teleconsultation.R

class DetailReviewDoctorEpoxyController(
    private val context: Context,
    private val tagCategoriesListener: (List<String>) -> Unit,
    private val seeAllListener: (GetConsultationDoctorsDetailsResponse) -> Unit,
    private val likeCommentListener: (ConsultationReviewItem, Int) -> Unit,
    private val onAppendRetry: () -> Unit
) : PagingDataEpoxyController<Pair<ConsultationReviewItem, ReviewMetaHolder>>(diffCallback = ItemReviewDiffUtil()) {

    /**
     * Whether the append footer appears and whether it shows its error and retry form;
     * showAppendModel sets both together.
     */
    private var isAppendShow: Boolean = false
    private var isAppendError: Boolean = false

    /**
     * When null, the header model is skipped.
     */
    var detailDoctorData: GetConsultationDoctorsDetailsResponse? = null
    /**
     * Overwritten by every item built in buildItemModel, so it holds the meta of the last item
     * built.
     */
    var tagLiked: List<ConsultationTagLikedItem>? = null
    var totalReviews: Int? = null
    /**
     * Index of a review whose like state changed; the next addModels that reaches this index
     * resets it to null.
     */
    var positionEdited: Int? = null
    /**
     * Starts true, so every build shows only the loading model until setLoading(false) is called.
     */
    private var isLoading: Boolean = true
    var isSeeAll: Boolean = false


    override fun addModels(models: List<EpoxyModel<*>>) {
        if (isLoading) {
            // Returning here drops every paged model, the header and the tags for this build.
            super.add(LoadingEpoxyModel().id("loading_state"))
            return
        }
        val modelRoot = mutableListOf<EpoxyModel<*>>()

        /*
        * Tag Category
        * */
        if (tagLiked.isNullOrEmpty().not()) {
            val storyTittle =
                context.getString(
                    R.string.doctor_detail_story_title
                )
            TitleEpoxyModel(
                storyTittle
            )
                .id("title_story")
                .run { modelRoot.add(this) }

            val tagLikedItem = tagLiked
            CategoryChipEpoxyModel(
                context,
                tagLikedItem
                    ?: listOf(),
                tagCategoriesListener
            )
                .id("category_tag ${tagLiked?.size}")
                .run { modelRoot.add(this) }
        }


        /*
        * Upper Content
        * */
        detailDoctorData?.let {
            DoctorHeaderCommentEpoxyModel(
                context,
                it,
                seeAllListener,
                isSeeAll,
                totalReviews
            )
                .id("header_comment")
                .run { modelRoot.add(this) }
        }

        /*
        * Content
        * */
        if (models.isEmpty()) {
            val tittle = context.getString(R.string.doctor_detail_story_title_empty)
            val subTittle = context.getString(R.string.doctor_detail_story_subtitle_empty)

            EmptyStateEpoxyModel(tittle, subTittle)
                .id("empty_state")
                .run {
                    modelRoot.add(this)
                }
        } else {
            // Copies the list so that swapping in an edited model does not change the list passed
            // in.
            val modelClone = models.toMutableList()

            if (positionEdited != null) {
                val modelMap = modelClone.mapIndexed { index, model ->
                    var replacementModel: EpoxyModel<*> = model
                    if (positionEdited != null && index == positionEdited) {
                        // Reset the index so that new items are not affected
                        positionEdited = null

                        // Update existing model
                        snapshot()[index]?.let {
                            replacementModel = DoctorListCommentPagingEpoxyModel(
                                context,
                                it.first,
                                likeCommentListener,
                                index
                            )
                                .id(getProperReviewModelId(it.first))
                        }
                    }
                    return@mapIndexed replacementModel
                }

                modelClone.clear()
                modelClone.addAll(modelMap)
            }

            modelRoot.addAll(modelClone)
        }

        /*
        * Progress Bar
        * */
        if (isAppendShow) {
            PagingLoadStateEpoxyModel(
                isError = isAppendError,
                onRetry = { onAppendRetry() }
            )
                .id("load_state")
                .run { modelRoot.add(this) }
        }

        // Final order: title and chips, then header, then reviews or empty state, then footer.
        super.addModels(modelRoot)
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: Pair<ConsultationReviewItem, ReviewMetaHolder>?
    ): EpoxyModel<*> = if (item == null) {
        LoadingEpoxyModel()
            .id("loading_layout")
    } else {
        // PagingDataEpoxyController builds item models before it calls addModels, so addModels
        // reads values set here.
        tagLiked = item.second.tagLiked
        totalReviews = item.second.totalReviews
        DoctorListCommentPagingEpoxyModel(
            context,
            item.first,
            likeCommentListener,
            currentPosition
        ).id(
            getProperReviewModelId(item.first)
        )
    }

    /**
     * Sets isLiked on the snapshot item and moves likeCount by one: liked turns 4 into 5, and
     * unliked turns 5 back into 4. A null likeCount stays null.
     */
    fun updateLiked(position: Int, isLiked: Boolean) {
        snapshot()[position]?.first?.isLiked = isLiked
        if (isLiked) {
            snapshot()[position]?.first?.run {
                likeCount = snapshot()[position]?.first?.likeCount?.plus(1)
            }
        } else {
            snapshot()[position]?.first?.run {
                likeCount = snapshot()[position]?.first?.likeCount?.minus(1)
            }
        }

        this.positionEdited = position
        // A forced build discards cached item models, so addModels runs again and can replace the
        // edited position.
        requestForcedModelBuild()
    }

    fun showAppendModel(isShow: Boolean, isError: Boolean) {
        isAppendShow = isShow
        isAppendError = isError
        // Rebuilds so that the footer appears, disappears or switches between loading and error
        // form.
        requestModelBuild()
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    /**
     * Combines id, like count and liked flag, e.g. "review_12_5_true", so any like change produces
     * a new model id.
     */
    fun getProperReviewModelId(item: ConsultationReviewItem): String {
        val id = item.id
        val like = item.likeCount
        val liked = item.isLiked
        return "review_${id}_${like}_${liked}"
    }
}
