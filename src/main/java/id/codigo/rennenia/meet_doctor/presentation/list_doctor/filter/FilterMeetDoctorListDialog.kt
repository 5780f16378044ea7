/*
 * Shows a bottom-sheet filter for the doctor list, and `sortingType` picks its content. CLOSEST
 * gets a radio group of sort labels, FAC_TYPE or EXPERIENCE gets a checkbox list, and PRICE gets a
 * range slider tied to two formatted text fields. `setupViews` wires close and reset, then
 * `setupProcess` seeds the shared working state (`tempFilterRadioButton`, `tempFilter`,
 * `minPrice`/`maxPrice`) from the earlier selection passed in and builds the matching views. Each
 * radio click, checkbox click, slider move or text edit updates that state and calls
 * `checkResetText` to recolour the reset label. The apply button is added only when the sheet is
 * shown; it hands the choice to `listener` and dismisses.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.RangeSlider
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.LayoutMeetDoctorListDialogFilterBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.KeyboardHelper
import id.rennenia.common.databinding.ItemFilterCheckboxBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding
import id.rennenia.common.databinding.LayoutButtonBottomBinding
import id.rennenia.common.databinding.LayoutItemFilterSetCheckboxBinding
import id.rennenia.common.databinding.LayoutItemFilterSetRadioGrupBinding
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible

/**
 * `sortingType` is compared with the companion constants, and any other value builds no filter
 * content. `facetDataAllFilter` supplies the "price" facet stats and `facetDataFacilityTypeFilter`
 * the facility-type counts. `listener` gets (label, null) in CLOSEST mode and (null, list) in the
 * list-based modes.
 */
