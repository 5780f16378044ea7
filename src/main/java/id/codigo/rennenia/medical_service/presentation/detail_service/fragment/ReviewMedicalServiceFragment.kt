package id.codigo.rennenia.medical_service.presentation.detail_service.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.data.model.request.ReviewServicesRequest
import id.codigo.rennenia.medical_service.databinding.FragmentReviewMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.detail_service.adapter.ReviewMedicalServiceAdapter
import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel
import id.rennenia.common.extensions.visible
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReviewMedicalServiceFragment :
    Hilt_ReviewMedicalServiceFragment<FragmentReviewMedicalServiceBinding>() {

    /**
     * Shared with the host activity, so serviceUids and the review request come from the same
     * instance the detail screen uses.
     */
    private val viewModel: DetailServiceMedicalAppointmentViewModel by activityViewModels()
    private val reviewAdapter: ReviewMedicalServiceAdapter by lazy {
        ReviewMedicalServiceAdapter()
    }

    override fun getInflateLayout(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReviewMedicalServiceBinding? {
        return FragmentReviewMedicalServiceBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again with each new view.
        requestAllReviewService()
        setupView()

        // The listener runs on every load-state change, so the empty state, progress bar and list
        // visibility are recomputed together each time; itemCount is read at that moment, after
        // the refresh has settled.
        reviewAdapter.addLoadStateListener { loadState ->
            binding.inclEmptyState.root.isVisible =
                loadState.source.refresh is LoadState.NotLoading &&
                reviewAdapter.itemCount == 0
            binding.inclEmptyState.tvTitle.text = getString(R.string.label_rating_is_empty)
            binding.inclEmptyState.tvSubtitle.text = getString(R.string.label_subtitle_rating_is_empty)
            binding.pbReviewMedicalService.isVisible = loadState.source.refresh is LoadState.Loading
            binding.rvReviewMedicalService.isVisible =
                loadState.source.refresh is LoadState.NotLoading &&
                reviewAdapter.itemCount > 0

            // Any load error falls back to the empty state
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            // An error in append, prepend or refresh forces the empty state visible even if items
            // are already shown, overriding the visibility set above; the list itself stays as it
            // was.
            errorState?.let {
                binding.inclEmptyState.run {
                    root.visible()
                    tvTitle.text = getString(R.string.label_rating_is_empty)
                    tvSubtitle.text = getString(R.string.label_subtitle_rating_is_empty)
                }
            }
        }
    }

    private fun requestAllReviewService(){
        viewModel.getListAllReviewService(
            ReviewServicesRequest(),
            viewModel.serviceUids.toString()
        ).observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                reviewAdapter.submitData(data)
            }
        }
    }

    private fun setupView(){
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvReviewMedicalService.apply {
            adapter = reviewAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }


    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass each time the fragment returns to the foreground.
        binding.root.requestLayout()
    }
}
