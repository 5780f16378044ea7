/*
 * Turns paged order pairs into Epoxy rows and wraps them with a loading row, an empty state and a
 * paging footer. setLoading and showAppendModel store flags that addModels reads, and each one
 * asks for a rebuild. The empty state and the filter callback depend on whether the view model's
 * shared query holds a filter.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka

import android.content.Context

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse
import id.rennenia.common.epoxy.ConsultationEmptyStateEpoxyModel
import id.rennenia.common.epoxy.EmptyStateEpoxyModel
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel

data class ConsultationMessageTatapMukaEpoxyController(
    val context: Context,
    val viewModel: ConsultationMessageTatapMukaViewModel,
    val onTransactionDetailListener: (data: TatapMukaResponse) -> Unit,
    val onNavigateDoctorSummary: (receiverId: String) -> Unit,
    val helpItemListener: (data: TatapMukaResponse) -> Unit,
    val filterVisibilityListener: (visibility: Boolean) -> Unit,
    val onFindDoctorNowClick: () -> Unit,
    private val onAppendRetry: () -> Unit
) : PagingDataEpoxyController<Pair<TatapMukaResponse, Int>>() {
    private var isLoading = false
    private var isAppendShow = false
    private var isAppendError = false

    override fun buildItemModel(
        currentPosition: Int,
        item: Pair<TatapMukaResponse, Int>?
    ): EpoxyModel<*> = if (item == null) {
        // A null item is a page placeholder that has not loaded yet, so it renders as a loading
        // row.
        LoadingEpoxyModel().id("loading_layout")
    } else {
        // Only the response half of the pair is used here. Rows are keyed by orderId, so two items
        // with the same orderId get the same Epoxy id.
        TatapMukaListEpoxyModel(
            context,
            item.first,
            onTransactionDetailListener,
            helpItemListener,
            onNavigateDoctorSummary,
        ).id(item.first.orderId.toString())
    }

    /**
     * Filter mode is read live from the view model's query object, so it reflects the filter at
     * rebuild time.
     */
    private fun isOnFilterMode() = viewModel.tatapMukaListQuery.filter.isNotEmpty()

    override fun addModels(models: List<EpoxyModel<*>>) {
        // While loading, only one loading row is built. Paged rows, the empty state, the footer
        // and the filter callback are all skipped.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("loading_state"))
        } else {
            val listModel = mutableListOf<EpoxyModel<*>>()

            // An empty list with an active filter shows a "not found" message. An empty list
            // without a filter shows a find-doctor button. Otherwise the paged rows pass through
            // unchanged.
            val emptyState = when {
                models.isEmpty() && isOnFilterMode() -> listOf(
                    EmptyStateEpoxyModel(
                        title = R.string.title_consultation_not_found,
                        subTitle = R.string.subtitle_consultation_not_found
                    ).id("empty_state")
                )

                models.isEmpty() -> listOf(
                    ConsultationEmptyStateEpoxyModel(
                        btnText = R.string.label_find_doctor_now,
                        onClick = onFindDoctorNowClick
                    ).id("empty_state_on_filtered")
                )

                else -> models
            }

            // With no rows and no filter this passes false, which hides the filter. With no rows
            // but an active filter it passes true, so the filter can still be changed.
            filterVisibilityListener(!isFilterMustHide(models))

            listModel.addAll(emptyState)

            // The footer is added after the rows or the empty state. isAppendError decides whether
            // it shows an error with retry.
            if (isAppendShow) {
                //List Loading Layout
                PagingLoadStateEpoxyModel(
                    isAppendError,
                    onAppendRetry
                )
                    .id("load_state")
                    .also { listModel.add(it) }
            }

            super.addModels(listModel)
        }
    }

    /**
     * Both flags are stored before the rebuild, so addModels reads them together.
     */
    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    private fun isFilterMustHide(models: List<EpoxyModel<*>>) =
        models.isEmpty() && !isOnFilterMode()
}