class FilterMeetDoctorListDialog(
    private val facetDataAllFilter: List<FacetCountTypeSenseResponse>,
    private val facetDataFacilityTypeFilter: List<FacetCountTypeSenseResponse>,
    private val checkboxExperienceFilter: List<String>? = null,
    private val filterSorting: List<String>? = null,
    private val sortingType: String,
    private val filterCheckboxSelected: List<String>? = null,
    private val filterPriceDataSelected: List<String>? = null,
    private val filterSelectedRadioButton: String? = null,
    val listener: (String?, ArrayList<String>?) -> Unit,
) : BaseBottomSheetDialog<LayoutMeetDoctorListDialogFilterBinding>(R.style.BottomSheetPlainAdjustThemeVisible) {

    /**
     * Assigned from `dialog` in `setupViews`, which must happen before `setupViewBottom` registers
     * its show listener on it.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * `startValueRangeSlider`/`endValueRangeSlider` hold the default price bounds: 0 and the facet
     * max in PRICE mode, and both stay 0 in other modes.
     */
    private var endValueRangeSlider = 0f
    private var startValueRangeSlider = 0f
    /**
     * `minPrice`/`maxPrice` hold the range currently chosen; `checkResetText` compares them with
     * the default bounds.
     */
    private var minPrice = 0f
    private var maxPrice = 0f

    /**
     * Receives the generated id of each filter group view; in this class it is only appended to.
     */
    private val filterSetIds: MutableList<Int> = mutableListOf()
    /**
     * Facility-type facet entries; their values are copied into `filterDataMultipleChoice` as
     * checkbox labels.
     */
    private val filterDataCheckbox = mutableListOf<CountTypeSenseResponse>()
    /**
     * Filled in PRICE mode with the facet min then the facet max, as strings; `first()` and
     * `last()` are read as those two bounds.
     */
    private val filterPrice = mutableListOf<String>()
    /**
     * Checkbox labels for FAC_TYPE and EXPERIENCE; `setupCheckBox` builds nothing while it is
     * empty.
     */
    private val filterDataMultipleChoice = mutableListOf<String>()
    /**
     * Checked labels in checkbox modes; in PRICE mode it is filled only at apply time with the two
     * price strings to send.
     */
    private val tempFilter = mutableListOf<String>()
    /**
     * Selected sort label; an empty string means nothing is chosen yet.
     */
    private var tempFilterRadioButton = ""
    /**
     * Inflated anew in the show listener, so it is not ready before the sheet is shown.
     */
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding

    /**
     * Values `sortingType` is matched against; outside CLOSEST the matched value itself becomes
     * the sheet title.
     */
    companion object {
        const val CLOSEST = "Terdekat"
        const val EXPERIENCE = "Pengalaman"
        const val FAC_TYPE = "Tipe Faskes"
        const val PRICE = "Harga"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutMeetDoctorListDialogFilterBinding =
        LayoutMeetDoctorListDialogFilterBinding.inflate(layoutInflater)

    /**
     * Registers close and reset handlers, sets the title, attaches the binding to the bottom-sheet
     * dialog, then builds content, the apply bar and the initial reset colour, in that order.
     */
    override fun setupViews() {
        binding.apply {

            ibClose.setOnClickListener { dismiss() }
        }

        // Reset discards the built group and rebuilds it from default state, so earlier checks or
        // radio selections are lost.
        binding.tvReset.setOnClickListener {
            binding.llFilterSelection.removeAllViews()

            when (sortingType) {
                // Reset in CLOSEST mode selects the label_closest string, which `checkResetText`
                // treats as the default.
                CLOSEST -> {
                    tempFilterRadioButton = getString(R.string.label_closest)
                    setupRadioButton()
                }
                FAC_TYPE -> {
                    tempFilter.clear()
                    setupCheckBox()
                }
                // PRICE content lives in `inclFilterPrice`, not in `llFilterSelection`, so only
                // the slider and fields are reset here.
                PRICE -> {
                    tempFilter.clear()

                    val temp = if (tempFilter.isNotEmpty()) {
                        val tempStartPrice = tempFilter.first().replace(".", "").toFloat()
                        val tempEndPrice = tempFilter.last().replace(".", "").toFloat()
                        listOf(tempStartPrice, tempEndPrice)
                    } else {
                        // Equal bounds (facet max 0) give values [0, 1], matching the slider's
                        // `valueTo` of start + 1 set in `setupUIFilterPrice`.
                        if (startValueRangeSlider == endValueRangeSlider) {
                            listOf(startValueRangeSlider, startValueRangeSlider + 1)
                        } else {
                            listOf(startValueRangeSlider, endValueRangeSlider)
                        }
                    }
                    binding.inclFilterPrice.apply {
                        // Setting values programmatically fires `rangeSliderListener`, which
                        // rewrites both fields and `minPrice`/`maxPrice`. The two `setText` calls
                        // below then go through the text watchers, which set `minPrice`/`maxPrice`
                        // again from the reset text.
                        sliderPrice.values = temp
                        etStartPrice.setText(KdUtils.getFormattedNumberNoCurrency(startValueRangeSlider.toInt()))
                        etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(endValueRangeSlider.toInt()))
                    }
                }
                EXPERIENCE -> {
                    tempFilter.clear()
                    setupCheckBox()
                }
            }
            // Recolours the reset label once the state has been rebuilt.
            checkResetText()
        }

        binding.tvTitle.text =
            if (sortingType == CLOSEST) getString(R.string.label_sorting) else sortingType

        // The base dialog is expected to be a `BottomSheetDialog`; the cast throws otherwise.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)

        // Content must exist before `checkResetText` runs, since that call reads the state
        // `setupProcess` seeds.
        setupProcess()
        setupViewBottom()
        checkResetText()
    }

    /**
     * Seeds the working state from the constructor's earlier selections and builds the view for
     * the current mode.
     */
    private fun setupProcess() {
        when (sortingType) {
            CLOSEST -> {
                // Keeps the earlier sort choice; otherwise `tempFilterRadioButton` stays empty and
                // no radio starts checked.
                if (!filterSelectedRadioButton.isNullOrEmpty()){
                    tempFilterRadioButton = filterSelectedRadioButton
                }
                setupRadioButton()
            }
            FAC_TYPE -> {
                // Looks up the facet named "medical_facility_type_name"; if it is absent or has no
                // counts, no checkboxes are built.
                val data = facetDataFacilityTypeFilter.find { fieldName ->
                    fieldName.fieldName == "medical_facility_type_name"
                }
                if (data?.count != null) {
                    filterDataCheckbox.addAll(data.count!!)
                    // Earlier selections go into `tempFilter`, so they start checked and are sent
                    // again on apply unless unchecked.
                    filterCheckboxSelected?.let { tempFilter.addAll(it) }
                    filterDataCheckbox.let {
                        filterDataMultipleChoice.clear()

                        // An entry with a null value becomes an empty label.
                        it.forEach { innerIt ->
                            filterDataMultipleChoice.add(
                                innerIt.value ?: ""
                            )
                        }
                    }
                    setupCheckBox()
                }
            }
            PRICE -> {
                // Only the facet named "price" is used; without it no price UI is shown.
                val data = facetDataAllFilter.find { fieldName ->
                    fieldName.fieldName == "price"
                }
                data?.let {
                    filterPrice.add(it.stats?.min.toString())
                    filterPrice.add(it.stats?.max.toString())
                    setupUIFilterPrice()
                }
            }
            EXPERIENCE -> {
                if (!filterCheckboxSelected.isNullOrEmpty()){
                    tempFilter.addAll(filterCheckboxSelected)
                }
                // EXPERIENCE labels come straight from the constructor list rather than from a
                // facet.
                checkboxExperienceFilter?.let { filterDataMultipleChoice.addAll(it) }

                setupCheckBox()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUIFilterPrice() {
        binding.inclFilterPrice.root.visible()
        binding.llFilterSelection.gone()
        binding.inclFilterPrice.apply {
            endValueRangeSlider = filterPrice.last().toFloat()
            startValueRangeSlider = 0f
            val textStartRange =
                KdUtils.getFormattedNumber(startValueRangeSlider.toInt())
            val textEndRange =
                KdUtils.getFormattedNumber(endValueRangeSlider.toInt())
            tvStartPrice.text = textStartRange
            tvEndPrice.text = textEndRange

            var tempPrice = listOf(startValueRangeSlider, endValueRangeSlider)
            // With `minPrice`/`maxPrice` starting at the bounds, `checkResetText` sees no active
            // price filter.
            minPrice = startValueRangeSlider
            maxPrice = endValueRangeSlider

            // Earlier values arrive as dot-grouped strings: "100.000" and "300.000" become 100000f
            // and 300000f after the dots are removed.
            if (!filterPriceDataSelected.isNullOrEmpty()) {
                minPrice =
                    filterPriceDataSelected.first().replace(".", "").toFloat()
                maxPrice = filterPriceDataSelected.last()
                    .replace(".", "").toFloat()
                tempPrice = listOf(minPrice, maxPrice)

                etStartPrice.setText(
                    KdUtils.getFormattedNumberNoCurrency(
                        tempPrice.first().toDouble()
                    )
                )
                etEndPrice.setText(
                    KdUtils.getFormattedNumberNoCurrency(
                        tempPrice.last().toDouble()
                    )
                )
            } else {
                etStartPrice.setText(
                    KdUtils.getFormattedNumberNoCurrency(
                        startValueRangeSlider.toInt()
                    )
                )
                etEndPrice.setText(
                    KdUtils.getFormattedNumberNoCurrency(
                        endValueRangeSlider.toInt()
                    )
                )
            }

            sliderPrice.valueFrom = startValueRangeSlider

            // RangeSlider needs `valueFrom` below `valueTo`. Start is always 0 here, so equal
            // bounds means the facet max is 0, and the slider then runs from 0 to 1.
            if (startValueRangeSlider == endValueRangeSlider) {
                sliderPrice.valueTo = startValueRangeSlider + 1
            } else {
                sliderPrice.valueTo = endValueRangeSlider
            }

            sliderPrice.values = tempPrice

            checkResetText()

            // The watcher's maximum follows the slider's `valueTo`: 1 when the bounds are equal,
            // otherwise the facet max.
            inputTextOnChanged(
                etStartPrice,
                if (startValueRangeSlider == endValueRangeSlider) 1f
                else endValueRangeSlider
            )
            inputTextOnChanged(
                etEndPrice,
                if (startValueRangeSlider == endValueRangeSlider) 1f
                else endValueRangeSlider
            )

            // Focus clamping uses the facet max even when the bounds are equal.
            setFocusChangeEditText(endValueRangeSlider)
            setImeEditTextAction()
            sliderPrice.addOnChangeListener(rangeSliderListener)
        }
    }

    /**
     * On focus loss, a start above the max (or above `valueTo`) is replaced by `valueTo`. An end
     * above `valueTo` is clamped down to it, and an end below the start is raised to the start.
     * Example: with `valueTo` 500000, leaving the start field at 600000 rewrites it to 500000. The
     * rewritten text then passes through the field's watcher, which updates `minPrice` or
     * `maxPrice` and the slider.
     */
    private fun setFocusChangeEditText(valueTo: Float) {
        binding.inclFilterPrice.apply {
            etStartPrice.setOnFocusChangeListener { _, hasFocus ->
                if ((minPrice > maxPrice || minPrice > valueTo) &&
                    !hasFocus
                ) {
                    etStartPrice.setText(KdUtils.getFormattedNumberNoCurrency(valueTo.toDouble()))
                }
            }

            etEndPrice.setOnFocusChangeListener { _, hasFocus ->
                if ((maxPrice > valueTo || maxPrice < minPrice) &&
                    !hasFocus
                ) {
                    maxPrice = if (maxPrice < minPrice) {
                        minPrice
                    } else {
                        valueTo
                    }
                    etEndPrice.setText(
                        KdUtils.getFormattedNumberNoCurrency(
                            maxPrice.toDouble()
                        )
                    )
                }
            }
        }
    }

    /**
     * Done on the end field clears its focus, which runs the focus-loss clamping above, and hides
     * the keyboard. Other IME actions are not consumed.
     */
    private fun setImeEditTextAction() {
        binding.inclFilterPrice.apply {
            etEndPrice.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        etEndPrice.clearFocus()
                        KeyboardHelper.hideKeyboard(requireContext(), view)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Mirrors the slider thumbs into both text fields and into `minPrice`/`maxPrice`. It runs for
     * user drags and for programmatic `values` changes. The text watchers detach it while they set
     * slider values, so it does not run again from their own updates.
     */
    private val rangeSliderListener: RangeSlider.OnChangeListener =
        RangeSlider.OnChangeListener { slider, value, fromUser ->
            val values = slider.values

            binding.inclFilterPrice.apply {
                if (startValueRangeSlider == 0f && endValueRangeSlider == 0f) {
                    etStartPrice.setText(
                        KdUtils.getFormattedNumberNoCurrency(
                            values.first().toDouble()
                        )
                    )
                    etEndPrice.setText(
                        KdUtils.getFormattedNumberNoCurrency(
                            values.first().toInt().toDouble()
                        )
                    )
                    minPrice = values.first()
                    maxPrice = values.first()
                } else {
                    etStartPrice.setText(
                        KdUtils.getFormattedNumberNoCurrency(
                            values.first().toDouble()
                        )
                    )
                    etEndPrice.setText(
                        KdUtils.getFormattedNumberNoCurrency(
                            values.last().toInt().toDouble()
                        )
                    )
                    minPrice = values.first()
                    maxPrice = values.last()
                }
                checkResetText()
            }
        }

    /**
     * Attaches a watcher that reformats the typed number, stores it into `minPrice` or `maxPrice`
     * according to which field's id matches, and, in the empty and general cases, moves the slider
     * to match. `rangeMinValue` and `rangeMaxValue` are the bounds used for refilling an emptied
     * field and for clamping the slider.
     */
    private fun inputTextOnChanged(
        editText: EditText,
        rangeMaxValue: Float,
        rangeMinValue: Float = 0f
    ) {
        // Last accepted formatted text for this field; input of 14 or more digits is reverted to
        // it.
        var currentString = ""
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher removes itself so its own `setText` calls do not re-enter it, and
                // adds itself back at the end in every path.
                editText.removeTextChangedListener(this)
                val inputText = s.toString()
                try {
                    // Dots are stripped before parsing because formatted values are treated as
                    // dot-grouped, e.g. "1.500.000" becomes 1500000.
                    val cleanStr = if (inputText.contains(".")) {
                        inputText.replace(".", "")
                    } else inputText
                    if (cleanStr.length < 14) {
                        when {
                            // An emptied start field is refilled with rangeMinValue (0 by default)
                            // and an emptied end field with rangeMaxValue, instead of being left
                            // blank. The apply button acts only when both fields hold text.
                            cleanStr.isEmpty() -> {
                                if (editText.id == R.id.etStartPrice) {
                                    minPrice = rangeMinValue

                                    editText.setText(
                                        KdUtils.getFormattedNumberNoCurrency(
                                            minPrice.toDouble()
                                        )
                                    )
                                }
                                if (editText.id == R.id.etEndPrice) {
                                    maxPrice = rangeMaxValue
                                    editText.setText(
                                        KdUtils.getFormattedNumberNoCurrency(
                                            maxPrice.toDouble()
                                        )
                                    )
                                }
                                binding.inclFilterPrice.apply {
                                    try {
                                        // The slider listener is detached while values are set so
                                        // that it does not rewrite the field being edited. Any
                                        // exception from the slider is shown as a toast instead of
                                        // propagating.
                                        sliderPrice.removeOnChangeListener(
                                            rangeSliderListener
                                        )
                                        val priceValues = listOf(minPrice, maxPrice)
                                        sliderPrice.values = priceValues
                                        sliderPrice.addOnChangeListener(
                                            rangeSliderListener
                                        )
                                    } catch (e: Exception) {
                                        requireActivity().popUpToast(
                                            e.message.toString()
                                        )
                                    }
                                }
                            }
                            // Handles a leading zero, e.g. "05": the first zero is removed and the
                            // rest is parsed, so the text becomes the formatted 5. This branch
                            // updates the price but leaves the slider as it is.
                            cleanStr.startsWith("0") && cleanStr.length > 1 -> {
                                currentString =
                                    KdUtils.getFormattedNumberNoCurrency(
                                        cleanStr.replaceFirst(
                                            "0",
                                            ""
                                        ).toDouble()
                                    )

                                if (editText.id == R.id.etStartPrice) {
                                    minPrice =
                                        currentString.replace(".", "")
                                            .toFloat()
                                }
                                if (editText.id == R.id.etEndPrice) {
                                    maxPrice =
                                        currentString.replace(".", "")
                                            .toFloat()
                                }
                                editText.setText(currentString)
                                // `setText` moves the caret, so it is put back at the end after
                                // reformatting.
                                editText.setSelection(editText.text.length)
                            }
                            else -> {
                                // General case: "1500000" is formatted and written back, and the
                                // formatted text is parsed again into the price for this field.
                                currentString =
                                    KdUtils.getFormattedNumberNoCurrency(
                                        cleanStr.toDouble()
                                    )
                                editText.setText(currentString)
                                editText.setSelection(editText.text.length)

                                if (editText.id == R.id.etStartPrice) {
                                    minPrice =
                                        currentString.replace(".", "")
                                            .toFloat()
                                }
                                if (editText.id == R.id.etEndPrice) {
                                    maxPrice =
                                        currentString.replace(".", "")
                                            .toFloat()
                                }
                                binding.inclFilterPrice.apply {
                                    try {
                                        sliderPrice.removeOnChangeListener(
                                            rangeSliderListener
                                        )
                                        // The slider shows the whole range when the typed values
                                        // are inverted or above the maximum, and starts at
                                        // `rangeMinValue` when the start is below it. The text
                                        // keeps what was typed either way. Example: max 500000
                                        // with a start of 200000 and an end of 100000 sets the
                                        // slider to [0, 500000].
                                        if (minPrice > rangeMaxValue || minPrice > maxPrice || maxPrice > rangeMaxValue) {
                                            sliderPrice.values =
                                                listOf(
                                                    rangeMinValue,
                                                    rangeMaxValue
                                                )
                                        } else if (minPrice < rangeMinValue) {
                                            sliderPrice.values =
                                                listOf(
                                                    rangeMinValue,
                                                    maxPrice
                                                )
                                        } else {
                                            sliderPrice.values =
                                                listOf(minPrice, maxPrice)
                                        }
                                        sliderPrice.addOnChangeListener(
                                            rangeSliderListener
                                        )
                                    } catch (e: Exception) {
                                        requireActivity().popUpToast(
                                            e.message.toString()
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Input of 14 or more digits is reverted to the last accepted text.
                        editText.setText(currentString)
                        editText.setSelection(editText.text.length)
                    }
                    checkResetText()
                } catch (ex: NumberFormatException) {
                    ex.printStackTrace()
                }
                editText.addTextChangedListener(this)
            }
        })
    }

    /**
     * Builds one radio group from `filterSorting`, and nothing when it is null.
     */
    private fun setupRadioButton() {
        if (filterSorting != null) {
            val filterSetBinding =
                createFilterRadioButtonSet()
            createFilterItem(filterSetBinding, filterSorting)
            binding.llFilterSelection.addView(filterSetBinding.root)
        }
    }

    /**
     * Builds one checkbox group from `filterDataMultipleChoice`.
     */
    private fun setupCheckBox() {
        if (filterDataMultipleChoice.isNotEmpty()) {
            val filterSetBinding =
                createCheckbox(filterDataMultipleChoice)
            binding.llFilterSelection.addView(filterSetBinding.root)
        }
    }

    private fun setupViewBottom() {
        // Runs on each show: it adds the apply bar to Material's container view, pinned to the
        // bottom, and wires the apply button.
        bottomSheetDialog.setOnShowListener {
            val dialog = it as BottomSheetDialog

            val bottomSheet =
                dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val container = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)
            val buttonView = viewBindingBottom.root
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            buttonView.layoutParams = layoutParams
            container?.addView(buttonView)

            // Keep the sheet content above the pinned bottom button
            buttonView.post {
                val marginLayoutParams =
                    bottomSheet?.layoutParams as ViewGroup.MarginLayoutParams
                // Measured with UNSPECIFIED specs, so the margin equals the bar's own wrap-content
                // height, whatever the parent's size.
                buttonView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                marginLayoutParams.bottomMargin =
                    buttonView.measuredHeight
                container?.requestLayout()
            }

            viewBindingBottom.btnApply.setOnClickListener {
                when (sortingType) {
                    CLOSEST -> {
                        // CLOSEST sends the chosen label, which is empty if nothing was picked.
                        listener.invoke(tempFilterRadioButton, null)
                    }
                    FAC_TYPE, EXPERIENCE -> {
                        // Checkbox modes send the current `tempFilter` list itself.
                        listener.invoke(null, tempFilter as ArrayList<String>)
                    }
                    PRICE -> {
                        // PRICE calls the listener only when both fields hold text. The dismiss
                        // below runs in every mode.
                        if (binding.inclFilterPrice.etStartPrice.text.isNotEmpty() && binding.inclFilterPrice.etEndPrice.text.isNotEmpty()) {
                            val myMinPrice =
                                binding.inclFilterPrice.etStartPrice.text.toString()
                                    .replace(".", "")
                                    .toDouble()
                            val myMaxPrice =
                                binding.inclFilterPrice.etEndPrice.text.toString()
                                    .replace(".", "")
                                    .toDouble()
                            val actualMaxPrice =
                                filterPrice.last().toDouble()
                            val actualMinPrice =
                                filterPrice.first().toDouble()

                            // A negative facet min is treated as 0.
                            val minPriceValue =
                                if (actualMinPrice < 0) 0.0 else actualMinPrice

                            // Accepts the typed range when the max lies between the facet min and
                            // the facet max, the max is at least the min, and the min is at least
                            // the facet min. Example: with facet 0 to 750000, typing 100000 to
                            // 300000 sends the two field texts.
                            if ((minPriceValue..actualMaxPrice).contains(myMaxPrice) &&
                                myMaxPrice >= myMinPrice && myMinPrice >= minPriceValue
                            ) {
                                tempFilter.clear()

                                // The full price range is sent as an empty filter
                                if (myMinPrice != minPriceValue || myMaxPrice != actualMaxPrice) {
                                    tempFilter.add(binding.inclFilterPrice.etStartPrice.text.toString())
                                    tempFilter.add(binding.inclFilterPrice.etEndPrice.text.toString())
                                }
                            } else {
                                // An invalid range sends the formatted facet min and max
                                // explicitly.
                                tempFilter.clear()

                                tempFilter.add(
                                    KdUtils.getFormattedNumberNoCurrency(
                                        minPriceValue
                                    )
                                )
                                tempFilter.add(
                                    KdUtils.getFormattedNumberNoCurrency(
                                        actualMaxPrice
                                    )
                                )
                            }

                            listener.invoke(null, tempFilter as ArrayList<String>)
                        }
                    }
                }
                dismiss()
            }
        }
    }

    /**
     * Adds one radio button per label to the group, each with a generated id. A button starts
     * checked when the selected label contains its text, so a substring match also counts. A click
     * stores that button's text and recolours reset.
     */
    private fun createFilterItem(
        filterSetBinding: LayoutItemFilterSetRadioGrupBinding,
        element: List<String>
    ) {
        element.forEach {
            val itemFilterRadioButtonBinding = ItemFilterPointRadioButtonBinding.inflate(layoutInflater)

            itemFilterRadioButtonBinding.root.apply {
                id = View.generateViewId()
                text = it
                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                itemFilterRadioButtonBinding.root.layoutParams = layoutParams
                isChecked = tempFilterRadioButton.contains(it)
                setOnClickListener {
                    tempFilterRadioButton = ""
                    tempFilterRadioButton =
                        itemFilterRadioButtonBinding.root.text.toString()
                    checkResetText()
                }
            }
            filterSetBinding.rgFilter.addView(itemFilterRadioButtonBinding.root)
        }
    }

    /**
     * Creates the radio group container with a generated id recorded in `filterSetIds`, full width
     * with wrap-content height, and its title hidden.
     */
    private fun createFilterRadioButtonSet(): LayoutItemFilterSetRadioGrupBinding {
        val filterSetBinding = LayoutItemFilterSetRadioGrupBinding.inflate(layoutInflater)
        val id = View.generateViewId()
        filterSetIds.add(id)

        filterSetBinding.root.apply {
            this.id = id
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        filterSetBinding.tvFilterTitle.gone()

        return filterSetBinding
    }

    /**
     * Creates the checkbox container and one checkbox per label. Checked states are restored from
     * `tempFilter` only when an earlier selection was passed in; otherwise the item keeps its
     * layout default.
     */
    private fun createCheckbox(listItem: List<String>): LayoutItemFilterSetCheckboxBinding {
        val filterSetBinding = LayoutItemFilterSetCheckboxBinding.inflate(layoutInflater)
        val id = View.generateViewId()
        filterSetIds.add(id)

        filterSetBinding.root.apply {
            this.id = id
        }

        filterSetBinding.tvFilterTitle.gone()
        filterSetBinding.btnSeeAll.gone()

        listItem.forEach {
            val binding = ItemFilterCheckboxBinding.inflate(layoutInflater)
            val gId = View.generateViewId()

            binding.root.apply {
                this.id = gId
                text = it
                if (!filterCheckboxSelected.isNullOrEmpty())
                    isChecked = tempFilter.contains(it)
            }
            filterSetBinding.llFilter.addView(binding.root)

            // Looks up the view carrying `gId`, the id just given to this item, so the click
            // handler reads this item's label.
            val cb = binding.cbType.findViewById<CheckBox>(gId)
            cb.setOnClickListener {
                // Checking appends the label to `tempFilter` and unchecking removes one matching
                // entry.
                if (cb.isChecked) {
                    tempFilter.add(cb.text.toString())
                } else {
                    tempFilter.remove(cb.text.toString())
                }
                checkResetText()
            }

        }

        return filterSetBinding
    }

    /**
     * `isFiltering` is true when nothing departs from the defaults. That means `tempFilter` is
     * empty, the sort is empty or label_closest, and the price range equals the default bounds; in
     * that state reset is greyed out. Outside PRICE mode the prices and bounds all stay 0, so the
     * price test passes. Example: dragging the end thumb from 500000 to 400000 makes `maxPrice`
     * differ from the default, so reset becomes active.
     */
    internal fun checkResetText() {
        val isFiltering = tempFilter.isEmpty() && (
            tempFilterRadioButton == getString(R.string.label_closest) ||
                tempFilterRadioButton == ""
            ) && (
            minPrice == startValueRangeSlider && maxPrice == endValueRangeSlider
            )

        if (isFiltering) {
            deactiveReset()
        } else {
            activeReset()
        }
    }

    /**
     * The jade colour marks reset as active.
     */
    private fun activeReset() {
        binding.tvReset.setTextColor(
            ContextCompat.getColor(
                binding.root.context, R.color.jade_2
            )
        )
    }

    /**
     * The neutral colour marks reset as inactive.
     */
    private fun deactiveReset() {
        binding.tvReset.setTextColor(
            ContextCompat.getColor(
                binding.root.context, R.color.color_neutral7
            )
        )
    }
}
