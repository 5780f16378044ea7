/*
 * Shows paged doctor search results for the query held in an activity-scoped SearchViewModel. Each
 * non-empty query waits 500 ms before the list is shown and a fresh paging LiveData is observed.
 * An empty query hides the list. Paging load states drive the controller's loading indicator and
 * append footer, and one error is passed to handleErrorStateKDV2 to be shown as a short toast. Row
 * clicks open doctor detail or schedule selection through the injected navigation, but only when
 * the doctor has a uid.
 */
package id.codigo.rennenia.search.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.search.databinding.FragmentSearchTanyaDokterBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.search.presentation.global_search.SearchesDoctorController
import id.rennenia.common.extensions.toastShort
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchTanyaDokterFragment :
    Hilt_SearchTanyaDokterFragment<FragmentSearchTanyaDokterBinding>() {

    /**
     * Scoped to the host activity rather than this fragment, so the query and results come from
     * the activity's shared instance.
     */
    private val viewModel by activityViewModels<SearchViewModel>()

    /**
     * Holds the pending delayed search so that a newer query can cancel it before it runs.
     */
    private var searchJob: Job? = null
    /**
     * Kept so the next search can remove its observers; star-typed because only removeObservers is
     * called on it here.
     */
    private var doctorPagingData: LiveData<*>? = null
    private var searchQueryKey: String = ""

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    /**
     * Built lazily on first access in setupViews. By then requireContext succeeds and the listener
     * properties declared below have been initialised.
     */
    internal val epoxyController: SearchesDoctorController by lazy {
        SearchesDoctorController(
            context = requireContext(),
            doctorListener = onClickedDoctor,
            doctorConsultationListener = onClickedConsultationDoctor,
            onAppendRetry = onAppendRetryListener
        )
    }

    private val onAppendRetryListener = {
        epoxyController.retry()
    }

    /**
     * Errors are checked in a fixed order: source append, source prepend, combined append,
     * combined prepend, then source refresh. Only the first one found is reported, so if append
     * and refresh both failed, only the append error is toasted.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        setInitialLoading(loadState.source.refresh is LoadState.Loading)
        onLoadMore(loadState)

        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.source.refresh as? LoadState.Error
        errorState?.let {
            handleErrorStateKDV2(it.error) { error ->
                toastShort(error.message.toString())
            }
        }
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchTanyaDokterBinding
        get() = FragmentSearchTanyaDokterBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupViews() {
        // setup ERV
        binding.ervSearchDoctor.run {
            setControllerAndBuildModels(epoxyController)
        }
        epoxyController.addLoadStateListener(loadStateListener)
    }

    /**
     * Rows whose uid is null are ignored without any feedback.
     */
    private val onClickedDoctor: (GetConsultationDoctorsResponse) -> Unit = {
        it.uid?.let { uid ->
            teleconsultationNavigator.navigateToDoctorDetail(requireContext(), uid)
        }
    }

    private val onClickedConsultationDoctor: (GetConsultationDoctorsResponse) -> Unit = {
        it.uid?.let { uid ->
            teleconsultationNavigator.navigateToChooseScheduleDoctor(requireContext(), uid)
        }
    }

    private fun setupObservers() {
        viewModel.searchQuery.observe(viewLifecycleOwner) {
            searchQueryKey = it
            if (it.isNotEmpty()) {
                // Cancelling the earlier job means only a query left unchanged for 500 ms runs.
                // For example, "a" then "ab" typed 200 ms apart gives one search, 500 ms after
                // "ab".
                searchJob?.cancel()
                // debounce typing before running the search
                searchJob = lifecycleScope.launch {
                    delay(500)
                    isUiVisible(true)
                    searchDoctor()
                }
            } else {
                // Only hides the list; the controller's current data is not cleared here.
                isUiVisible(false)
            }
        }
    }

    /**
     * The footer model is shown while more pages load or after an append failure, with
     * isAppendError switching it to the retry variant; any other state hides it.
     */
    private fun onLoadMore(loadState: CombinedLoadStates) {
        when (loadState.source.append) {
            is LoadState.Loading -> {
                epoxyController.showAppendModel(isAppendShow = true, isAppendError = false)
            }
            is LoadState.Error -> {
                epoxyController.showAppendModel(isAppendShow = true, isAppendError = true)
            }
            else -> {
                epoxyController.showAppendModel(isAppendShow = false, isAppendError = false)
            }
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        epoxyController.setLoading(isLoading)
    }

    /**
     * Each call observes a fresh LiveData from the view model, after removing the observer from
     * the previous one, so only the latest query submits to the controller.
     */
    private fun searchDoctor() {
        doctorPagingData?.removeObservers(viewLifecycleOwner)
        viewModel.searchTanyaDoctor()
            .also { doctorPagingData = it }
            .observe(viewLifecycleOwner) { pagingData ->
                lifecycleScope.launch {
                    pagingData?.let { data ->
                        epoxyController.submitData(data)
                    }
                }
            }
    }

    private fun isUiVisible(isVisible: Boolean) {
        // GONE also removes the list from layout, rather than just hiding it.
        binding.ervSearchDoctor.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
