/*
 * Shows a paged list of doctors, either for the specialities passed in the launching Intent or,
 * when none are passed, in recommendation mode, with a filter row above the doctor items. setQuery
 * writes the Intent extras into viewModel.doctorQuery, and then the paging stream from
 * fetchDoctors is fed into the Epoxy controller. A load-state listener drives the initial loading
 * flag, the append row and error toasts. Filter choices are written into listFilterData, which the
 * controller also holds, and into doctorQuery.filter before the pager is refreshed. The filter
 * list always carries a "Filter" entry at index 0, so only positions above 0 are real sub-filters.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorsInsuranceResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.model.RecordsUsersInsurance
import id.rennenia.common.utils.ChooseInsuranceBottomSheet
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityDoctorListRecommendationBinding
import id.rennenia.teleconsultation.presentation.dialog.AlaCarteFilterDialog
import id.rennenia.teleconsultation.presentation.dialog.FilterSetDialog
import id.rennenia.teleconsultation.presentation.filter.FilterAdapter
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DoctorListSpecializeActivity :
    Hilt_DoctorListSpecializeActivity<DoctorListRecommendationViewModel, ActivityDoctorListRecommendationBinding>() {

    private var listInsuranceDialog: ChooseInsuranceBottomSheet? = null

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    /**
     * The controller and the filter callbacks share this list. Index 0 holds the "Filter" entry
     * added when viewModel.filterDoctors succeeds, and the callbacks below skip that index with
     * their position > 0 checks.
     */
    val listFilterData: MutableList<GetListFilterDoctorResponse> = mutableListOf()

    /**
     * The companion builders put this extra only when both category and specialities are
     * non-blank. Otherwise it is null and the default title string is shown.
     */
    private val specialityTitle: String? by lazy {
        intent.getStringExtra("EXTRA_LIST_DOCTOR_TITLE")
    }
    /**
     * When this is null, setQuery switches the query to recommendation mode instead of filtering
     * by speciality.
     */
    private val specialityIds: String? by lazy {
        intent.getStringExtra("EXTRA_LIST_DOCTOR_SPECIALITIES")
    }
    /**
     * Only newInstance writes this extra, and only together with the title and specialities, so an
     * Intent from create always leaves it null.
     */
    private val filterInsurance: String? by lazy {
        intent.getStringExtra("EXTRA_LIST_DOCTOR_FILTER")
    }
    private val isHideSearch: Boolean by bundle("EXTRA_LIST_HIDE_SEARCH", false)

    /**
     * Lazy is needed because the listener properties are declared below this one. Evaluating the
     * controller eagerly would pass those listeners before their initializers have run.
     */
    private val epoxyController: DoctorRecommendationEpoxyController by lazy {
        DoctorRecommendationEpoxyController(
            this,
            listFilterData,
            filterListener = filterListener,
            doctorItemListener = doctorItemListener,
            doctorConsultationListener = doctorConsultationListener,
            doctorInsuranceListener = doctorInsuranceListener,
            onAppendRetry = onRetryListener
        )
    }

    private val filterListener: FilterAdapter.FilterListener =
        object : FilterAdapter.FilterListener {

            override fun onFilterClick(filters: List<GetListFilterDoctorResponse>) {
                // The dialog callback takes the whole list the dialog edited, copies it into the
                // query filter and reloads the pager through refresh.
                FilterSetDialog(filters) {
                    // Rebuilds only the filter row model at index 0, so the chip labels reflect
                    // the new selection.
                    epoxyController.notifyModelChanged(FILTER_POSITION)

                    viewModel.doctorQuery.filter = filters.toMutableList()

                    epoxyController.refresh()
                }.show(supportFragmentManager, FilterSetDialog::class.java.canonicalName)
            }

            override fun onSubFilterClick(
                filter: GetListFilterDoctorResponse,
                position: Int
            ) {
                AlaCarteFilterDialog(filter) {
                    epoxyController.notifyModelChanged(FILTER_POSITION)

                    // Position 0 is the "Filter" entry, so a sub-filter picked there updates
                    // neither the list nor the query. Only positions 1 and above are copied.
                    if (position > 0) {
                        listFilterData[position].selectedLabel = filter.selectedLabel
                        listFilterData[position].selectedValue = filter.selectedValue

                        viewModel.doctorQuery.filter = listFilterData

                        epoxyController.refresh()
                    }
                }.show(supportFragmentManager, AlaCarteFilterDialog::class.java.canonicalName)
            }

            // Unlike onSubFilterClick, this applies the tapped filter's selection at once, without
            // opening a dialog.
            override fun onChosenClick(filter: GetListFilterDoctorResponse, position: Int) {
                epoxyController.notifyModelChanged(FILTER_POSITION)

                if (position > 0) {
                    listFilterData[position].selectedLabel = filter.selectedLabel
                    listFilterData[position].selectedValue = filter.selectedValue

                    viewModel.doctorQuery.filter = listFilterData

                    epoxyController.refresh()
                }
            }
        }

    /**
     * Doctors whose uid is null are ignored, so a tap on them does nothing.
     */
    private val doctorItemListener: (GetConsultationDoctorsResponse) -> Unit = { response ->
        response.uid?.let {
            teleconsultationNavigator.navigateToDoctorDetail(this, it)
        }
    }

    private val doctorConsultationListener: (GetConsultationDoctorsResponse) -> Unit = { response ->
        response.uid?.let {
            teleconsultationNavigator.navigateToChooseScheduleDoctor(this, it)
        }
    }

    /**
     * Doctors whose insurances list is null are ignored, so no sheet opens for them.
     */
    private val doctorInsuranceListener: (GetConsultationDoctorsResponse) -> Unit = { response ->
        response.insurances?.let {
            setupListInsuranceDialog(it)
        }
    }

    private val onRetryListener: () -> Unit = {
        epoxyController.retry()
    }

    /**
     * Runs on every paging load-state change and updates the spinner, the append row and error
     * reporting together.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        if (combinedLoadStates.source.refresh is LoadState.NotLoading && epoxyController.adapter.isEmpty) {
            epoxyController.requestModelBuild()
        }

        val isRefreshLoading = combinedLoadStates.source.refresh is LoadState.Loading
        setInitialLoading(isRefreshLoading)

        onLoadMore(combinedLoadStates)

        // First error found among the append/prepend states, falling back to the source refresh state
        val errorState = combinedLoadStates.source.append as? LoadState.Error
            ?: combinedLoadStates.source.prepend as? LoadState.Error
            ?: combinedLoadStates.append as? LoadState.Error
            ?: combinedLoadStates.prepend as? LoadState.Error
            ?: combinedLoadStates.source.refresh as? LoadState.Error
        errorState?.let { state ->
            handleErrorStateKDV2(state.error, { error ->
                toastString(error.message)
            })
        }
    }

    override val viewModelClass: Class<DoctorListRecommendationViewModel> =
        DoctorListRecommendationViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDoctorListRecommendationBinding {
        return ActivityDoctorListRecommendationBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DoctorListRecommendationViewModel
    ) {
        // Runs before fetchDoctors, so the speciality, recommendation flag and insurance filter
        // are already in doctorQuery when the paging stream is requested.
        setQuery()

        viewModel.fetchDoctors().observe(lifecycleOwner) { resource ->
            lifecycleScope.launch {
                // submitData is a suspending call in Epoxy's paging controller, which is why it is
                // launched in lifecycleScope.
                resource?.let { epoxyController.submitData(it) }
            }
        }

        viewModel.filterDoctors.observe(lifecycleOwner) { result ->
            result.onSuccess { doctorFilter ->
                listFilterData.clear()
                // The placeholder keeps real filters at index 1 and above, matching
                // FILTER_POSITION and the position > 0 guards in filterListener.
                listFilterData.add(GetListFilterDoctorResponse("Filter"))
                listFilterData.addAll(doctorFilter)
                // The controller receives the same list instance the callbacks mutate later.
                epoxyController.listFilterDoctor = listFilterData
                epoxyController.requestModelBuild()
            }.onError {
                handleErrorStateKDV2(it, { error ->
                    toastString(error.message)
                })
            }
        }
    }

    /**
     * Example: launched via create(ctx, "Cardio", "") with a blank specialities value. No
     * speciality extra is stored, so this takes the run branch, marks the query as a
     * recommendation and hides the search button.
     */
    private fun setQuery() {
        specialityIds?.let {
            viewModel.doctorQuery.speciality = it
        } ?: run {
            viewModel.doctorQuery.isRecommendation = true
            binding.header.btnSearch.gone()
        }

        filterInsurance?.let {
            viewModel.doctorQuery.filterInsurance = it
        }
    }

    override fun setupViews() {
        // Search visibility follows the hide-search extra, which defaults to false.
        binding.header.btnSearch.isVisible = !isHideSearch

        binding.header.tvTitleBar.text =
            specialityTitle ?: getString(R.string.doctor_list_recommendation_title)
        // The back button and onBackPressed both go through setResultSuccess, so either way the
        // caller receives RESULT_OK.
        binding.header.btnBack.setOnClickListener { setResultSuccess() }
        binding.header.btnSearch.setOnClickListener { openSearchActivity() }

        binding.ercDoctorRecommendation.setControllerAndBuildModels(epoxyController)

        epoxyController.addLoadStateListener(loadStateListener)

        // Requests the filter list, and the filterDoctors observer fills listFilterData from it.
        viewModel.getListFilterOfDoctors()
    }

    override fun onBackPressed() {
        setResultSuccess()
    }

    private fun setResultSuccess() {
        val intent = Intent().apply {

        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * This is the model position of the filter row and the index of the "Filter" placeholder
         * in listFilterData.
         */
        const val FILTER_POSITION = 0

        /**
         * Returns the Intent unstarted, so the caller can start it, for example for a result,
         * while newInstance starts the activity itself. The title and specialities extras are
         * written only when both are non-blank, so passing only one of them behaves like passing
         * neither.
         */
        fun create(
            context: Context,
            category: String? = null,
            specialities: String? = null,
            isHideSearch: Boolean = false
        ): Intent {
            val intent = Intent(context, DoctorListSpecializeActivity::class.java)

            intent.putExtra("EXTRA_LIST_HIDE_SEARCH", isHideSearch)

            if (!category.isNullOrBlank() && !specialities.isNullOrBlank()) {
                intent.putExtra("EXTRA_LIST_DOCTOR_TITLE", category)
                intent.putExtra("EXTRA_LIST_DOCTOR_SPECIALITIES", specialities)
            }
            return intent
        }

        fun newInstance(
            context: Context,
            category: String? = null,
            specialities: String? = null,
            filter: String? = null,
            isHideSearch: Boolean = false
        ) {
            val intent = Intent(context, DoctorListSpecializeActivity::class.java)

            intent.putExtra("EXTRA_LIST_HIDE_SEARCH", isHideSearch)

            if (!category.isNullOrBlank() && !specialities.isNullOrBlank()) {
                intent.putExtra("EXTRA_LIST_DOCTOR_TITLE", category)
                intent.putExtra("EXTRA_LIST_DOCTOR_SPECIALITIES", specialities)
                // The insurance filter is put only inside this branch. If category or specialities
                // is blank, a non-null filter is dropped.
                intent.putExtra("EXTRA_LIST_DOCTOR_FILTER", filter)
            }
            context.startActivity(intent)
        }
    }

    private fun openSearchActivity() {
        // Hands the current speciality ids, which may be null, to the search screen.
        DoctorRecommendationSearchActivity.newInstance(this, specialityIds)
    }

    private fun setInitialLoading(isLoading: Boolean) {
        // Called with true while the source refresh is loading and with false otherwise.
        epoxyController.setLoading(isLoading)
    }

    private fun onLoadMore(item: CombinedLoadStates) {
        // The append row is shown while the next page is loading or after it has failed. In the
        // error state isAppendError is set, and the controller's onAppendRetry calls retry.
        when (item.source.append) {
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

    private fun setupListInsuranceDialog(
        listItem: List<GetDoctorsInsuranceResponse>
    ) {
        // Each insurance's list index is passed as both the first and the last constructor
        // argument. For example, the second entry becomes RecordsUsersInsurance(1, icon, name, 1).
        val listInsurance: MutableList<RecordsUsersInsurance> = listItem.mapIndexed { index, getDoctorsInsuranceResponse ->
            RecordsUsersInsurance(index, getDoctorsInsuranceResponse.icon, getDoctorsInsuranceResponse.name, index)
        }.toMutableList()

        val title = getString(R.string.choose_insurance)
        // A new sheet replaces the stored reference on every tap, and the field keeps only the
        // most recent one.
        listInsuranceDialog = ChooseInsuranceBottomSheet(
            this,
            title = title ,
            dataList = listInsurance,
        )
        listInsuranceDialog?.show(supportFragmentManager, "AskDoctorListActivity")
    }
}
