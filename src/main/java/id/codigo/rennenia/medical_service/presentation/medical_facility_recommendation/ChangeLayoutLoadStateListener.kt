/*
 * Maps the paging adapter's combined load states onto the medical facility list screen. It
 * switches the empty state, change-view button, result label, loading animation and list on or
 * off, then passes any paging error to the activity's handler with the toast above for bad
 * requests.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityMedicalFacilityListBinding

internal class ChangeLayoutLoadStateListener(
    private val binding: ActivityMedicalFacilityListBinding,
    private val adapter: PagingDataAdapter<MedicalFacilityHitsResponse, *>,
    private val activity: MedicalFacilityListRecommendationActivity
) : (CombinedLoadStates) -> Unit {
    /**
     * Runs on each load-state change. Every visibility check reads adapter.snapshot(), so it
     * reflects all items loaded so far, not only the last page. Example: a finished refresh with
     * no items but more pages to append hides both the list and the empty state.
     */
    override fun invoke(data: CombinedLoadStates) {

        /**
         * EmptyState
         */
        binding.inclEmptyState.root.isVisible = data.source.refresh is LoadState.NotLoading
            && data.append.endOfPaginationReached && adapter.snapshot().isEmpty()
        // The titles are set on every call, even while the empty state is hidden.
        binding.inclEmptyState.tvTitle.text =
            activity.getString(R.string.label_title_search_not_found)
        binding.inclEmptyState.tvSubtitle.text =
            activity.getString(R.string.label_subtitle_data_filter_not_found)

        /**
         * Change Layout Button
         */
        binding.btnChangeView.isVisible = data.source.refresh is LoadState.NotLoading
            && !adapter.snapshot().isEmpty()
        binding.tvShowResult.isVisible = data.source.refresh is LoadState.NotLoading
            && !adapter.snapshot().isEmpty()


        /**
         * Loading
         */
        activity.binding.inclLoadingAnimation.root.isVisible =
            data.source.refresh is LoadState.Loading
        // The list uses the same condition as the change-view button and result label, so all
        // three appear or disappear together.
        binding.rvMedicalService.isVisible = data.source.refresh is LoadState.NotLoading && !adapter.snapshot().isEmpty()

        /**
         * Bad Request
         */
        val errorState = data.source.append as? LoadState.Error
            ?: data.source.prepend as? LoadState.Error
            ?: data.append as? LoadState.Error
            ?: data.prepend as? LoadState.Error
            ?: data.source.refresh as? LoadState.Error

        // The first Error found wins, in this order: source append, source prepend, combined
        // append, combined prepend, then source refresh. An append error therefore outranks a
        // refresh error, and only one error is handled per call.
        errorState?.let { state ->
            activity.handleErrorStateKDV2(state.error, ChangeLayoutBadRequestToast(activity))
        }
    }
}
