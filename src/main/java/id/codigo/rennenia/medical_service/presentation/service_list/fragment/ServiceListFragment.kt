/*
 * Shows a paged list of medical services that can switch between a one-column list and a
 * two-column grid, using a view model shared with the host activity. Each request reads the
 * current address coordinates, loads a total-count result and a new paging LiveData, and submits
 * the pages to whichever adapter matches isGridLayout. Requests come from view creation when
 * isAction holds false, pull-to-refresh, the layout toggle, a true isAction value and each
 * non-null address emission. A layout change installs the matching adapter with a load-state
 * footer and moves the one load-state listener to it. That listener drives the empty, loading,
 * count and error views.
 */
package id.codigo.rennenia.medical_service.presentation.service_list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.FragmentMedicalServiceListBinding
import id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel
import id.codigo.rennenia.medical_service.presentation.service_list.adapter.GridListServiceAdapter
import id.codigo.rennenia.medical_service.presentation.service_list.adapter.LinearListServiceAdapter
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceListFragment :
    Hilt_ServiceListFragment<FragmentMedicalServiceListBinding>() {

    /**
     * Scoped to the activity, so this fragment sees the same address, layout flag and action state
     * as other users of that activity's view model.
     */
    private val viewModel by activityViewModels<MedicalFacilityRecommendationViewModel>()

    /**
     * Kept so that the listener can be detached from both adapters before a new one is attached.
     * Without it, each layout toggle would add one more listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Remembers the last paging LiveData so that its observers can be removed before the next
     * request replaces it.
     */
    private var servicePagingLiveData: LiveData<*>? = null

    /**
     * Created on first use. A tap passes the response's document id and facility uid to the detail
     * screen, and a null response or document passes null ids.
     */
    private val listAdapter by lazy {
        LinearListServiceAdapter { response ->
            DetailMedicalServiceActivity.newInstance(
                requireContext(),
                response?.document?.id,
                response?.document?.medicalFacilityUid
            )
        }
    }

    /**
     * Same tap handling as listAdapter, for the grid layout.
     */
    private val gridAdapter by lazy {
        GridListServiceAdapter { response ->
            DetailMedicalServiceActivity.newInstance(
                requireContext(),
                response?.document?.id,
                response?.document?.medicalFacilityUid
            )
        }
    }

    companion object {
        /**
         * The argument bundle stays empty, because the fragment reads all its state from the
         * shared view model.
         */
        fun newInstance(): ServiceListFragment {
            val fragment = ServiceListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicalServiceListBinding =
        FragmentMedicalServiceListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupAction()
        setupObserver()
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection follows the view's lifecycle; every non-null address triggers a full
            // reload.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.addressDataFlow.collectLatest {
                        if (it != null) requestAllServices()
                    }
                }
            }
        }
    }

    private fun setupViews() {
        // A true isAction is handled by the observer below, and a null value starts no request
        // here.
        if (viewModel.isAction.value == false) requestAllServices()
        getActionFilterSelected()
        binding.rvMedicalService.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Scrolling down (dy > 0) hides the layout bar and marks onScrolledServices true, and
            // scrolling up shows it again. The cast also holds in grid mode, because
            // GridLayoutManager extends LinearLayoutManager.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.clChangeLayout.isGone = (dy > 0)
                viewModel.onScrolledServices.value = dy > 0
                val firstVisibleItem =
                    (binding.rvMedicalService.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // The shadow appears once the first completely visible item is past index 0, and
                // stays hidden at the top or when nothing is fully visible (-1).
                binding.vShadowList.isVisible = firstVisibleItem > 0
            }
        })
        // Run on every view creation, so the RecyclerView gets an adapter and a load-state
        // listener before data arrives.
        changeLayoutView()
    }

    private fun setupAction() {
        binding.srListAll.setOnRefreshListener {
            requestAllServices()
            // The indicator is cleared at once rather than when the new load finishes, and the
            // loading animation covers that time instead.
            binding.srListAll.isRefreshing = false
        }
        binding.btnChangeView.setOnClickListener {
            // The flag is flipped before the request, so the new pages are submitted to the
            // adapter for the new layout.
            viewModel.isGridLayout = !viewModel.isGridLayout
            requestAllServices()
            changeLayoutView()
        }
    }

    private fun changeLayoutView() {
        binding.clChangeLayout.visible()
        viewModel.onScrolledServices.value = false
        if (viewModel.isGridLayout) {
            setupGridRecyclerView()
            binding.btnChangeView.setImageResource(R.drawable.ic_hamburger_menu)
        } else {
            setupListRecyclerView()
            binding.btnChangeView.setImageResource(R.drawable.ic_bento_menu)
        }
        // The listener below keeps this adapter, so its snapshot checks read the adapter shown
        // now.
        val adapter = if (viewModel.isGridLayout) gridAdapter else listAdapter
        // The previous listener is removed before a new one is added on every layout change; it
        // re-evaluates all the views below.
        loadStateListener?.let {
            listAdapter.removeLoadStateListener(it)
            gridAdapter.removeLoadStateListener(it)
        }
        // Example: a finished refresh with end of pagination reached and zero items shows the
        // empty state and hides the list, toggle and count. A refresh still loading shows only the
        // loading animation.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.inclEmptyState.root.isVisible =
                loadState.source.refresh is LoadState.NotLoading &&
                        loadState.append.endOfPaginationReached &&
                        adapter.snapshot().isEmpty()
            binding.inclEmptyState.tvTitle.text =
                getString(R.string.label_title_search_not_found)
            binding.inclEmptyState.tvSubtitle.text =
                getString(R.string.label_subtitle_data_filter_not_found)
            binding.btnChangeView.isVisible =
                loadState.source.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()
            binding.tvShowResult.isVisible =
                loadState.source.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()
            binding.inclLoadingAnimation.root.isVisible = loadState.source.refresh is LoadState.Loading
            binding.rvMedicalService.isVisible =
                loadState.source.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()
            (loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error)?.let {
                // The lambda turns a bad-request result into a short toast showing its message.
                handleErrorStateKDV2(it.error) { badRequest ->
                    toastShort(badRequest.message.toString())
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    private fun getActionFilterSelected() {
        // Each true value reloads and rebuilds the layout, and a false value does nothing.
        viewModel.isAction.observe(viewLifecycleOwner) {
            if (it) {
                requestAllServices()
                changeLayoutView()
            }
        }
    }

    /**
     * Public so that other screens can trigger a reload, and it always fetches the result count
     * before the paging stream.
     */
    fun requestAllServices() {
        requestResultFoundData()
        // A missing address falls back to coordinates 0.0, 0.0. The observer on the previously
        // returned LiveData is dropped first, so only the latest paging stream stays observed.
        servicePagingLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.postCategoryServicePaging(
            viewModel.addressDataFlow.value?.latitude ?: 0.0,
            viewModel.addressDataFlow.value?.longitude ?: 0.0,
        )
            .also { servicePagingLiveData = it }
            .observe(
                viewLifecycleOwner
            ) {
                // The adapter is chosen when the page data arrives, not when the request was made.
                lifecycleScope.launch {
                    if (viewModel.isGridLayout) gridAdapter.submitData(it)
                    else listAdapter.submitData(it)
                }
            }
    }

    private fun requestResultFoundData() {
        viewModel.getFoundDataServiceResult(
            viewModel.addressDataFlow.value?.latitude ?: 0.0,
            viewModel.addressDataFlow.value?.longitude ?: 0.0
        )
        // The first result's found count is put into an HTML string, and FROM_HTML_MODE_LEGACY
        // renders its markup in the text view.
        viewModel.resultFoundData.observe(viewLifecycleOwner) {
            it.onSuccess {
                binding.tvShowResult.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.label_total_result_text_neutral_5,
                            it.results?.get(0)?.found
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        }
    }

    private fun setupListRecyclerView() =
        with(binding.rvMedicalService) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this.context)
            // This second assignment replaces the bare adapter set above with one that adds a
            // footer. The footer's retry button asks the list adapter to reload the failed page.
            binding.rvMedicalService.adapter = listAdapter.withLoadStateFooter(
                KdLoadStateAdapter {
                    listAdapter.retry()
                },
            )
        }

    private fun setupGridRecyclerView() =
        with(binding.rvMedicalService) {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            // The load state footer sits after the last item and spans both columns
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with 7 items, position 7 is the footer and gets span 2, while
                    // positions 0 to 6 get 1. With no items, every position gets 1.
                    return if (position == gridAdapter.itemCount && gridAdapter.itemCount > 0) 2 else 1
                }
            }
            adapter = gridAdapter
            layoutManager = gridLayoutManager
            // As in list mode, this wrapped adapter replaces the plain one, and the footer's retry
            // calls the grid adapter.
            binding.rvMedicalService.adapter = gridAdapter.withLoadStateFooter(
                KdLoadStateAdapter {
                    gridAdapter.retry()
                },
            )
        }
}
