/*
 * A bottom sheet that edits one filter: a price range, a single sort option chosen with radio
 * buttons, or several checkbox choices. It reports the result through `listener`. `setupViews`
 * loads the incoming selections into `filterSelectedTemp` and then builds either the price UI or
 * the list UI, depending on `sortingType`. The range slider, the two price fields and the reset
 * label all share `minPrice`, `maxPrice`, the slider bounds and `filterSelectedTemp`. Slider moves
 * rewrite the fields, and field edits move the slider only after detaching the slider listener, so
 * the two never loop. The apply button is added when the sheet is shown and passes the result on.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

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
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.LayoutFilterPriceBinding
import id.codigo.rennenia.medical_service.databinding.LayoutMedicalServiceDialogFilterBinding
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
 * `sortingType` picks the mode. `PRICE` builds the price UI, and any other value builds the radio
 * set when `filterSortingData` is non-empty, otherwise the checkbox set. Only the last element of
 * `filterPriceData` is read, and it becomes the slider maximum. `listener` receives the radio text
 * with null for `CLOSEST`, and null with the selection list for every other type.
 */
class FilterMedicalServiceDialog(
    private val filterSortingData: List<String>? = null,
    private val filterCheckboxData: List<String>? = null,
    private val filterCheckboxSelected: List<String>? = null,
    private val filterPriceData: List<Double>? = null,
    private var filterSelectedRadioButton: String? = null,
    private val filterPriceSelected: List<String>? = null,
    private val sortingType: String,
    val listener: (String?, ArrayList<String>?) -> Unit
) : BaseBottomSheetDialog<LayoutMedicalServiceDialogFilterBinding>(R.style.BottomSheetPlainAdjustThemeVisible) {

    /**
     * Assigned in `setupViews` from `dialog`. `setupViewBottom` reads it, so it must run after
     * that assignment.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    // View
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding

    // List
    private val filterSelectedTemp: ArrayList<String> = ArrayList()
    /**
     * Changes only when a radio button is clicked or `CLOSEST` is reset. While it is non-empty,
     * `checkResetText` keeps the reset label active.
     */
    private var filterRadioButtonTemp: String = ""
    /**
     * Each generated id of a radio or checkbox set is appended here when the set is created.
     */
    private val filterSetIds: ArrayList<Int> = arrayListOf()

    /**
     * Slider bounds. `setupUIFilterPrice` sets the start to 0 and the end to the last price in
     * `filterPriceData`. Both stay 0 outside price mode, which lets `checkResetText` compare them
     * with `minPrice`/`maxPrice` safely.
     */
    private var startValueRangeSlider: Float = 0f
    private var endValueRangeSlider: Float = 0f

    // Line Slider
    private var minPrice: Float = 0f
    /**
     * The currently chosen price range as plain numbers without grouping dots. The slider
     * listener, the text watchers and the focus handlers all write these values.
     */
    private var maxPrice: Float = 0f

    /**
     * Only `PRICE` and `CLOSEST` are compared with `sortingType` in this dialog. Any other value
     * takes the checkbox or radio path.
     */
    companion object {
        const val PRICE = "Harga"
        const val CLOSEST = "Terdekat"
        const val EXPERIENCE = "Pengalaman"
        const val MED_FAC_TYPE = "Tipe Faskes"
        const val SPECIALIZATION = "Spesialisasi"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutMedicalServiceDialogFilterBinding {
        return LayoutMedicalServiceDialogFilterBinding.inflate(layoutInflater)
    }

    /**
     * The order matters. `filterSelectedTemp` must be filled with the incoming selections before
     * `setupUIFilterPrice` or `setupUI`, because both read it: the price setup seeds its fields
     * from it, and the checkbox setup pre-checks items from it.
     */
    override fun setupViews() {
        with(binding) {
            ibClose.setOnClickListener {
                dismiss()
            }

            // Reset behaves differently in each mode. Price mode returns the slider and fields to
            // the full bounds. `CLOSEST` rebuilds the radio set with the closest label checked.
            // The checkbox mode clears all choices and rebuilds the list.
            tvReset.setOnClickListener {
                if (sortingType == PRICE) {
                    // Because the list was just cleared, the `isNotEmpty` branch below cannot run,
                    // so the thumbs always go to the full bounds. Equal bounds are widened by 1 to
                    // match the `valueTo` set in `setupUIFilterPrice`.
                    filterSelectedTemp.clear()
                    val listOfItemPrice: List<Float> =
                        if (filterSelectedTemp.isNotEmpty()) {
                            val startRangePrice = filterSelectedTemp.first().replace(".", "").toFloat()
                            val endRangePrice = filterSelectedTemp.last().replace(".", "").toFloat()
                            listOf(startRangePrice, endRangePrice)
                        } else {
                            if (startValueRangeSlider == endValueRangeSlider) {
                                listOf(startValueRangeSlider, startValueRangeSlider + 1)
                            } else {
                                listOf(startValueRangeSlider, endValueRangeSlider)
                            }
                        }

                    with(inclFilterPrice) {
                        // Setting `values` fires `rangeSliderListener`, which already rewrites
                        // both fields and `minPrice`/`maxPrice`. The explicit `setText` calls
                        // after it then fire the text watchers as well.
                        sliderPrice.values = listOfItemPrice
                        // set text to edit text
                        etStartPrice.setText(
                            KdUtils.getFormattedNumberNoCurrency(
                                startValueRangeSlider
                                    .toInt()
                            )
                        )
                        etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(endValueRangeSlider.toInt()))
                    }
                } else if (sortingType == CLOSEST) {
                    llFilterSelection.removeAllViews()
                    // Both the stored selection and the pending choice are set. The rebuilt radio
                    // set therefore shows the label checked, and apply returns it even if nothing
                    // is clicked.
                    filterSelectedRadioButton = getString(R.string.label_closest)
                    filterRadioButtonTemp = getString(R.string.label_closest)
                    setupUI()
                } else {
                    // The old set is removed first, because `setupUI` always appends a new set and
                    // would otherwise duplicate the options.
                    llFilterSelection.removeAllViews()
                    filterSelectedTemp.clear()
                    setupUI()
                }

                checkResetText()
            }
            tvTitle.text = if (sortingType == CLOSEST) getString(R.string.label_sorting) else sortingType
        }

        // Throws `ClassCastException` if the hosting dialog is not a `BottomSheetDialog`.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)

        // Checkbox and price selections are both appended, so if both lists are passed,
        // `filterSelectedTemp` holds them together.
        if (!filterCheckboxSelected.isNullOrEmpty()) {
            filterSelectedTemp.addAll(filterCheckboxSelected)
            checkResetText()
        }
        if (!filterPriceSelected.isNullOrEmpty()) {
            filterSelectedTemp.addAll(filterPriceSelected)
        }
        if (sortingType == PRICE) {
            setupUIFilterPrice()
            checkResetText()
        } else {
            setupUI()
        }

        setupViewBottom()
    }

    /**
     * Example: `filterPriceData` ends in 500000.0 and `filterPriceSelected` holds the two
     * formatted values 50000 and 200000. The slider spans 0..500000, `minPrice` is 50000,
     * `maxPrice` is 200000, and the thumbs sit on those two values. The first and last entries of
     * `filterSelectedTemp` are treated as the start and end prices.
     */
    private fun setupUIFilterPrice() {
        with(binding) {
            inclFilterPrice.root.visible()
            llFilterSelection.gone()
            with(inclFilterPrice) {
                // set range slider
                startValueRangeSlider = 0F
                // A null or empty price list leaves the upper bound at 0, which the `valueTo` step
                // below widens to 1.
                endValueRangeSlider = filterPriceData?.lastOrNull()?.toFloat() ?: 0F

                // show the slider's price range
                val dataFirstRangeSlider = KdUtils.getFormattedNumber(startValueRangeSlider.toInt())
                val dataLastRangeSlider = KdUtils.getFormattedNumber(endValueRangeSlider.toInt())

                tvStartPrice.text = dataFirstRangeSlider
                tvEndPrice.text = dataLastRangeSlider

                if (filterSelectedTemp.isNotEmpty()) {
                    etStartPrice.setText(filterSelectedTemp.first())
                    etEndPrice.setText(filterSelectedTemp.last())

                    // Dots are stripped before parsing, so the stored strings are expected to use
                    // dots only as grouping separators. Any other character throws
                    // `NumberFormatException`, which nothing here catches.
                    minPrice = filterSelectedTemp.first().replace(".", "").toFloat()
                    maxPrice = filterSelectedTemp.last().replace(".", "").toFloat()
                } else {
                    val startPriceSet = KdUtils.getFormattedNumberNoCurrency(startValueRangeSlider.toInt())
                    val endPriceSet = KdUtils.getFormattedNumberNoCurrency(endValueRangeSlider.toInt())
                    etStartPrice.setText(startPriceSet)
                    etEndPrice.setText(endPriceSet)

                    minPrice = startValueRangeSlider
                    maxPrice = endValueRangeSlider
                }

                // All size of line slider based on item that sent from fragment
                val listOfItemPrice: List<Float> =
                    if (filterSelectedTemp.isNotEmpty()) {
                        val startRangePrice = filterSelectedTemp.first().replace(".", "").toFloat()
                        val endRangePrice = filterSelectedTemp.last().replace(".", "").toFloat()
                        listOf(startRangePrice, endRangePrice)
                    } else {
                        // With equal bounds (for example 0 and 0), the thumbs span start to start
                        // + 1, matching the widened `valueTo` below.
                        if (startValueRangeSlider == endValueRangeSlider) {
                            listOf(startValueRangeSlider, startValueRangeSlider + 1)
                        } else {
                            listOf(startValueRangeSlider, endValueRangeSlider)
                        }
                    }

                // set value from minimal to maximal slide prices
                sliderPrice.valueFrom = startValueRangeSlider
                // Widens the range by 1 when the bounds are equal, so that `valueFrom` stays below
                // `valueTo`.
                if (startValueRangeSlider == endValueRangeSlider) {
                    sliderPrice.valueTo = startValueRangeSlider + 1
                } else {
                    sliderPrice.valueTo = endValueRangeSlider
                }

                // set values that show first and latest line slider
                sliderPrice.values = listOfItemPrice
                // From here on the price choice lives only in the fields and
                // `minPrice`/`maxPrice`. The apply button refills `filterSelectedTemp`.
                filterSelectedTemp.clear()
                // The watchers are attached after the initial `setText` calls, so the seeded text
                // is not reformatted or pushed back to the slider.
                inputTextOnChanged(etStartPrice)
                inputTextOnChanged(etEndPrice)

                setFocusChangeEditText(endValueRangeSlider)
                setImeEditTextAction()

                // checker if drag line slider reach last or first
                sliderPrice.addOnChangeListener(
                    rangeSliderListener
                )
            }
        }
    }

    /**
     * Reads both thumb positions and writes them into the two fields. Each `setText` fires that
     * field's watcher, which detaches this listener before touching the slider, so there is no
     * feedback loop. When both bounds are 0 (no price data), both fields and both prices follow
     * the first thumb only.
     */
    private val rangeSliderListener = RangeSlider.OnChangeListener { slider, value, fromUser ->
        val sliderValues = slider.values
        val firstValue = sliderValues.first()

        with(binding) {
            with(inclFilterPrice) {
                val secondValue = sliderValues.last()

                val startPrice = KdUtils.getFormattedNumberNoCurrency(firstValue.toDouble())
                val endPrice = KdUtils.getFormattedNumberNoCurrency(secondValue.toDouble())

                if (startValueRangeSlider == 0f && endValueRangeSlider == 0f) {
                    etStartPrice.setText(startPrice)
                    etEndPrice.setText(startPrice)

                    minPrice = sliderValues.first()
                    maxPrice = sliderValues.first()
                } else {
                    etStartPrice.setText(startPrice)
                    etEndPrice.setText(endPrice)

                    minPrice = sliderValues.first()
                    maxPrice = sliderValues.last()
                }

                checkResetText()
            }
        }
    }

    /**
     * Runs when a field loses focus and clamps out-of-range values. Example: with `valueTo` at
     * 500000, `minPrice` at 100000 and an end price of 900000 typed, leaving the end field sets
     * `maxPrice` to 500000 and rewrites the field. The start field is rewritten to `valueTo`
     * itself, and its watcher then updates `minPrice` from the new text.
     */
    private fun LayoutFilterPriceBinding.setFocusChangeEditText(valueTo: Float) {
        etStartPrice.setOnFocusChangeListener { _, hasFocus ->
            if (minPrice > maxPrice || minPrice > valueTo) {
                if (!hasFocus) {
                    val dataPrice = KdUtils.getFormattedNumberNoCurrency(valueTo.toDouble())
                    etStartPrice.setText(dataPrice)
                }
            }
        }

        etEndPrice.setOnFocusChangeListener { _, hasFocus ->
            if (maxPrice > valueTo || maxPrice < minPrice) {
                if (!hasFocus) {
                    maxPrice =
                        if (maxPrice < minPrice) {
                            minPrice
                        } else {
                            valueTo
                        }

                    val dataPrice = KdUtils.getFormattedNumberNoCurrency(maxPrice.toDouble())
                    etEndPrice.setText(dataPrice)
                }
            }
        }
    }

    /**
     * Done on the end field clears its focus, which also runs the focus handler above and clamps
     * the end price, and hides the keyboard. Any other IME action is left to the default handling.
     */
    private fun LayoutFilterPriceBinding.setImeEditTextAction() {
        etEndPrice.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    etEndPrice.clearFocus()
                    KeyboardHelper.hideKeyboard(requireContext(), this@FilterMedicalServiceDialog.view)
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Attaches a formatting watcher to one price field. `priceFormatted` belongs to this field
     * alone and starts empty. The watcher removes itself before calling `setText` and re-adds
     * itself at the end, so its own edits do not re-enter it.
     */
    private fun inputTextOnChanged(editText: EditText) {
        // last formatted text, restored when the input gets too long
        var priceFormatted = ""
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    editText.removeTextChangedListener(this)

                    val currentString = s.toString()

                    try {
                        val parsed: String =
                            if (currentString.contains(".")) {
                                currentString.replace(".", "")
                            } else {
                                currentString
                            }
                        // Input of 14 or more digits is rejected by restoring the last formatted
                        // text, which is empty until this field has been formatted once.
                        if (parsed.length < 14) {
                            // An empty field falls back to its own bound: the start field to the
                            // lower bound, the end field to the upper bound. The slider is then
                            // moved to match.
                            if (parsed.isEmpty()) {
                                if (editText.id == R.id.etStartPrice) {
                                    minPrice = startValueRangeSlider
                                    val dataMinPriceMinVal = KdUtils.getFormattedNumberNoCurrency(minPrice.toDouble())

                                    editText.setText(dataMinPriceMinVal)
                                }
                                if (editText.id == R.id.etEndPrice) {
                                    maxPrice = endValueRangeSlider
                                    val dataMinPriceMaxVal = KdUtils.getFormattedNumberNoCurrency(maxPrice.toDouble())

                                    editText.setText(dataMinPriceMaxVal)
                                }
                                with(binding.inclFilterPrice) {
                                    try {
                                        // The slider listener is detached so that moving the
                                        // thumbs does not rewrite the field being edited. If
                                        // setting `values` throws, the message is shown as a toast
                                        // and the `addOnChangeListener` call in the `try` is
                                        // skipped.
                                        sliderPrice.removeOnChangeListener(
                                            rangeSliderListener
                                        )
                                        val listOfItemPrice = listOf(minPrice, maxPrice)
                                        sliderPrice.values = listOfItemPrice
                                        sliderPrice.addOnChangeListener(
                                            rangeSliderListener
                                        )
                                    } catch (e: Exception) {
                                        requireActivity().popUpToast(e.message.toString())
                                    }
                                }
                            } else if (parsed.startsWith("0") && parsed.length > 1) {
                                // Drops one leading zero, for example "05" becomes 5 and "007"
                                // becomes "07", which parses as 7. This branch updates the price
                                // and the field but not the slider.
                                val cleanedString = parsed.replaceFirst("0", "")
                                val parsed = cleanedString.toDouble()
                                priceFormatted = KdUtils.getFormattedNumberNoCurrency(parsed)

                                if (editText.id == R.id.etStartPrice) {
                                    minPrice = priceFormatted.replace(".", "").toFloat()
                                }
                                if (editText.id == R.id.etEndPrice) {
                                    maxPrice = priceFormatted.replace(".", "").toFloat()
                                }

                                editText.setText(priceFormatted)
                                editText.setSelection(editText.text.length)
                            } else {
                                // The normal path. It reformats the digits, moves the cursor to
                                // the end, stores the value as the start or end price, and then
                                // repositions the slider.
                                priceFormatted = KdUtils.getFormattedNumberNoCurrency(parsed.toDouble())

                                editText.setText(priceFormatted)
                                editText.setSelection(editText.text.length)

                                // get first value and set to min price
                                if (editText.id == R.id.etStartPrice) {
                                    minPrice = priceFormatted.replace(".", "").toFloat()
                                }
                                // get latest value and set to maxPrice
                                if (editText.id == R.id.etEndPrice) {
                                    maxPrice = priceFormatted.replace(".", "").toFloat()
                                }

                                with(binding.inclFilterPrice) {
                                    try {
                                        sliderPrice.removeOnChangeListener(
                                            rangeSliderListener
                                        )
                                        // 40000 <= 50000 <= 70000 <= 70000
                                        // 0 <= 50000 <= 50000 <= 70000
                                        // checker if input text value > from line slider
                                        if (minPrice <= endValueRangeSlider &&
                                            minPrice <= maxPrice &&
                                            maxPrice <= endValueRangeSlider
                                        ) {
                                            // check start value price and if start line slider < min
                                            // else start line slider > min start = start line slider else = min
                                            if (minPrice < startValueRangeSlider) {
                                                // The input lies within the bounds, so the thumbs
                                                // follow the typed prices, with the start thumb held
                                                // at the lower bound if the start price is below it.
                                                val defaultValue = listOf(startValueRangeSlider, maxPrice)
                                                sliderPrice.values = defaultValue
                                            } else {
                                                val defaultValue = listOf(minPrice, maxPrice)
                                                sliderPrice.values = defaultValue
                                            }
                                        } else {
                                            // Out-of-range input resets the thumbs to the full
                                            // bounds but leaves the fields as typed. Example: with
                                            // bounds 0..70000, typing 40000 and 90000 gives thumbs
                                            // at 0 and 70000 until leaving the end field clamps
                                            // it.
                                            val defaultValue =
                                                listOf(startValueRangeSlider, endValueRangeSlider)
                                            sliderPrice.values = defaultValue
                                        }
                                        sliderPrice.addOnChangeListener(
                                            rangeSliderListener
                                        )
                                    } catch (e: Exception) {
                                        requireActivity().popUpToast(e.message.toString())
                                    }
                                }
                            }
                        } else {
                            // Restores the previous formatted text and keeps the cursor at its
                            // end.
                            editText.setText(priceFormatted)
                            editText.setSelection(editText.text.length)
                        }

                        // Re-evaluates the reset label after each accepted edit.
                        checkResetText()
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                    editText.addTextChangedListener(this)
                }
            }
        )
    }

    /**
     * The radio set takes priority when sort options exist. Otherwise checkboxes are shown, and if
     * neither list has items, nothing is added.
     */
    private fun setupUI() {
        if (!filterSortingData.isNullOrEmpty()) {
            val filterSetRadio = createFilterRadioButtonSet()
            createFilterItem(filterSetRadio, filterSortingData)
            binding.llFilterSelection.addView(filterSetRadio.root)
        } else if (!filterCheckboxData.isNullOrEmpty()) {
            val filterSetCheckbox = createCheckbox(filterCheckboxData)
            binding.llFilterSelection.addView(filterSetCheckbox.root)
        }
    }

    /**
     * On each show, inflates the apply bar into the sheet's container, pinned to the bottom. After
     * layout, it sets the coordinator's bottom margin to the bar's height so the sheet content
     * ends above the bar rather than under it.
     */
    private fun setupViewBottom() {
        bottomSheetDialog.setOnShowListener { di ->
            val bsDialog = di as BottomSheetDialog
            val coordinatorLayout =
                bsDialog.findViewById<CoordinatorLayout>(
                    com.google.android.material.R.id.coordinator
                )
            val containerLayout =
                bsDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)

            viewBindingBottom =
                LayoutButtonBottomBinding.inflate(layoutInflater)
            val root = viewBindingBottom.root
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            root.layoutParams = params
            containerLayout?.addView(root)

            root.post {
                // Posted so that it runs after the bar is attached. Measuring with UNSPECIFIED
                // specs gives the bar's natural height.
                val layoutParamsRoot = coordinatorLayout?.layoutParams as ViewGroup.MarginLayoutParams
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                layoutParamsRoot.bottomMargin = root.measuredHeight
                containerLayout?.requestLayout()
            }

            with(viewBindingBottom) {
                // In price mode, `filterSelectedTemp` is rebuilt from the fields before the common
                // listener call. If either field is empty, it keeps its current contents.
                btnApply.setOnClickListener {
                    if (sortingType == PRICE) {
                        // only when both price fields are filled
                        if (binding.inclFilterPrice.etStartPrice.text.isNotEmpty() &&
                            binding.inclFilterPrice.etEndPrice.text.isNotEmpty()
                        ) {
                            // get result start and end value price from edit text and range slider
                            val startValPrice = binding.inclFilterPrice.etStartPrice.text.toString().replace(".", "").toDouble()
                            val endValPrice = binding.inclFilterPrice.etEndPrice.text.toString().replace(".", "").toDouble()

                            // Check if start/end value < 0 or > last value range slider
                            val lastValueRangeSlider: Double = filterPriceData?.lastOrNull() ?: 0.0
                            // 0 <= 50.000 <= 500.000
                            if ((
                                    !(endValPrice in 0.0..lastValueRangeSlider) ||
                                        (
                                            endValPrice < startValPrice ||
                                                startValPrice < 0F
                                            )
                                    )
                            ) {
                                // add default first and last data price
                                val listDefaultPriceRange = ArrayList<String>()
                                listDefaultPriceRange.add(KdUtils.getFormattedNumberNoCurrency(0F.toDouble()))
                                listDefaultPriceRange.add(KdUtils.getFormattedNumberNoCurrency(lastValueRangeSlider))

                                filterSelectedTemp.clear()
                                filterSelectedTemp.addAll(listDefaultPriceRange)
                            } else {
                                // if everything is fine
                                if (startValPrice != 0.00 || endValPrice != lastValueRangeSlider) {
                                    filterSelectedTemp.clear()
                                    filterSelectedTemp.add(binding.inclFilterPrice.etStartPrice.text.toString())
                                    filterSelectedTemp.add(binding.inclFilterPrice.etEndPrice.text.toString())
                                } else {
                                    filterSelectedTemp.clear()
                                }
                            }
                        }
                        // Execution continues after this `dismiss`. `PRICE` is not `CLOSEST`, so
                        // the `else` branch below still invokes the listener with
                        // `filterSelectedTemp`.
                        dismiss()
                    }
                    if (sortingType == CLOSEST) {
                        // Sends the pending radio text, or the empty string if no option was
                        // clicked or reset.
                        listener.invoke(filterRadioButtonTemp, null)
                        dismiss()
                    } else {
                        listener.invoke(null, filterSelectedTemp)
                        dismiss()
                    }
                }
            }
        }
    }

    // create filter item For Sort data
    private fun createFilterItem(filterSetBinding: LayoutItemFilterSetRadioGrupBinding, element: List<String>?) {
        // Each option gets a generated id so the `RadioGroup` can track which one is checked.
        // Options are pre-checked by exact text match with `filterSelectedRadioButton`, and
        // clicking one stores its text and refreshes the reset label.
        element?.forEach {
            ItemFilterPointRadioButtonBinding.inflate(layoutInflater).apply {
                root.id = View.generateViewId()
                root.text = it

                // set width and height
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                root.layoutParams = params

                if (!filterSelectedRadioButton.isNullOrEmpty()) {
                    root.isChecked = (filterSelectedRadioButton == it)
                }

                // A single option is always checked, whatever the previous selection was.
                if (filterSortingData?.size == 1) {
                    root.isChecked = true
                }

                root.setOnClickListener {
                    filterRadioButtonTemp = root.text.toString()
                    checkResetText()
                }

                filterSetBinding.rgFilter.addView(root)
            }
        }
    }

    /**
     * Creates an empty radio group container with its title hidden. `createFilterItem` fills it
     * with the options.
     */
    private fun createFilterRadioButtonSet(): LayoutItemFilterSetRadioGrupBinding {
        val filterRBC = LayoutItemFilterSetRadioGrupBinding.inflate(layoutInflater)
        filterRBC.apply {
            val radioBtnId = View.generateViewId()
            filterSetIds.add(radioBtnId)
            root.id = radioBtnId

            // set width and height
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            root.layoutParams = params
            tvFilterTitle.gone()
        }
        return filterRBC
    }

    /**
     * Builds the checkbox list, titled with `sortingType`. Items are pre-checked only when
     * `filterCheckboxSelected` was non-empty, using membership in `filterSelectedTemp`. Each click
     * adds or removes the item's text there. `remove` drops only the first matching entry, so
     * duplicate entries from the incoming lists can leave one copy behind.
     */
    private fun createCheckbox(listItem: List<String>?): LayoutItemFilterSetCheckboxBinding {
        val filterCBC = LayoutItemFilterSetCheckboxBinding.inflate(layoutInflater)
        filterCBC.apply {
            // generate id and assign to checkbox
            val checkBoxId = View.generateViewId()
            filterSetIds.add(checkBoxId)
            root.id = checkBoxId

            tvFilterTitle.text = sortingType

            // the See All button is always hidden
            btnSeeAll.gone()

            if (!listItem.isNullOrEmpty()) {
                listItem.forEach {
                    val filterItemFilter = ItemFilterCheckboxBinding.inflate(layoutInflater)
                    filterItemFilter.apply {
                        root.id = View.generateViewId()
                        root.text = it

                        if (!filterCheckboxSelected.isNullOrEmpty()) {
                            root.isChecked = filterSelectedTemp.contains(it)
                        }

                        filterCBC.llFilter.addView(root)

                        // Looks up the checkbox by the id just assigned to `root`, and the click
                        // handler below is attached to that view.
                        val checkBoxClick = cbType.findViewById<CheckBox>(root.id)

                        checkBoxClick.setOnClickListener {
                            if (checkBoxClick.isChecked) {
                                filterSelectedTemp.add(checkBoxClick.text.toString())
                            } else {
                                filterSelectedTemp.remove(checkBoxClick.text.toString())
                            }
                            checkResetText()
                        }
                    }
                }
            }
        }

        return filterCBC
    }

    // change color reset text
    internal fun checkResetText() {
        // The label is active if any choice is pending, or if the price range differs from the
        // slider bounds. Example: with bounds 0..500000, no checkboxes and no radio choice, it
        // turns inactive only when `minPrice` is 0 and `maxPrice` is 500000.
        if (filterSelectedTemp.isNotEmpty() || filterRadioButtonTemp != "") {
            activeReset()
        } else {
            if (minPrice != startValueRangeSlider || maxPrice != endValueRangeSlider) {
                activeReset()
            } else {
                deactiveReset()
            }
        }
    }

    /**
     * Uses the `jade_2` color for the active state.
     */
    private fun activeReset() {
        binding.tvReset.setTextColor(ContextCompat.getColor(binding.root.context, R.color.jade_2))
    }

    /**
     * Uses the `color_neutral7` color for the inactive state.
     */
    private fun deactiveReset() {
        binding.tvReset.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_neutral7))
    }
}
