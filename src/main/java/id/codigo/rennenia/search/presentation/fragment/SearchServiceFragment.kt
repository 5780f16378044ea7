/*
 * Shows paged medical-service search results driven by an activity-scoped SearchViewModel that
 * this fragment shares with its host. Loading events toggle a spinner, each query update is
 * remembered, and queries under three characters hide the results. When the result-count response
 * reports hits, the count label is set and a fresh paging stream is attached to the single
 * adapter; a zero or negative count shows the empty state instead. Tapping a row hands the
 * document's id and facility uid to MedicalServiceNavigation.
 */
package id.codigo.rennenia.search.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.search.SearchServiceHitsResponse
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.search.databinding.FragmentSearchServiceBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.search.presentation.adapter.ServicePagingListAdapter
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.resources.R.drawable
import id.rennenia.resources.R.string
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchServiceFragment : Hilt_SearchServiceFragment<FragmentSearchServiceBinding>() {

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchServiceBinding
        get() = FragmentSearchServiceBinding::inflate

    /**
     * activityViewModels makes this the same SearchViewModel instance the host activity and its
     * other fragments use, so the query typed elsewhere reaches this screen.
     */
    private val viewModel: SearchViewModel by activityViewModels()

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    /**
     * Holds the latest query so requestServiceList can pass it to the adapter as queryKey.
     */
    private var searchQueryKey = ""
    /**
     * Keeps the current paging LiveData so its observers can be detached before the next search
     * subscribes.
     */
    private var servicePagingData: LiveData<*>? = null
    /**
     * One adapter serves every search; each new search feeds it data through submitData.
     */
    private val listAdapter: ServicePagingListAdapter by lazy {
        ServicePagingListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        // EventObserver wraps the loading flag.
        viewModel.isLoading.observe(getViewLifecycleOwner(), EventObserver { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        viewModel.searchQuery.observe(viewLifecycleOwner) {
            searchQueryKey = it
            // Queries shorter than three characters fall back to the initial state
            if (it.isEmpty() || it.length < 3) {
                handleFirstState()
            }
        }
        viewModel.resultFoundDataService.observe(viewLifecycleOwner) {
            it.onSuccess { resultFound ->
                val found = resultFound.results?.first()?.found

                when {
                    // A null count changes nothing on screen.
                    found == null -> Unit

                    found > 0 -> {
                        binding?.tvResultService?.text =
                            getString(string.label_int_service_found, found)
                        requestServiceList()
                    }

                    else -> handleEmptyState()
                }
            }
        }
    }

    private fun requestServiceList() {
        binding?.run {
            cgResultService.visible()
            inclEmptyState.root.gone()
        }

        // Without removing the old observer, pages from an earlier query would keep being
        // submitted alongside the new one.
        servicePagingData?.removeObservers(viewLifecycleOwner)
        val pagingLiveData = viewModel.searchServicePaging()
        servicePagingData = pagingLiveData
        pagingLiveData.observe(viewLifecycleOwner) { pagingData ->
            lifecycleScope.launch {
                // submitData suspends for as long as this paging generation is active, so it runs
                // in a coroutine rather than inside the observer callback.
                listAdapter.submitData(pagingData)
            }
        }
        listAdapter.apply {
            queryKey = searchQueryKey
            // The listener is set again on every request, replacing the previous one on the shared
            // adapter.
            setOnItemClickListener(object : ServicePagingListAdapter.OnClickListener {
                override fun onClickItem(item: SearchServiceHitsResponse.Document?) {
                    medicalServiceNavigation.navigateToDetailMedicalService(
                        requireContext(),
                        item?.id.toString(),
                        item?.medicalFacilityUid.toString()
                    )
                }
            })
        }
    }

    private fun hideLoading() {
        binding?.laLoading?.gone()
    }

    private fun showLoading() {
        binding?.laLoading?.visible()
    }

    private fun handleFirstState() {
        binding?.cgResultService?.gone()
    }

    private fun handleEmptyState() {
        binding?.run {
            cgResultService.gone()
            inclEmptyState.apply {
                root.visible()
                // The empty-state include's image is set here each time the empty state is shown.
                imageView23.setImageResource(drawable.ic_new_empty_state)
            }
        }
    }

    private fun setupViews() {
        // The load-state footer's retry button calls retry on the adapter to re-request pages that
        // failed to load.
        binding?.rvSearchService?.adapter = listAdapter.withLoadStateFooter(
            KdLoadStateAdapter { listAdapter.retry() }
        )
    }
}
