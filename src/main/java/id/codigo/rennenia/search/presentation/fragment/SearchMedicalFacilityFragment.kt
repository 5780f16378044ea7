/*
 * Shows medical facility search results as a paged list, driven by a SearchViewModel shared at
 * activity scope. Once the view exists, the RecyclerView gets its adapter with a load-state
 * footer, and observers react to loading events, query changes and the facility count. A positive
 * count sets the result label and starts a new paging stream through requestMedicalFacilityList. A
 * zero count shows the empty state, and a query under three characters hides both the results and
 * the empty state.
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
import id.codigo.rennenia.data_layer_bridge.model.search.SearchMedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.search.databinding.FragmentSearchMedicalFacilityBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.search.presentation.adapter.MedicalFacilityPagingListAdapter
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.resources.R
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchMedicalFacilityFragment :
    Hilt_SearchMedicalFacilityFragment<FragmentSearchMedicalFacilityBinding>() {

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    /**
     * Latest query from the view model; copied into the adapter's queryKey each time a list is
     * requested.
     */
    private var searchQueryKey = ""

    /**
     * Paging LiveData currently observed, kept so the next request can remove its observers first.
     */
    private var medicalFacilityPaging: LiveData<*>? = null

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its query
     * and results.
     */
    private val viewModel by activityViewModels<SearchViewModel>()

    val listAdapter by lazy { MedicalFacilityPagingListAdapter() }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchMedicalFacilityBinding
        get() = FragmentSearchMedicalFacilityBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setupObservers, so the adapter is attached before any paging data can be
        // submitted.
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver { isLoading ->
            when (isLoading) {
                // Any value other than true hides the indicator.
                true -> showLoading()
                else -> hideLoading()
            }
        })

        viewModel.searchQuery.observe(viewLifecycleOwner) {
            searchQueryKey = it
            // Queries shorter than three characters reset the view to its initial state
            if (it.isEmpty() || it.length < 3) {
                handleFirstState()
            }
        }

        viewModel.resultFoundDataMedicalFacility.observe(viewLifecycleOwner) {
            // Only a success with a non-null found value changes the view, and failures are not
            // handled here. For example, found = 12 puts 12 in the label and requests the list,
            // while found = 0 shows the empty state.
            it.onSuccess { response ->
                response.results?.first()?.found?.let { foundSize ->
                    if (foundSize > 0) {
                        binding.tvResultMedicalFacility.text =
                            getString(
                                R.string.label_int_medical_facility_found,
                                foundSize
                            )
                        requestMedicalFacilityList()
                    } else {
                        handleEmptyState()
                    }
                }

            }
        }
    }

    /**
     * Each call observes a new paging LiveData bound to the view lifecycle, after removing the
     * observer from the previous one, so only the latest stream submits into the adapter.
     */
    fun requestMedicalFacilityList() {
        binding.cgResultMedicalFacility.visible()
        binding.inclEmptyState.root.gone()
        medicalFacilityPaging?.removeObservers(viewLifecycleOwner)
        // Each call asks the view model for a new stream, replacing the one removed just above.
        viewModel.searchMedicalFacilityPaging()
            .also { medicalFacilityPaging = it }
            .observe(viewLifecycleOwner) { data ->
                lifecycleScope.launch {
                    // submitData is a suspend function, so it is launched in the fragment's
                    // lifecycleScope.
                    listAdapter.submitData(data)
                }
            }

        // The query key and click listener are set again on every request.
        listAdapter.queryKey = searchQueryKey
        listAdapter.setOnItemClickListener(object :
            MedicalFacilityPagingListAdapter.OnClickListener {
            override fun onClickItem(item: SearchMedicalFacilityHitsResponse.Document?) {
                val context = requireContext()
                // A null item passes a null id to the navigation call.
                return medicalServiceNavigation.navigateToDetailMedicalFacility(
                    context,
                    item?.id
                )
            }
        })
    }

    private fun hideLoading() {
        binding.laLoading.gone()
    }

    private fun showLoading() {
        binding.laLoading.visible()
    }

    /**
     * Hides both the results and the empty layout, unlike handleEmptyState, which shows the empty
     * layout.
     */
    private fun handleFirstState() {
        binding.inclEmptyState.root.gone()
        binding.cgResultMedicalFacility.gone()
    }

    fun handleEmptyState() {
        binding.cgResultMedicalFacility.gone()
        with(binding.inclEmptyState) {
            root.visible()
            imageView23.setImageResource(R.drawable.ic_new_empty_state)
        }
    }

    private fun setupViews() {
        with(binding.rvSearchMedicalFacility) {
            adapter = listAdapter.withLoadStateFooter(KdLoadStateAdapter {
                // Retries the failed page load from the footer.
                listAdapter.retry()
            })
        }
    }
}
