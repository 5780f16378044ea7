/*
 * Android screen that searches doctors by text, optionally filtered by speciality ids from the
 * launching intent, and shows paged results through an Epoxy controller. Typing is debounced:
 * queries shorter than three characters hide the list, and longer ones wait 500 ms, write the text
 * into the view model's doctorQuery and refresh the controller. A load-state listener drives the
 * loading, append-footer and error states. When a finished refresh yields no results, it shows
 * recommended doctors, cached in defaultDoctors or requested from the view model if not yet
 * cached. Doctor item clicks open detail, scheduling or an insurance bottom sheet.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorsInsuranceResponse
import id.rennenia.common.model.RecordsUsersInsurance
import id.rennenia.common.utils.ChooseInsuranceBottomSheet
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityDoctorRecommendationSearchBinding
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DoctorRecommendationSearchActivity :
    Hilt_DoctorRecommendationSearchActivity<DoctorRecommendationSearchViewModel, ActivityDoctorRecommendationSearchBinding>() {

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    /**
     * Last successful recommendation list. While it is null, an empty search result makes the
     * load-state listener request recommendations instead of showing the empty state directly.
     */
    internal var defaultDoctors: List<GetConsultationDoctorsResponse>? = null
    private var listInsuranceDialog: ChooseInsuranceBottomSheet? = null

    /**
     * Pending debounced search. It is replaced on each qualifying text change, so only the last
     * query typed within 500 ms reaches the view model.
     */
    private var searchJob: Job? = null

    /**
     * Read from the launching intent on first access. It is null when newInstance was called
     * without specialities.
     */
    private val specialityIds: String? by lazy {
        intent.getStringExtra(EXTRA_LIST_DOCTOR_SPECIALITIES)
    }

    companion object {
        private const val EXTRA_LIST_DOCTOR_SPECIALITIES = "EXTRA_LIST_DOCTOR_SPECIALITIES"

        /**
         * @param specialities speciality ids used to filter the doctor search
         */
        fun newInstance(context: Context, specialities: String? = null) {
            // Starts the activity instead of returning one. A null specialities argument stores a
            // null extra, so no speciality filter is applied.
            Intent(context, DoctorRecommendationSearchActivity::class.java).run {
                putExtra(EXTRA_LIST_DOCTOR_SPECIALITIES, specialities)
                context.startActivity(this)
            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityDoctorRecommendationSearchBinding.inflate(layoutInflater)

    override val viewModelClass = DoctorRecommendationSearchViewModel::class.java

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DoctorRecommendationSearchViewModel
    ) {
        // Set before fetchDoctors is called. When the extra is absent, the query's existing
        // speciality is left untouched.
        specialityIds?.let { viewModel.doctorQuery.speciality = it }

        viewModel.fetchDoctors().observe(lifecycleOwner, ::showSearchDoctorResult)

        // On success the recommendations are cached for later empty results and shown at once.
        // Errors are reported as a toast.
        viewModel.doctorRecommendations.observe(lifecycleOwner) { state ->
            state.onSuccess { result ->
                defaultDoctors = result
                showEmptyStateSearchDoctors(result)
            }.onError { error ->
                handleErrorStateKDV2(error) { exception ->
                    toastString(exception.message)
                }
            }
        }
    }

    private fun onLoadMore(loadState: CombinedLoadStates) {
        // Only the source append state drives the footer. Loading shows it, Error shows it in
        // error mode for retry, and NotLoading hides it.
        when (loadState.source.append) {
            is LoadState.Loading -> {
                epoxyController.showAppendModel(
                    isAppendShow = true,
                    isAppendError = false
                )
            }
            is LoadState.Error -> {
                epoxyController.showAppendModel(
                    isAppendShow = true,
                    isAppendError = true
                )
            }
            else -> {
                epoxyController.showAppendModel(
                    isAppendShow = false,
                    isAppendError = false
                )
            }
        }
    }

    private fun setInitialLoading(isLoading: Boolean) {
        epoxyController.setLoading(isLoading)
    }

    /**
     * A null emission hides the list without touching the controller. A non-null one is submitted
     * and makes the list visible.
     */
    private fun showSearchDoctorResult(data: PagingData<Pair<GetConsultationDoctorsResponse, Int>>?) {
        lifecycleScope.launch {
            data?.let { epoxyController.setDoctorResult(it) }
            isUiVisible(data != null)
        }
    }

    internal fun showEmptyStateSearchDoctors(data: List<GetConsultationDoctorsResponse>) {
        epoxyController.setEmptyStateSearchDoctor(data)
    }

    private val doctorItemListener: (GetConsultationDoctorsResponse) -> Unit = {
        val uid = it.uid
        uid?.let { id ->
            teleconsultationNavigator.navigateToDoctorDetail(this, id)
        }
    }

    private val doctorConsultationListener: (GetConsultationDoctorsResponse) -> Unit = {
        val uid = it.uid
        uid?.let { id ->
            teleconsultationNavigator.navigateToChooseScheduleDoctor(this, id)
        }
    }

    private val doctorInsuranceListener: (GetConsultationDoctorsResponse) -> Unit = {
        val insurances = it.insurances
        insurances?.let { list ->
            setupListInsuranceDialog(list)
        }
    }

    /**
     * CLEAR_TOP closes any activities stacked above an existing DoctorListSpecializeActivity in
     * the task instead of stacking another copy.
     */
    private val doctorRecommendationSeeAllListener: () -> Unit = {
        val intent = Intent(this, DoctorListSpecializeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private val doctorRecommendationItemClickListener: (GetConsultationDoctorsResponse) -> Unit = {
        val uid = it.uid
        uid?.let { id ->
            teleconsultationNavigator.navigateToDoctorDetail(this, id)
        }
    }

    private val doctorRecommendationConsultationListener: (GetConsultationDoctorsResponse) -> Unit =
        {
            val uid = it.uid
            uid?.let { id ->
                teleconsultationNavigator.navigateToChooseScheduleDoctor(this, id)
            }
        }

    private val onAppendRetryListener = {
        epoxyController.retry()
    }

    /**
     * Built on first use from the listener fields above. Every uid-based callback silently ignores
     * doctors whose uid is null.
     */
    internal val epoxyController: DoctorRecommendationSearchEpoxyController by lazy {
        DoctorRecommendationSearchEpoxyController(
            context = this,
            doctorItemListener = this.doctorItemListener,
            doctorConsultationListener = this.doctorConsultationListener,
            doctorInsuranceListener = this.doctorInsuranceListener,
            doctorRecommendationSeeAllListener = this.doctorRecommendationSeeAllListener,
            doctorRecommendationItemClickListener = this.doctorRecommendationItemClickListener,
            doctorRecommendationConsultationListener = this.doctorRecommendationConsultationListener,
            onAppendRetry = this.onAppendRetryListener
        )
    }

    /**
     * Runs on every load-state change after registration in setupViews. A refresh that finished
     * with no results falls back to recommendations. The fetched recommendations arrive later
     * through the doctorRecommendations observer.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.source.refresh is LoadState.NotLoading && epoxyController.isEmptySearchResult()) {
            defaultDoctors?.let {
                showEmptyStateSearchDoctors(it)
            } ?: run {
                viewModel.fetchDoctorRecommendations()
            }
        }

        val isLoading = it.source.refresh is LoadState.Loading
        setInitialLoading(isLoading)
        onLoadMore(it)

        (
                (it.source.append as? LoadState.Error)
                    ?: (it.source.prepend as? LoadState.Error)
                    ?: (it.append as? LoadState.Error)
                    ?: (it.prepend as? LoadState.Error)
                    ?: (it.source.refresh as? LoadState.Error)
                )?.let { errorState ->
                handleErrorStateKDV2(
                    throwable = errorState.error,
                    blockHandleBadRequest = { exception ->
                        toastString(exception.message)
                    }
                )
            }

    }

    override fun setupViews() {
        binding.btCancel.setOnClickListener {
            onBackPressed()
        }
        // The controller is attached before the load-state listener is added, so the listener's
        // controller calls find it bound to the list.
        binding.ercDoctorSearchResult.setControllerAndBuildModels(epoxyController)
        binding.svDoctor.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { actionSearch(it) }
                return true
            }

            // Every text change is searched, not only submits. The 500 ms debounce in
            // submitSearchWithTimer limits the refreshes to the last change.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { actionSearch(it) }
                return true
            }
        })
        epoxyController.addLoadStateListener(loadStateListener)
    }

    private fun actionSearch(query: String) {
        // For example, "ca" (length 2) only hides the list, while "car" (length 3) schedules a
        // search.
        if (query.length < 3) {
            isUiVisible(false)
        } else {
            submitSearchWithTimer(query)
        }
    }

    private fun submitSearchWithTimer(query: String) {
        // Typing "car" and then "card" within 500 ms cancels the first job. Only "card" is written
        // to doctorQuery and refreshed.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500)
            // The search text is set before refresh, so the reload started on the next line sees
            // the new query.
            viewModel.doctorQuery.search = query
            epoxyController.refresh()
        }
    }

    internal fun isUiVisible(isVisible: Boolean) {
        binding.ercDoctorSearchResult.isVisible = isVisible
    }

    private fun setupListInsuranceDialog(listItem: List<GetDoctorsInsuranceResponse>) {
        val listInsurance: MutableList<RecordsUsersInsurance> = mutableListOf()
        // Each insurance uses its list index in both the first and last constructor positions. For
        // example, the third entry gets 2 in both.
        for (i in listItem.indices) {
            listInsurance.add(
                RecordsUsersInsurance(
                    i,
                    listItem[i].icon, listItem[i].name, i
                )
            )
        }
        // A new bottom sheet is created and shown on each insurance click. The field keeps only
        // the most recent one.
        listInsuranceDialog = ChooseInsuranceBottomSheet(
            this,
            getString(R.string.choose_insurance),
            listInsurance
        ).apply {
            show(supportFragmentManager, "AskDoctorListActivity")
        }
    }


}
