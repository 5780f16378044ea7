/*
 * Shows the doctor part of a search screen. It reads query, loading and result-count state from a
 * SearchViewModel shared with the hosting activity. A positive found count shows the count label
 * and starts a paged doctor list. A zero count shows the empty state instead. Paged data flows
 * into DoctorPagingListAdapter, whose footer offers retry, and tapping an item passes the doctor
 * and facility ids to the injected MeetDoctorNavigation.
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
import id.codigo.rennenia.data_layer_bridge.model.search.SearchDoctorHitsResponse
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.search.R
import id.codigo.rennenia.search.databinding.FragmentSearchMeetDoctorBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.search.presentation.adapter.DoctorPagingListAdapter
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchMeetDoctorFragment :
    Hilt_SearchMeetDoctorFragment<FragmentSearchMeetDoctorBinding>() {

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    /**
     * Latest query from the view model, copied into the adapter's queryKey on each list request.
     */
    private var searchQueryKey = ""

    /**
     * Star-projected so it can hold whatever LiveData searchDoctorPaging returns; it is kept only
     * so its observers can be removed before the next request.
     */
    private var doctorPagingData: LiveData<*>? = null

    /**
     * activityViewModels scopes the view model to the activity, so query and results are driven
     * from outside this fragment.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private val listAdapter: DoctorPagingListAdapter by lazy {
        DoctorPagingListAdapter()
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchMeetDoctorBinding
        get() = FragmentSearchMeetDoctorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver {
            if (it) showLoading() else hideLoading()
        })

        viewModel.searchQuery.observe(viewLifecycleOwner) {
            searchQueryKey = it
            // Queries shorter than three characters hide the doctor results
            if (it.isEmpty() || it.length < 3)
                handleFirstState()
        }

        viewModel.resultFoundDataDoctor.observe(viewLifecycleOwner) {
            it.onSuccess { data ->
                data.results?.first()?.found?.toInt()?.let { found ->
                    if (found > 0) {
                        binding.tvResultDoctor.text = getString(R.string.label_int_doctor_found, found)
                        requestDoctorList()
                    } else handleEmptyState()

                }
            }
        }
    }

    private fun requestDoctorList() {
        binding.apply {
            cgResultDoctor.visible()
            inclEmptyState.root.gone()
        }

        // Each call to requestDoctorList observes a fresh paging source; the observer of the
        // previous source is removed first, so only the latest query feeds the adapter.
        doctorPagingData?.removeObservers(viewLifecycleOwner)
        val pagingData = viewModel.searchDoctorPaging()
        doctorPagingData = pagingData
        pagingData.observe(viewLifecycleOwner) {
            // submitData is a suspending call, so each emission is submitted inside a coroutine on
            // the fragment's lifecycleScope.
            lifecycleScope.launch {
                listAdapter.submitData(it)
            }
        }
        listAdapter.queryKey = searchQueryKey
        // Setting the listener again on every request replaces the previous one.
        listAdapter.setOnItemClickListener(object : DoctorPagingListAdapter.OnClickListener {
            override fun onClickItem(document: SearchDoctorHitsResponse.Document?) {
                // A null document sends null for both ids.
                meetDoctorNavigation.navigateToDetailDoctor(
                    requireContext(),
                    doctorUid = document?.masterUid,
                    medFacUid = document?.medicalFacilityUid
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

    private fun handleFirstState() {
        // Only the result group is hidden; the empty state keeps its current visibility.
        binding.cgResultDoctor.gone()
    }

    private fun handleEmptyState() {
        binding.apply {
            cgResultDoctor.gone()
            inclEmptyState.root.visible()
            inclEmptyState.imageView23.setImageResource(R.drawable.ic_new_empty_state)
        }
    }

    private fun setupViews() {
        // withLoadStateFooter places KdLoadStateAdapter after the list, and its retry lambda
        // re-runs the failed page load.
        binding.rvSearchDoctor.adapter = listAdapter.withLoadStateFooter(
            footer = KdLoadStateAdapter {
                listAdapter.retry()
            }
        )
    }
}
