/*
 * Shows every doctor filter except the one labelled "Filter" as titled radio groups in a
 * full-height bottom sheet, with reset, close and a pinned apply button. setupViews first fills
 * filtersHolder with a copy() of each passed filter. The radio buttons and reset change only those
 * holder entries. Pressing apply copies each holder entry's selection back onto the passed filter
 * that has the same key, then runs the callback and closes the sheet. The show listener installed
 * in setupViewBottom also expands the sheet to the window height.
 */
package id.rennenia.teleconsultation.presentation.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.rennenia.common.databinding.DialogFilterSetBinding
import id.rennenia.common.databinding.ItemDividerBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding
import id.rennenia.common.databinding.LayoutButtonBottomBinding
import id.rennenia.common.databinding.LayoutItemFilterSetRadioGrupBinding
import id.rennenia.teleconsultation.R

class FilterSetDialog(
    private var filters: List<GetListFilterDoctorResponse>,
    private val onApplyListener: (() -> Unit)?
) : BaseBottomSheetDialog<DialogFilterSetBinding>(R.style.BottomSheetPlainTheme) {

    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding

    /**
     * Receives the generated id of every filter set as it is created, one per set each time the
     * list is rebuilt.
     */
    private val filterSetIds: MutableList<Int> = mutableListOf()
    /**
     * setupFilterToUi compares against this index to decide which set gets no divider. It is
     * computed from the full list, including any entry labelled "Filter" that is not shown.
     */
    private val lastIndex = filters.size - 2

    // variable -> hanya untuk "HOLDER"
    private val filtersHolder = mutableListOf<GetListFilterDoctorResponse>()

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogFilterSetBinding {
        return DialogFilterSetBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The holder is filled before any UI is built, because setupFilterToUi reads only from
        // filtersHolder.
        setupCloningData()

        binding.ibClose.setOnClickListener { dismiss() }
        binding.tvReset.setOnClickListener { resetFilter() }

        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)

        // setupViewBottom must run after bottomSheetDialog is assigned above.
        setupViewBottom()
        setupFilterToUi()
    }

    private fun setupViewBottom() {
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            setupFullHeight(dialog)
            val coordinator =
                dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val container =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)
            viewBindingBottom.root.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.gravity = Gravity.BOTTOM
                }
            container?.addView(viewBindingBottom.root)
            // This block is posted so the bottom button is measured after it has been attached.
            // Its unconstrained height becomes the coordinator's bottom margin, so the last radio
            // group scrolls clear of the button instead of sitting under it.
            viewBindingBottom.root.post {
                val params = coordinator?.layoutParams as ViewGroup.MarginLayoutParams
                viewBindingBottom.root.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                params.bottomMargin = viewBindingBottom.root.measuredHeight
                container?.requestLayout()
            }
            viewBindingBottom.btnApply.setOnClickListener { onApplyFilter() }
        }
    }

    private fun setupCloningData() {
        // The holder is cleared first so it never keeps entries from an earlier call.
        filtersHolder.clear()

        filters.forEach {
            filtersHolder.add(it.copy())
        }
    }

    private fun onApplyFilter() {
        applyFilter()
        onApplyListener?.invoke()
        dismiss()
    }

    /**
     * Untuk cek append data filter baru ke var utama .Filters
     */
    private fun applyFilter() {
        // Entries are matched by key. A holder entry with no matching key in filters is skipped.
        filtersHolder.forEach { filter ->
            filters.find { it.key == filter.key }?.apply {
                selectedLabel = filter.selectedLabel
                selectedValue = filter.selectedValue
            }
        }
    }

    /**
     * Untuk cek pertama buka UI;
     * Buat filter sesuai data .Filters yang sudah ada. Jadi tidak perlu create filter ulang
     */
    private fun setupFilterToUi() {
        // The layout is cleared first so resetFilter can call this again to rebuild the groups
        // without stacking duplicates.
        binding.llFilter.removeAllViews()

        val filter = filtersHolder.filterNot { it.label == "Filter" }
        filter.forEachIndexed { index, currentFilterResponse ->
            val llFilterSet = createFilterSet(currentFilterResponse)
            createFilterItem(llFilterSet, currentFilterResponse)
            binding.llFilter.addView(llFilterSet.root)

            // For example, with four filters of which one is labelled "Filter", lastIndex is 2.
            // The three shown sets at indexes 0, 1 and 2 get dividers after 0 and 1 only.
            if (index != lastIndex) {
                binding.llFilter.addView(createDivider())
            }
        }
    }

    private fun createDivider(): View = ItemDividerBinding.inflate(layoutInflater).root

    private fun createFilterItem(
        container: LayoutItemFilterSetRadioGrupBinding,
        filterResponse: GetListFilterDoctorResponse
    ) {
        filterResponse.data.forEach { item ->
            val itemFilterRadio = ItemFilterPointRadioButtonBinding.inflate(layoutInflater)
            // Each button gets its own id so the set's RadioGroup can treat the buttons as
            // mutually exclusive.
            itemFilterRadio.root.id = View.generateViewId()
            itemFilterRadio.root.text = item.label
            itemFilterRadio.root.layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            container.rgFilter.addView(itemFilterRadio.root)

            // Options are pre-checked by matching labels. A set whose selectedLabel is null after
            // a reset shows nothing checked.
            if (filterResponse.selectedLabel == item.label) {
                itemFilterRadio.root.isChecked = true
            }

            // A click writes only into the holder entry; filters change only when applyFilter
            // runs.
            itemFilterRadio.root.setOnClickListener {
                filterResponse.apply {
                    selectedLabel = item.label
                    selectedValue = item.value
                }
            }
        }

    }

    private fun createFilterSet(filterResponse: GetListFilterDoctorResponse): LayoutItemFilterSetRadioGrupBinding {
        val view = LayoutItemFilterSetRadioGrupBinding.inflate(layoutInflater)

        // The id is generated here and recorded in filterSetIds before being given to the set's
        // root view.
        val generateViewId = View.generateViewId()
        filterSetIds.add(generateViewId)
        view.root.id = generateViewId
        view.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        view.tvFilterTitle.text = filterResponse.label

        return view
    }

    /**
     * Selections are cleared in the holder and the UI is rebuilt. The passed filters keep their
     * selections until apply is pressed.
     */
    private fun resetFilter() {
        filtersHolder.forEach {
            it.apply {
                selectedLabel = null
                selectedValue = null
            }
        }

        setupFilterToUi()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This show listener is replaced when setupViews installs its own in setupViewBottom,
        // which applies full height as well.
        dialog.setOnShowListener { dialogInterface ->
            if (dialogInterface is BottomSheetDialog) setupFullHeight(dialogInterface)
        }
        return dialog
    }

    /**
     * The dialog must contain a view with id design_bottom_sheet, since the lookup is forced
     * non-null. The sheet's height is set to the window height and its behavior is forced to
     * expanded, so it opens at full height rather than at its peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(
            bottomSheet!!
        )

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()

        // From API 30 the height comes from the current window bounds. Older versions read
        // heightPixels from the default display's metrics, filled into displayMetrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }

}
