/*
 * Shows a paged list of doctors for one medical facility, with a horizontal row of three filter
 * chips and a button that opens a full filter screen. Filter selections live in the
 * activity-scoped DetailMedicalFacilityViewModel. A chip dialog or the filter activity's result
 * writes to them, rebuilds the matching FilterData in listFilterData, pushes it to filterAdapter
 * and calls requestGetListDoctor to reload. Experience labels are also turned into "lower..upper"
 * epoch-second range strings. A load-state listener switches between the list, an empty state, a
 * retry button and error toasts.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.medical_service.databinding.FragmentDoctorDetailMedicalFacilityBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityViewModel
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.adapter.DoctorDetailListAdapter
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterMedicalServiceActivity
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterMedicalServiceDialog
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter.FilterAdapter
import id.codigo.rennenia.medical_service.presentation.utils.getShowCountFilter
import id.codigo.rennenia.medical_service.presentation.utils.getShowWordingFilter
import id.codigo.rennenia.medical_service.presentation.utils.isFilterSelected
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.rennenia.common.adapter.InsetDividerDecorator
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DoctorDetailMedicalFacilityFragment : Hilt_DoctorDetailMedicalFacilityFragment<FragmentDoctorDetailMedicalFacilityBinding>() {

    @Inject lateinit var meetDoctorNavigation: MeetDoctorNavigation

    /**
     * Scoped to the host activity, so the filter lists survive this fragment's view being
     * recreated and are shared with whatever else in that activity uses this ViewModel.
     */
    private val viewModel: DetailMedicalFacilityViewModel by activityViewModels()
    /**
     * Keeps the LiveData from the last postListDoctorPaging call so requestGetListDoctor can
     * detach its observer before observing a new one.
     */
    private var doctorPagingLiveData: LiveData<*>? = null

    private val doctorAdapter: DoctorDetailListAdapter by lazy {
        // Clicking a doctor passes masterUid and medicalFacilityUid; both are null when the item
        // has no document.
        DoctorDetailListAdapter { doctor ->
            meetDoctorNavigation.navigateToDetailDoctor(
                requireContext(),
                doctor.document?.masterUid,
                doctor.document?.medicalFacilityUid
            )
        }
    }

    private val filterAdapter: FilterAdapter by lazy {
        // The position matches the index in listFilterData: 0 speciality, 1 price, 2 experience.
        // Each branch opens a FilterMedicalServiceDialog whose callback updates the ViewModel,
        // rebuilds that one chip and reloads the doctors. Any other position does nothing.
        FilterAdapter(listFilterData) { position, _ ->
            when (position) {
                0 -> {
                    // Options come from dataSpecialistFilter. They stay empty until
                    // requestFilterListDoctor has delivered a result, and a null value shows as an
                    // empty string.
                    val listSpeciality: MutableList<String> = arrayListOf()
                    dataSpecialistFilter.forEach { listSpeciality.add(it.value.orEmpty()) }
                    val currentFilterData =
                        FilterMedicalServiceDialog(
                            filterCheckboxData = listSpeciality,
                            filterCheckboxSelected = viewModel.selectedSpecialityFilter,
                            sortingType = "Spesialisasi"
                        ) {_, selectedItem ->
                            viewModel.selectedSpecialityFilter.clear()
                            // A null selection leaves the speciality filter empty, so the chip
                            // shows no count and is not selected.
                            selectedItem?.let { viewModel.selectedSpecialityFilter.addAll(selectedItem) }

                            listFilterData[0] = FilterData(
                                getShowCountFilter(viewModel.selectedSpecialityFilter),
                                getShowWordingFilter(
                                    viewModel.selectedSpecialityFilter,
                                    getString(R.string.label_specialization)
                                ),
                                isFilterSelected(viewModel.selectedSpecialityFilter)
                            )
                            // Hands the adapter a new list rather than listFilterData itself.
                            filterAdapter.setData(listFilterData.toList())
                            requestGetListDoctor()
                        }
                    currentFilterData.show(childFragmentManager, FilterMedicalServiceDialog::class.java.canonicalName)

                }
                1 -> {
                    val currentFilterData =
                        FilterMedicalServiceDialog(
                            filterPriceData = dataPriceFilter,
                            filterPriceSelected = viewModel.selectedPriceFilter,
                            sortingType = "Harga") { _, selectedItem ->
                            viewModel.selectedPriceFilter.clear()
                            // Only the first and last selected values are kept as the bounds. For
                            // ["50000", "200000"] the chip reads "Rp 50000 - Rp 200000". A null or
                            // empty selection clears the filter and the chip falls back to
                            // R.string.label_price.
                            if(!selectedItem.isNullOrEmpty()) {
                                viewModel.selectedPriceFilter.add(selectedItem.first())
                                viewModel.selectedPriceFilter.add(selectedItem.last())
                            }

                            listFilterData[1] = FilterData(
                                name = if (viewModel.selectedPriceFilter.isNotEmpty()) "Rp ${viewModel.selectedPriceFilter.first()} - Rp ${viewModel.selectedPriceFilter.last()}"
                                else getString(R.string.label_price),
                                isSelected = isFilterSelected(viewModel.selectedPriceFilter)
                            )
                            filterAdapter.setData(listFilterData.toList())

                            requestGetListDoctor()
                        }
                    currentFilterData.show(childFragmentManager, FilterMedicalServiceDialog::class.java.canonicalName)
                }
                2 -> {
                    // These three labels must match the strings compared in the when blocks below
                    // and in filterResult, because the experience ranges are picked by comparing
                    // label text.
                    val duraiList = mutableListOf(
                        getString(R.string.label_under_5_years),
                        getString(R.string.label_between_5_to_10),
                        getString(R.string.label_over_10_years)
                    )

                    val currentFilterData =
                        FilterMedicalServiceDialog(
                            filterCheckboxData = duraiList,
                            filterCheckboxSelected = viewModel.labelSelectedExperienceFilter,
                            sortingType = "Pengalaman") { _, selectedItem ->
                            viewModel.selectedExperienceFilter.clear()
                            viewModel.labelSelectedExperienceFilter.clear()

                            selectedItem?.let { viewModel.labelSelectedExperienceFilter.addAll(selectedItem) }

                            // Current time in epoch seconds. The Locale only chooses the Calendar
                            // type and does not change the instant.
                            val dateNow = (Calendar.getInstance(Locale.getDefault()).timeInMillis.div(1000))
                            val dateFiveYear = dateNow.minus(157764616)
                            val dateTenYear = dateNow.minus(315529200)

                            selectedItem?.let {
                                if (selectedItem.isNotEmpty()) {
                                    // These are declared outside the loop, so a label matching
                                    // none of the three cases reuses the previous pass's values,
                                    // or gives ".." on the first pass.
                                    var startDate = ""
                                    var endDate = ""

                                    for(string in selectedItem) {
                                        when(string) {
                                            getString(R.string.label_under_5_years) -> {
                                                startDate = dateNow.toString()
                                                endDate = dateFiveYear.toString()
                                                // Inserts "0" at the front, ahead of any range
                                                // already added. For labels [between, under] the
                                                // result is ["0", "dateTenYear..dateFiveYear",
                                                // "dateFiveYear..dateNow"].
                                                viewModel.selectedExperienceFilter.add(0, "0")
                                            }
                                            getString(R.string.label_between_5_to_10) -> {
                                                startDate = dateFiveYear.toString()
                                                endDate = dateTenYear.toString()
                                            }
                                            getString(R.string.label_over_10_years) -> {
                                                startDate = dateTenYear.toString()
                                                // The over-ten bucket runs from the literal "1" up
                                                // to dateTenYear, giving "1..dateTenYear".
                                                endDate = "1"
                                            }
                                        }

                                        // Each range is written as end..start, so the older,
                                        // smaller timestamp comes first.
                                        viewModel.selectedExperienceFilter.add("$endDate..$startDate")
                                    }
                                }
                            }

                            // The chip's count, wording and selected flag are computed from the
                            // labels, not from the range strings.
                            listFilterData[2] = FilterData(
                                getShowCountFilter(viewModel.labelSelectedExperienceFilter),
                                getShowWordingFilter(viewModel.labelSelectedExperienceFilter, getString(R.string.label_experience)),
                                isFilterSelected(viewModel.labelSelectedExperienceFilter)
                            )
                            filterAdapter.setData(listFilterData.toList())

                            requestGetListDoctor()
                        }
                    currentFilterData.show(childFragmentManager, FilterMedicalServiceDialog::class.java.canonicalName)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is created.
     */
    private val filterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The filter activity returns three string lists. A missing extra or null data resets
            // that filter to a new empty list, which replaces the ViewModel's list object rather
            // than clearing it.
            viewModel.selectedSpecialityFilter = data?.getStringArrayListExtra("EXTRA_SPECIALITY_FILTER") ?: arrayListOf()
            viewModel.selectedPriceFilter = data?.getStringArrayListExtra("EXTRA_SELECTED_PRICE") ?: arrayListOf()
            viewModel.labelSelectedExperienceFilter = data?.getStringArrayListExtra("EXTRA_SELECTED_EXPERIENCE") ?: arrayListOf()
            listFilterData[0] = FilterData(
                getShowCountFilter(viewModel.selectedSpecialityFilter),
                getShowWordingFilter(
                    viewModel.selectedSpecialityFilter,
                    getString(R.string.label_specialization)
                ),
                isFilterSelected(viewModel.selectedSpecialityFilter)
            )
            // Pushes the speciality chip now. The final setData below pushes all three chips
            // again.
            filterAdapter.setData(listFilterData.toList())
            listFilterData[1] = FilterData(
                name = if (viewModel.selectedPriceFilter.isNotEmpty()) "Rp ${viewModel.selectedPriceFilter.first()} - Rp ${viewModel.selectedPriceFilter.last()}"
                else getString(R.string.label_price),
                isSelected = isFilterSelected(viewModel.selectedPriceFilter)
            )
            // The activity returns only experience labels, so the ranges are rebuilt here with the
            // same rules as the chip dialog. With no labels, selectedExperienceFilter stays empty.
            viewModel.selectedExperienceFilter.clear()
            if (viewModel.labelSelectedExperienceFilter.isNotEmpty()) {
                val dateNow = (Calendar.getInstance(Locale.getDefault()).timeInMillis.div(1000))
                val dateFiveYear = dateNow.minus(157764616)
                val dateTenYear = dateNow.minus(315529200)

                var startDate = ""
                var endDate = ""

                for(string in viewModel.labelSelectedExperienceFilter) {

                    when(string) {
                        getString(R.string.label_under_5_years) -> {
                            startDate = dateNow.toString()
                            endDate = dateFiveYear.toString()
                            viewModel.selectedExperienceFilter.add(0, "0")
                        }
                        getString(R.string.label_between_5_to_10) -> {
                            startDate = dateFiveYear.toString()
                            endDate = dateTenYear.toString()
                        }
                        getString(R.string.label_over_10_years) -> {
                            startDate = dateTenYear.toString()
                            endDate = "1"
                        }
                    }

                    // One range is added per label in labelSelectedExperienceFilter. The "0" marker
                    // from the first bucket is still kept at index 0.
                    viewModel.selectedExperienceFilter.add("$endDate..$startDate")
                }
            }
            // After all three chips are refreshed, a single requestGetListDoctor reloads the
            // doctors with the combined filters.
            listFilterData[2] = FilterData(
                getShowCountFilter(viewModel.labelSelectedExperienceFilter),
                getShowWordingFilter(viewModel.labelSelectedExperienceFilter, getString(R.string.label_experience)),
                isFilterSelected(viewModel.labelSelectedExperienceFilter)
            )

            filterAdapter.setData(listFilterData.toList())

            requestGetListDoctor()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            // Opens the full filter screen preloaded with the current selections. Only the
            // experience labels are sent, not the derived ranges. The result comes back through
            // filterResult.
            cvAllFilter.setOnClickListener {
                filterResult.launch(
                    FilterMedicalServiceActivity.newIntent(
                        context = requireContext(),
                        fromPage = "LIST_DOCTOR",
                        medFacUid = viewModel.medFacUid,
                        selectedSpecialityFilter = viewModel.selectedSpecialityFilter,
                        selectedPriceFilter = viewModel.selectedPriceFilter,
                        selectedExperienceFilter = viewModel.labelSelectedExperienceFilter
                    )
                )
            }

            rvFilterListDoctor.apply {
                adapter = filterAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).also { lm ->
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Shows the shadow whenever the first chip is not fully visible. That
                            // includes RecyclerView.NO_POSITION, returned when no item is
                            // completely visible.
                            vShadow.isVisible = lm.findFirstCompletelyVisibleItemPosition() != 0
                        }
                    })
                }
            }

            rvListDoctor.apply {
                layoutManager = LinearLayoutManager(context)
                // The footer shows paging load states for appends. Its retry button calls
                // doctorAdapter.retry.
                adapter = doctorAdapter.withLoadStateFooter(
                    footer = KdLoadStateAdapter { doctorAdapter.retry() }
                )

                // The divider is added only if the drawable resolves.
                AppCompatResources.getDrawable(context, R.drawable.divider_list)?.let {
                    addItemDecoration(
                        InsetDividerDecorator(it, false, 16, 0)
                    )
                }
            }

            // Runs on every paging load-state change. The view toggles below depend on the refresh
            // state and the current item count, so they are re-evaluated each time.
            doctorAdapter.addLoadStateListener {loadState ->
                if (loadState.source.refresh is LoadState.NotLoading && doctorAdapter.itemCount == 0) {
                    inclEmptyState.root.visible()
                    // Checks the derived experience ranges, not the labels. The chip row stays
                    // visible when any filter is set, so the user can loosen filters from a "not
                    // found" result.
                    if (viewModel.selectedPriceFilter.isNotEmpty() || viewModel.selectedSpecialityFilter.isNotEmpty() || viewModel.selectedExperienceFilter.isNotEmpty()) {
                        rvFilterListDoctor.visible()
                        inclEmptyState.tvTitle.text = getString(R.string.result_not_found_title)
                        inclEmptyState.tvSubtitle.text = getString(R.string.result_not_found_subtitle)
                    } else {
                        rvFilterListDoctor.gone()
                        inclEmptyState.tvTitle.text = getString(R.string.label_doctor_not_available_title)
                        inclEmptyState.tvSubtitle.text = getString(R.string.label_doctor_not_available_subtitle)
                    }
                }

                // The list is hidden during loading, on refresh error and when empty. It is shown
                // only after a refresh finishes with items.
                if( loadState.source.refresh is LoadState.NotLoading && doctorAdapter.itemCount > 0) {
                    rvListDoctor.visible()
                    rvFilterListDoctor.visible()
                    inclEmptyState.root.gone()
                } else {
                    rvListDoctor.gone()
                }

                // The retry button appears only when the initial or refresh load fails. Append
                // errors go to the toast handling below.
                binding.btRetry.isVisible = loadState.source.refresh is LoadState.Error

                // Takes the first error found in this order: source append, source prepend,
                // combined append, combined prepend, then source refresh. At most one error is
                // handled per callback.
                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.source.refresh as? LoadState.Error

                // The error goes to handleErrorStateKDV2. Its callback toasts the bad-request
                // message.
                errorState?.let { state ->
                    handleErrorStateKDV2(state.error) { badRequest ->
                        this@DoctorDetailMedicalFacilityFragment.toastShort(badRequest.message.toString())
                    }
                }
            }
            // Starts the first paged load with whatever filters the shared ViewModel already
            // holds. The next call then fetches the data for the chip dialogs.
            requestGetListDoctor()

            requestFilterListDoctor()
        }
    }

    private fun requestGetListDoctor() {
        // Each call drops the observer on the previously returned LiveData and observes the new
        // one with the view lifecycle. submitData suspends, so it runs in a coroutine. Calling
        // this again after a filter change submits fresh paging data to the same adapter.
        doctorPagingLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.postListDoctorPaging().also { doctorPagingLiveData = it }.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                doctorAdapter.submitData(data)
            }
        }

    }

    /**
     * Called once per view from setupViews. Each call triggers postFilterDoctor and adds one more
     * observer on resultFilterDoctor, tied to the view lifecycle.
     */
    private fun requestFilterListDoctor() {
        viewModel.postFilterDoctor()
        viewModel.resultFilterDoctor.observe(viewLifecycleOwner) { result ->
            result.onSuccess {data ->
                val specialityFired = arrayListOf<CountTypeSenseResponse>()
                // priceSpace ends up as [min, max], or stays empty with no "price" field. A null
                // stats value gives 0.0 for each bound.
                val priceSpace = arrayListOf<Double>()

                // With no "specialist_name" field in the response nothing is added. addAll returns
                // a non-null Boolean, so only the first match is used.
                data.filter { it.fieldName.equals("specialist_name", false) }
                    .firstNotNullOfOrNull { specialityFired.addAll(it.count ?: listOf()) }
                // The lambda's last expression is priceSpace.add, which returns a non-null
                // Boolean, so only the first "price" entry is used.
                data.filter { it.fieldName.equals(("price"), false) }
                    .firstNotNullOfOrNull {
                        priceSpace.add(it.stats?.min ?: 0.0)
                        priceSpace.add(it.stats?.max ?: 0.0)
                    }

                // Results replace the previous contents. Every emission of resultFilterDoctor
                // refills these lists.
                dataSpecialistFilter.clear()
                dataSpecialistFilter.addAll(specialityFired)
                dataPriceFilter.clear()
                dataPriceFilter.addAll(priceSpace)
            }
        }
    }

    /**
     * Hands the base fragment the generated binding's inflate function, which it uses to create
     * binding.
     */
    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean)
        -> FragmentDoctorDetailMedicalFacilityBinding? =
        FragmentDoctorDetailMedicalFacilityBinding::inflate

    /**
     * Forces a new layout pass of the whole view every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    /**
     * Index order must match the branches in filterAdapter's click handler. It is declared after
     * the members that use it. This works because those uses sit inside lazy blocks or callbacks
     * that run after construction.
     */
    private val listFilterData = mutableListOf(
        FilterData(name = "Spesialisasi"),
        FilterData(name = "Harga"),
        FilterData(name = "Pengalaman")
    )

    /**
     * Filled by requestFilterListDoctor and read when the speciality dialog opens. It stays empty
     * until the filter result has arrived.
     */
    private val dataSpecialistFilter = arrayListOf<CountTypeSenseResponse>()
    /**
     * Holds [min, max] for the price dialog, or nothing before the filter result arrives or when
     * no price field is present.
     */
    private val dataPriceFilter = arrayListOf<Double>()
}
