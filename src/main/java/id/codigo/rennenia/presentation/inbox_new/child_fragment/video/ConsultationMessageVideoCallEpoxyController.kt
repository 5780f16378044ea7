/*
 * Turns a paged list of video consultation records into Epoxy rows, and adds a loading screen, one
 * of two empty states and a paging footer around them. The paging base class builds one model per
 * item or placeholder, then passes the list to addModels, which picks what is shown. Flags set
 * through setLoading and showAppendModel steer that choice, and each setter asks for a rebuild.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.rennenia.common.epoxy.ConsultationEmptyStateEpoxyModel
import id.rennenia.common.epoxy.EmptyStateEpoxyModel
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel

data class ConsultationMessageVideoCallEpoxyController(
    val context: Context,
    val viewModel : ConsultationMessageVideoCallViewModel,
    private val itemClickListener : (GetConsultationVideoCallResponse) -> Unit,
    private val cancelItemListener : (GetConsultationVideoCallResponse) -> Unit,
    private val deleteItemListener : (GetConsultationVideoCallResponse) -> Unit,
    private val helpItemListener : (GetConsultationVideoCallResponse) -> Unit,
    val filterVisibilityListener : (Boolean) -> Unit,
    private val onAppendRetry: () -> Unit,
    val onFindDoctorNowClick: () -> Unit,
    val onFindOtherDoctorClick: (String, String) -> Unit,
    private val onNavigateDoctorSummary: (String) -> Unit,
    val prescItemListener : (GetConsultationVideoCallResponse) -> Unit
): PagingDataEpoxyController<Pair<GetConsultationVideoCallResponse, Int>>() {
    /**
     * While true, addModels shows only a loading row and drops the paged rows; it starts true, so
     * the first build shows loading until setLoading(false).
     */
    private var isLoading = true
    /**
     * Together with isAppendError, these flags are set only by showAppendModel; they decide
     * whether a retry footer follows the rows and whether it shows an error.
     */
    private var isAppendShow = false
    private var isAppendError = false

    /**
     * A null item is a placeholder for a position that has not loaded yet, so it becomes a loading
     * row. A loaded item is keyed by its transId so that rows match across rebuilds. The Int in
     * the pair is not read here.
     */
    override fun buildItemModel(currentPosition: Int, item: Pair<GetConsultationVideoCallResponse, Int>?): EpoxyModel<*> {
        val model = item?.let {
            VideoCallListEpoxyModel(
                context, item.first, itemClickListener, cancelItemListener, deleteItemListener,
                helpItemListener, onFindOtherDoctorClick, onNavigateDoctorSummary, prescItemListener
            ).id(item.first.transId.toString())
        } ?: kotlin.run {
            LoadingEpoxyModel().id("loading_layout")
        }
        return model
    }

    /**
     * Stops the row's countdown when its view is unbound, so a row that scrolls off or is recycled
     * stops ticking.
     */
    override fun onModelUnbound(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onModelUnbound(holder, model)
        (model as? VideoCallListEpoxyModel)?.cancelCountDown()
    }

    private fun isOnFilterMode(): Boolean {
        return viewModel.videoCallListQuery.filter?.selectedValue != null
    }

    /**
     * Example: not loading, no rows and no filter value, so the find-doctor state shows and the
     * filter gets hidden. With a filter value, the not-found state shows and the filter stays
     * visible.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (isLoading) {
            super.add(
                LoadingEpoxyModel().id("loading_state")
            )
        } else {
            var modelShown = mutableListOf<EpoxyModel<*>>()

            val items = if (models.isEmpty() && isOnFilterMode()) {
                listOf(
                    EmptyStateEpoxyModel(
                        R.string.title_consultation_not_found,
                        R.string.subtitle_consultation_not_found,
                    ).id("empty_state")
                )
            } else if (models.isEmpty()) {
                listOf(
                    ConsultationEmptyStateEpoxyModel(
                        R.string.label_find_doctor_now,
                        onFindDoctorNowClick
                    ).id("empty_state_on_filtered")
                )
            } else models

            // Checks models rather than items, so an empty state counts as no rows.
            filterVisibilityListener.invoke(!isFilterMustHide(models))
            modelShown.addAll(items)
            if (isAppendShow) {
                modelShown.add(
                    PagingLoadStateEpoxyModel(
                        isAppendError, onAppendRetry
                    ).id("load_state")
                )
            }
            super.addModels(
                modelShown
            )
        }
    }

    private fun isFilterMustHide(models: List<EpoxyModel<*>>): Boolean {
        return models.isEmpty() && !isOnFilterMode()
    }

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        // Rebuilding reruns addModels over the current paged models with the new flags.
        requestModelBuild()
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }
}
