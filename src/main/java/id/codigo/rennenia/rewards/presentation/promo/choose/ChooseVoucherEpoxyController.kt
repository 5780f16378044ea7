/*
 * Renders the paged voucher list with Epoxy. Paging 3 feeds items through buildItemModel, then
 * addModels wraps them with a title, an empty state, a full loading model or an append-state
 * footer. setLoading and showAppendModel change flags that addModels reads and then request a
 * rebuild, so a flag change reaches the screen only through them.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import android.content.Context
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.rennenia.common.epoxy.EmptyStateEpoxyModel
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel

data class ChooseVoucherEpoxyController(
    private val context: Context,
    private val promoItemListener: (ListVoucherResponseV2) -> Unit,
    private val onAppendRetry: () -> Unit
) : PagingDataEpoxyController<ListVoucherResponseV2>() {

    /**
     * Number of voucher item models from the last build, excluding the title and footer;
     * isEmptySearchResult reads it.
     */
    var listItemCount: Int = 0
        private set
    private var isDataEmpty: Boolean = false
    private var isLoading = false

    private var isAppendShow = false
    private var isAppendError = false

    override fun buildItemModel(
        currentPosition: Int,
        item: ListVoucherResponseV2?
    ): EpoxyModel<*> {
        // A null item is a Paging placeholder for a page not yet loaded, so it is shown as a
        // loading row.
        return if (item == null) {
            LoadingEpoxyModel().id("loading_layout")
        } else {
            VoucherListEpoxyModel(
                context,
                item,
                promoItemListener,
                isOddPosition(currentPosition)
            ).id("promo_${item.id}")
        }
    }

    /**
     * Alternates row styling: position 3 gives 3 % 2 = 1, so true; position 0 gives false.
     */
    private fun isOddPosition(position: Int) =
        position % 2 == 1

    override fun addModels(models: List<EpoxyModel<*>>) {
        listItemCount = models.size
        isDataEmpty = listItemCount == 0
        // While loading, only the single loading model is added and the item models are left out
        // of this build, even if pages already exist.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("loading_state"))
        } else {
            val modelList = ArrayList<EpoxyModel<*>>()
            when {
                isDataEmpty -> {
                    modelList.add(
                            EmptyStateEpoxyModel(
                                    title = R.string.consultation_voucher_empty_title,
                                    subTitle = R.string.consultation_voucher_empty_desc
                            ).id("empty_wording")
                        )
                    super.addModels(modelList)
                }

                else -> {
                    // With 5 items and the append footer shown, the list becomes the title, 5
                    // vouchers, then the load-state footer, 7 models in all.
                    modelList.add(TitleListEpoxyModel(context.getString(R.string.my_voucher)).id("titleList"))
                    modelList.addAll(models)

                    if (isAppendShow) {
                        modelList.add(
                            PagingLoadStateEpoxyModel(
                                isError = isAppendError
                            ) {
                                // Retry is handed to the caller through onAppendRetry; the
                                // controller does not retry the load itself.
                                onAppendRetry.invoke()
                            }.id("load_state")
                        )
                    }

                    super.addModels(modelList)
                }
            }
        }
    }

    /**
     * Reflects the last completed build, so it stays stale until addModels runs again after new
     * data.
     */
    fun isEmptySearchResult() = listItemCount == 0

    suspend fun setDataResult(data: PagingData<ListVoucherResponseV2>) {
        // submitData suspends, so this must be called from a coroutine.
        submitData(data)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // Rebuilding makes addModels pick up the new flag; without it the change would show only
        // on the next data update.
        this.requestModelBuild()
    }

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        this.requestModelBuild()
    }

}
