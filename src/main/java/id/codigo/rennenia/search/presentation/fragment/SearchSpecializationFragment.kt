/*
 * Shows specialization search results from a SearchViewModel scoped to the host activity.
 * Observers toggle the loading indicator, hide the results group for short queries, and read the
 * found count from the first result entry. A positive count fills the count label and starts a
 * paged list, while zero shows the empty state. Each list request swaps in a new paging LiveData,
 * and tapping an item opens a doctor list for that specialization.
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
import id.codigo.rennenia.data_layer_bridge.model.search.SearchSpecializationHitsResponse
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.search.R as SearchR
import id.codigo.rennenia.search.databinding.FragmentSearchSpecializationBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.search.presentation.adapter.SpecializationPagingListAdapter
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchSpecializationFragment :
    Hilt_SearchSpecializationFragment<FragmentSearchSpecializationBinding>() {

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    /**
     * Being activity-scoped, the query and result LiveData come from the activity's instance
     * rather than one owned by this fragment.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * Keeps the latest query so requestSpecializationList can hand it to the adapter's queryKey.
     */
    private var searchQueryKey  = ""
    private var specializationPagingData: LiveData<*>? = null
    /**
     * Lazy creation gives one adapter that setupViews attaches and later requests keep feeding.
     */
    private val listAdapter: SpecializationPagingListAdapter by lazy {
        SpecializationPagingListAdapter()
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchSpecializationBinding
        get() = FragmentSearchSpecializationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver { showLoading ->
            if (showLoading) {
                showLoading()
            } else hideLoading()
        })

        viewModel.searchQuery.observe(viewLifecycleOwner) { searchQuery ->
            searchQueryKey = searchQuery
            // queries shorter than three characters show the initial state
            when {
                // The length check already covers the empty case, so "ab" hides the results group.
                // Queries of three or more characters change nothing here and are left to the
                // result observer below.
                searchQuery.isEmpty() || searchQuery.length < 3 -> handleFirstState()
            }

        }

        viewModel.resultFoundDataSpecialization.observe(
            viewLifecycleOwner
        ) {
            // Only success is handled. Null results, an empty list or a null found value leave the
            // view unchanged. For example, found = 12 formats the label with 12 and requests the
            // list, and found = 0 shows the empty state.
            it.onSuccess { data ->
                data.results?.firstOrNull()?.let { result ->
                    result.found?.let { founds ->
                        if (founds > 0) {
                            binding.tvResultSpecialization.text = getString(SearchR.string.label_int_specialization_found, founds)
                            // Every positive result emission starts a new paging request.
                            requestSpecializationList()
                        } else {
                            handleEmptyState()
                        }
                    }
                }
            }
        }
    }

    fun requestSpecializationList() {
        binding.apply {
            cgResultSpecialization.visible()
            inclEmptyState.root.gone()
            // Each call observes a new paging LiveData, after removing the observer from the
            // previous one, so only the latest query submits to the adapter.
            specializationPagingData?.removeObservers(viewLifecycleOwner)
            val data = viewModel.searchSpecializationPaging()
            specializationPagingData = data
            data.observe(viewLifecycleOwner) {
                // submitData suspends, so it runs in a coroutine on the fragment's lifecycleScope.
                lifecycleScope.launch {
                    listAdapter.submitData(it)
                }
            }
            // The queryKey is assigned on every request, so it follows the query stored by the
            // searchQuery observer.
            listAdapter.queryKey = searchQueryKey
            listAdapter.setOnItemClickListener(object :
                SpecializationPagingListAdapter.OnClickListener {
                override fun onClickItem(item: SearchSpecializationHitsResponse.Document?) {
                    // Ids that are null or not numeric become null entries, so ["5", "x"] maps to
                    // [5, null]. A null item or null id list gives a null list.
                    val listIntIds = item?.specialistUids?.map { it?.toIntOrNull() }?.toCollection(ArrayList())
                    // Calling toString on a nullable name yields the text "null" when the item or
                    // its name is null.
                    val specializationName = item?.name.toString()
                    meetDoctorNavigation.navigateToListDoctor(requireContext(), listIntIds, specializationName)
                }
            })
        }
    }

    private fun hideLoading() {
        binding.apply {
            laLoading.gone()
        }
    }

    private fun showLoading() {
        binding.apply {
            laLoading.visible()
        }
    }

    private fun handleFirstState() {
        binding.apply {
            cgResultSpecialization.gone()
        }
    }

    fun handleEmptyState() {
        binding.apply {
            cgResultSpecialization.gone()
            inclEmptyState.root.visible()
            inclEmptyState.imageView23.setImageResource(SearchR.drawable.ic_new_empty_state)
        }
    }

    private fun setupViews() {
        binding.apply {
            // withLoadStateFooter wraps the list in a combined adapter, and the footer's callback
            // retries failed page loads through listAdapter.retry.
            rvSearchSpecialization.adapter = listAdapter.withLoadStateFooter(KdLoadStateAdapter {
                listAdapter.retry()
            })
        }
    }
}
