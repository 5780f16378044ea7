/*
 * Builds the promo list for a paged Epoxy RecyclerView. Paging items become promo rows, or loading
 * rows for positions not yet loaded. addModels then replaces the whole list with a loading row, an
 * empty state, or a title followed by the rows and an optional footer. The host sets the flags
 * that choose the layout through setLoading and showAppendModel, and each of these calls rebuilds
 * the list. Page data arrives through setDataResult.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import android.content.Context
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.rewards.R as CR
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.rennenia.common.epoxy.EmptyStateEpoxyModel
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel

data class ChoosePromoEpoxyController(
  private val context: Context,
  private val promoItemListener: (msg: PromoDataItem) -> Unit,
  private val onAppendRetry: () -> Unit
) : PagingDataEpoxyController<PromoDataItem>() {

    private var isLoading = false
    private var isDataEmpty = false
    private var isAppendShow = false
    private var isAppendError = false

    var listItemCount = 0
        private set

    /**
     * A null item is a paging placeholder. Keying real rows by item id keeps Epoxy diffing stable
     * across pages.
     */
    override fun buildItemModel(currentPosition: Int, item: PromoDataItem?): EpoxyModel<*> =
        if (item == null) LoadingEpoxyModel().id("loading_layout")
        else PromoListEpoxyModel(item, promoItemListener).id("promo_${item.id}")

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Counts only the paging models, before the title and footer are added, so a page of 10
        // promos gives 10 here but 11 or 12 models on screen.
        listItemCount = models.size
        isDataEmpty = listItemCount == 0

        when {
            // While loading, the paging models are dropped and only the spinner is added, straight
            // to the controller.
            isLoading -> add(LoadingEpoxyModel().id("loading_state"))
            else -> {
                val data = mutableListOf<EpoxyModel<*>>()

                when {
                    isDataEmpty -> {
                        data.add(
                            EmptyStateEpoxyModel(CR.string.consultation_promo_empty_title,
                                CR.string.consultation_promo_empty_desc).id("empty_wording")
                        )
                        super.addModels(data)
                    }
                    else -> {
                        // The title always comes first, so the footer below always ends the list.
                        data.add(TitleListEpoxyModel(context.getString(CR.string.consultation_choose_promo)).id("titleList"))
                        data.addAll(models)

                        // Footer showing append progress or a retry button
                        if (isAppendShow) {
                            data.add(PagingLoadStateEpoxyModel(isAppendError, { onAppendRetry() }).id("load_state"))
                        }

                        super.addModels(data)
                    }
                }
            }
        }
    }

    /**
     * Reflects the last model build, so it reads 0 before any page has been built.
     */
    fun isEmptySearchResult(): Boolean = listItemCount == 0

    suspend fun setDataResult(data: PagingData<PromoDataItem>) {
        submitData(data)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // The flag is not part of the paging data, so a manual rebuild is needed for addModels to
        // see it.
        requestModelBuild()
    }

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }
}
