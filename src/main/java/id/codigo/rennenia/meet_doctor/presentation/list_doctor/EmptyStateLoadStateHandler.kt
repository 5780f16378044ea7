/*
 * Maps Paging load states onto the doctor list screen. It decides which views are visible: the
 * empty state, the result views, the list and the loading animation. It then sends the first load
 * error it finds to the activity's error handling, with a toast for bad requests. Each call reads
 * the adapter snapshot, so visibility follows the items loaded so far.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ActivityMeetDoctorListBinding

class EmptyStateLoadStateHandler(
    private val binding: ActivityMeetDoctorListBinding,
    private val adapter: PagingDataAdapter<DoctorListHitsResponse, *>,
    private val activity: MeetDoctorListActivity
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        binding.inclEmptyState.apply {
            // The empty state needs all three conditions: refresh settled, no more pages to
            // append, and zero loaded items. While the refresh is loading or has failed, it stays
            // hidden.
            root.isVisible = loadState.source.refresh is LoadState.NotLoading
                    && loadState.append.endOfPaginationReached
                    && adapter.snapshot().isEmpty()
            tvTitle.text =
                activity.getString(R.string.label_title_search_not_found)
            tvSubtitle.text =
                activity.getString(R.string.label_subtitle_data_filter_not_found)
        }
        binding.btnChangeView.isVisible = loadState.source.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()
        binding.tvShowResult.isVisible = loadState.source.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()
        activity.lottieLoading.setShow(loadState.source.refresh is LoadState.Loading)
        binding.rvMeetDoctorList.isVisible = loadState.source.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()

        // Errors are checked in a fixed order, from source append down to source refresh, so at
        // most one error is reported per call.
        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.source.refresh as? LoadState.Error

        errorState?.let {
            activity.handleErrorStateKDV2(it.error, ShowBadRequestToast(activity))
        }
    }
}
