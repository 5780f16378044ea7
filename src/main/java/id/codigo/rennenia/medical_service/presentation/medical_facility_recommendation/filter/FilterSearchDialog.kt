/*
 * Shows a bottom sheet where the user picks several filter values from facet counts that the
 * shared view model loads, and hands the picked list to listener when the apply button is tapped.
 * setupViews seeds the selection from filterDataSelected, picks a collection name from fromPage
 * and sends the first request. Typing in the search view is delayed by 300 ms before each new
 * request. Each result becomes a list of strings with the current picks first, without repeats,
 * and goes to the adapter. Dismissing clears the shared search text and sets closeStateDialog to
 * true.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.LayoutDialogListSearchMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter.FilterSearchAdapter
import id.rennenia.common.databinding.LayoutButtonBottomBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * filterType and fromPage are compared with the companion constants. listener gets the same
 * selectedDataList object the dialog keeps editing, not a copy.
 */
class FilterSearchDialog(
    private val title: String,
    private val filterType: String,
    private val filterDataSelected: List<String>,
    private val fromPage: String,
    val listener: (List<String>) -> Unit
) :
    BaseBottomSheetDialog<LayoutDialogListSearchMedicalServiceBinding>(
        R.style.BottomSheetPlainAdjustThemeVisible
    ) {
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding
    /**
     * Rebuilt on every success result: it is cleared and then filled again before it goes to the
     * adapter.
     */
    private var dataList = mutableListOf<String>()
    /**
     * The adapter gets this same list when it is built, so the dialog's changes (seed, reset) and
     * the adapter's check state work on one list.
     */
    private val selectedDataList = mutableListOf<String>()
    private var typeCollection = ""
    /**
     * Sent only with search requests; the first request and the empty-search request leave it
     * null.
     */
    private var isSearchByLocation = false

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutDialogListSearchMedicalServiceBinding {
        return LayoutDialogListSearchMedicalServiceBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the host activity, so search and closeStateDialog values set here are seen outside
     * the dialog.
     */
    private val viewModel: MedicalFacilityRecommendationViewModel by activityViewModels()

    /**
     * Built on first access, which is setupRecyclerView, before selectedDataList is seeded.
     */
    private val filterAdapter by lazy {
        FilterSearchAdapter(ArrayList(),
            selectedDataList) { data, isChecked ->
            if (filterType == "FILTER_LOCATION") {
                if (isChecked) {
                    selectedDataList.remove(data)
                } else {
                    selectedDataList.add(data)
                }
            } else {
                if (isChecked) {
                    selectedDataList.remove(data)
                } else {
                    selectedDataList.add(data)
                }
            }
            // The Reset label colour shows whether anything is picked.
            if (selectedDataList.isEmpty()) deactiveReset() else activeReset()
        }
    }

    override fun setupViews() {
        // The dialog is cast and given the binding's root here, and again in setupViewBottom.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)
        setupViewBottom()
        setupRecyclerView()
        setupUI()
        binding.ibClose.setOnClickListener {
            dismiss()
        }
        // Reset only clears the picks and redraws the rows; listener is not called until apply.
        binding.tvReset.setOnClickListener {
            if (filterType == "FILTER_LOCATION") {
                selectedDataList.clear()
            } else {
                selectedDataList.clear()
            }
            deactiveReset()
            filterAdapter.notifyDataSetChanged()
        }
        // Seeding after the adapter exists works because the adapter holds a reference to this
        // list, so the picks show once data arrives.
        if (filterDataSelected.isNotEmpty()) {
            selectedDataList.addAll(filterDataSelected)
            activeReset()
        } else {
            deactiveReset()
        }
        isSearchByLocation = filterType == FILTER_LOCATION
        // fromPage MEDICAL_FACILITY gives "kd_medical_facilities"; MEDICAL_SERVICE or any other
        // value gives "kd_medical_facility_services".
        typeCollection =
            if (fromPage == MEDICAL_FACILITY) "kd_medical_facilities" else {
                "kd_medical_facility_services"
            }
        requestGetFilterMedicalFacility(collection = typeCollection)
        setupEditTextListener()
        // When the search text becomes empty, as when the field is cleared, the list is requested
        // again with no search term.
        viewModel.search.observe(viewLifecycleOwner) {
            if (it?.isEmpty() == true) {
                this@FilterSearchDialog.requestGetFilterMedicalFacility(collection= typeCollection)
            }
        }
    }

    private fun setupViewBottom() {
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)
        // The bottom bar is added only once the sheet is shown, so viewBindingBottom stays
        // uninitialised until then.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val sheet = dialogInterface as BottomSheetDialog
            val coordinator =
                sheet.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val container = sheet.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)
            val view = viewBindingBottom.root
            view.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM
                }
            container?.addView(view)
            // Keep the sheet content above the pinned bottom button bar
            view.post {
                val params = coordinator?.layoutParams as ViewGroup.MarginLayoutParams
                // Measuring with UNSPECIFIED gives the bar's natural height. For a 72 px bar, the
                // coordinator gets a 72 px bottom margin.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                params.bottomMargin = view.measuredHeight
                container?.requestLayout()
            }
            // Reads as the apply label, a space, then title.
            val btnApplyText =
                getString(R.string.label_apply) + " " + title
            viewBindingBottom.btnApply.text = btnApplyText
            viewBindingBottom.btnApply.setOnClickListener {
                // dismiss then runs onDismiss, which resets the shared search state.
                listener(selectedDataList)
                dismiss()
            }
        }
    }

    private fun setupUI() {
        binding.pbLoading.visible()
        // The title, filter title and search hint are all built from title.
        binding.tvTitle.text = getString(R.string.label_all) + " " + title
        binding.tvFilterTitle.text = title
        binding.searchMain.queryHint =
            getString(R.string.label_search) + " " + title
    }

    private fun activeReset() {
        binding.tvReset.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.jade_2
            )
        )
    }

    private fun deactiveReset() {
        binding.tvReset.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.color_neutral7
            )
        )
    }

    private fun setupRecyclerView() {
        binding.rvFilterSearch.adapter = filterAdapter
        binding.rvFilterSearch.layoutManager =
            LinearLayoutManager(binding.rvFilterSearch.context)
    }

    /**
     * Holds the pending delayed search so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    private fun setupEditTextListener() {
        binding.searchMain.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                actionSearch(newText.toString())
                return true
            }
        })
    }

    /**
     * Each text change cancels the job before it. When "a" and then "ab" are typed quickly, the
     * "a" job is cancelled during its delay, and only "ab" is sent 300 ms after the last change.
     * The job runs in the dialog's lifecycleScope.
     */
    private fun actionSearch(search: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(300)
            // Set before the request, because the result handler reads this value to decide
            // whether to put the picks first.
            viewModel.search.value = search
            this@FilterSearchDialog.requestGetFilterMedicalFacility(
                search,
                isSearchByLocation,
                typeCollection
            )
        }
    }

    /**
     * search and isSearchByLocation default to null for the plain, unfiltered load.
     */
    private fun requestGetFilterMedicalFacility(
        search: String? = null,
        isSearchByLocation: Boolean? = null,
        collection: String,
    ) {
        viewModel.getFilterAllMedicalService(search, isSearchByLocation, collection)
        // Any emitted state hides the loading bar and shows the list; only a success state changes
        // the data.
        viewModel.resultFoundFilterData.observe(viewLifecycleOwner) { state ->
            binding.pbLoading.gone()
            binding.rvFilterSearch.visible()
            state.onSuccess {
                // Gathers the value of each count entry as a string, whatever the facet holds.
                val dataCities: MutableList<String> = ArrayList()
                if (fromPage == MEDICAL_FACILITY) {
                    // A facility page with FILTER_FACILITIES reads "facilities", a facility page
                    // with another type reads "city", and any other page reads
                    // "medical_facility_city".
                    if (filterType == FILTER_FACILITIES) {
                        // forEach returns Unit, which is never null, so firstNotNullOfOrNull uses the
                        // first facet with this fieldName and a count. It returns null if the
                        // response has no such facet.
                        it.filter { facet -> facet.fieldName.equals("facilities") }
                            .firstNotNullOfOrNull { facet ->
                                facet.count?.forEach { countData ->
                                    dataCities.add(countData.value.toString())
                                }
                            }
                    } else {
                        it.filter { facet -> facet.fieldName.equals("city") }.firstNotNullOfOrNull { facet ->
                            facet.count?.forEach { countData ->
                                dataCities.add(countData.value.toString())
                            }
                        }
                    }

                } else {
                    it.filter { facet -> facet.fieldName.equals("medical_facility_city") }
                        .firstNotNullOfOrNull { facet ->
                            facet.count?.forEach { countData ->
                                dataCities.add(countData.value.toString())
                            }
                        }
                }
                dataList.clear()
                // With no search text, the picks go first so they stay at the top. With picks [B,
                // C] and facets [A, B, C], the loops give [B, C, A, A, B, C], and distinct() turns
                // that into [B, C, A].
                if (viewModel.search.value.isNullOrEmpty()) {
                    if (selectedDataList.isNotEmpty()) {
                        selectedDataList.forEach { selected ->
                            dataList.add(selected)
                        }
                        dataCities.forEach { all ->
                            selectedDataList.forEach { selected ->
                                if (all != selected) dataList.add(all)
                            }
                        }
                    } else {
                        dataList.addAll(dataCities)
                    }
                } else {
                    // With search text, only the returned values are shown and the picks are not
                    // added in front.
                    dataList.addAll(dataCities)
                }
                filterAdapter.setData(dataList.distinct())
            }
        }
    }

    /**
     * The values compared with filterType and fromPage.
     */
    companion object {
        const val FILTER_LOCATION = "FILTER_LOCATION"
        const val FILTER_FACILITIES = "FILTER_FACILITIES"
        const val MEDICAL_FACILITY = "MEDICAL_FACILITY"
        const val MEDICAL_SERVICE = "MEDICAL_SERVICE"
    }

    /**
     * Clearing search and setting closeStateDialog to true reach the host through the
     * activity-scoped view model.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.apply {
            search.value = ""
            closeStateDialog.value = true
        }
    }
}
