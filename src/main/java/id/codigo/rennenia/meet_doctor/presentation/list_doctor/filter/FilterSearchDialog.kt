/*
 * Shows a bottom-sheet picker that lets the user tick values from a searchable list and hand the
 * choice back through the shared activity view model. The selection lives in one mutable list that
 * the adapter callback, the reset link and the apply button all edit. Typing in the search view is
 * debounced and then requests facet data; the observer merges that data with the current selection
 * before filling the adapter. A bottom action bar is added to the sheet only when it is shown.
 * Applying copies the selection into the view model, runs the caller's callback and dismisses, and
 * every dismissal flags the close state.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter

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
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.LayoutDialogListSearchBinding
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListViewModel
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.adapter.FilterSearchAdapter
import id.rennenia.common.databinding.LayoutButtonBottomBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * filterDataSelected seeds the selection on setup; listener is called only after Apply has copied
 * the selection into the view model.
 */
class FilterSearchDialog(
    private val title: String,
    private val filterDataSelected: List<String>,
    val listener: () -> Unit
) :
    BaseBottomSheetDialog<LayoutDialogListSearchBinding>(R.style.BottomSheetPlainAdjustThemeVisible) {

    private val viewModel: MeetDoctorListViewModel by activityViewModels()
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var searchJob: Job? = null
    /**
     * Rebuilt on every result and passed to the adapter only as a distinct copy.
     */
    var dataList: MutableList<String> = mutableListOf()
    val selectedDataList: MutableList<String> = mutableListOf()

    /**
     * The adapter gets selectedDataList itself, so the toggles below and the reset link change the
     * same list the adapter was built with.
     */
    private val filterAdapter: FilterSearchAdapter by lazy {
        FilterSearchAdapter(mutableListOf(), selectedDataList){ data, isSelected ->
            if(isSelected){
                selectedDataList.remove(data)
            }else{
                selectedDataList.add(data)
            }

            // The reset link is coloured as active only while something is selected.
            if(selectedDataList.isEmpty()){
                deactiveReset()
            }else{
                activeReset()
            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutDialogListSearchBinding =
        LayoutDialogListSearchBinding.inflate(layoutInflater)


    override fun setupViews() {
        setupViewBottom()
        setupRecyclerView()
        setupUI()

        binding.ibClose.setOnClickListener {
            dismiss()
        }

        binding.tvReset.setOnClickListener {
            selectedDataList.clear()
            deactiveReset()
            filterAdapter.notifyDataSetChanged()
        }

        // The seed is added to the list the adapter already holds, then the reset colour is
        // matched to it.
        if(filterDataSelected.isNotEmpty()){
            selectedDataList.addAll(filterDataSelected)
            activeReset()
        }else{
            deactiveReset()
        }

        // The first request uses an empty search string, and the progress bar shown in setupUI
        // stays visible until a result arrives.
        requestGetFilterService()
        setupEditTextListener()
    }

    private fun setupUI() = with(binding) {
        pbLoading.visible()

        tvTitle.text = buildString {
            append(getString(R.string.label_all))
            append(" ")
            append(title)
        }
        tvFilterTitle.text = title
        inclLayoutFilterSearchDoctor.svSearch.queryHint = buildString {
            append(getString(R.string.label_search))
            append(" ")
            append(title)
        }
    }

    private fun setupViewBottom() {
        // Everything inside the show listener runs only once the sheet is shown, so
        // viewBindingBottom is not set before then.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val coordinatorLayout =
                dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val containerAndContent =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)

            // Inflate the new layout
            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)
            val bottomRoot = viewBindingBottom.root

            // Set the gravity and adjust the layout parameters as needed
            bottomRoot.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM
                }
            containerAndContent?.addView(bottomRoot)

            // Posted so the bar is attached before it is measured; its height becomes the
            // coordinator's bottom margin, so the sheet content ends above the bar instead of
            // under it.
            bottomRoot.post {
                val marginLayoutParams =
                    coordinatorLayout?.layoutParams as ViewGroup.MarginLayoutParams
                bottomRoot.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                marginLayoutParams.bottomMargin = bottomRoot.measuredHeight
                containerAndContent?.requestLayout()
            }

            viewBindingBottom.btnApply.text = buildString {
                append("Terapkan")
                append(" ")
                append(title)
            }
            viewBindingBottom.btnApply.setOnClickListener {
                // Replaces, rather than extends, the filter held in the view model, so an empty
                // selection clears it.
                viewModel.selectedLocationFilter.clear()
                viewModel.selectedLocationFilter.addAll(selectedDataList)
                listener()
                dismiss()
            }
        }
    }

    private fun setupRecyclerView() = with(binding) {
        rvFilterSearch.adapter = filterAdapter
        rvFilterSearch.layoutManager = LinearLayoutManager(rvFilterSearch.context)
    }

    private fun setupEditTextListener() = with(binding) {
        inclLayoutFilterSearchDoctor.svSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Submit is consumed with no action, because each text change already schedules a
            // search.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                actionSearch(query.toString())
                return true
            }

        })
    }

    // Debounces the typed query before requesting the filter data
    private fun actionSearch(query: String) {
        // Cancelling the pending job means a request goes out only after 300ms with no further
        // typing; typing "a" then "b" quickly sends only "ab".
        searchJob?.cancel()

        // The job runs in the dialog's lifecycle scope, so it is cancelled when that lifecycle
        // ends.
        searchJob = lifecycleScope.launch {
            delay(300)  // 300ms delay
            requestGetFilterService(query)
        }
    }

    private fun requestGetFilterService(search: String = "") = with(viewModel) {
        getFilterAllMedicalService(search)
        resultFoundFilterData.observe(viewLifecycleOwner) { result ->
            binding.pbLoading.gone()
            binding.rvFilterSearch.visible()
            result.onSuccess {
                // An empty result clears the adapter so no previous rows remain.
                if(it.isNotEmpty()) {
                    val dataListLocal = mutableListOf<String>()
                    // Only the first facet named medical_facility_city is used; if none matches,
                    // dataListLocal stays empty and only the selected values can be listed.
                    it.firstOrNull { facetSpecialty -> facetSpecialty.fieldName == "medical_facility_city" }
                        ?.let { data ->
                            dataListLocal.addAll(data.count?.map { counts ->
                                counts.value.toString()
                            }.orEmpty())
                        }

                    dataList.clear()
                    // With no query the selected values are pinned to the top; while searching
                    // only the returned values are listed.
                    if (binding.inclLayoutFilterSearchDoctor.svSearch.query.isNullOrEmpty()) {
                        if (selectedDataList.isNotEmpty()) {
                            selectedDataList.forEach { selected ->
                                dataList.add(selected)
                            }

                            // This adds a value once for each selected item that differs from it,
                            // so duplicates appear; with selected [A, C] and values [A, B] it
                            // builds [A, C, A, B, B].
                            dataListLocal.forEach { local ->
                                selectedDataList.forEach { selected ->
                                    if (local != selected) {
                                        dataList.add(local)
                                    }
                                }
                            }
                        } else {
                            dataList.addAll(dataListLocal)
                        }
                    }else{
                        dataList.addAll(dataListLocal)
                    }

                    // distinct() keeps first occurrences, so the example above becomes [A, C, B]:
                    // selections first, then the remaining values.
                    filterAdapter.setData(dataList.distinct().toMutableList())
                } else {
                    dataList.clear()
                    filterAdapter.setData(mutableListOf())
                }

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button, Apply or another way of closing
        // the sheet.
        viewModel.closeStateDialog.value = true
    }

    /**
     * Only recolours the reset link; it does not change the selection.
     */
    fun activeReset() = with(binding){
        tvReset.setTextColor(ContextCompat.getColor(root.context, R.color.jade_2))
    }
    fun deactiveReset() = with(binding){
        tvReset.setTextColor(ContextCompat.getColor(root.context, R.color.color_neutral7))
    }

}
