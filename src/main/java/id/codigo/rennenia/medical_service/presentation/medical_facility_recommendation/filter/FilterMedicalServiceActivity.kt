/*
 * Builds a filter screen whose sections depend on the page that opened it: doctor lists get
 * specialization, experience and price; medical service lists get sorting, location, facility type
 * and price; medical facility lists get sorting, location, facility type and facilities.
 * setupViews first reads earlier selections from the launch intent, then asks one of two view
 * models for facet values. The observer for that request fills the option lists and calls setupUI,
 * which inflates checkbox and radio sets into the container layouts. Checkbox clicks, the search
 * dialog, the price fields and the range slider all write into the filterSelected lists or
 * minPrice/maxPrice, and each change calls checkResetText to recolor the reset label. Apply packs
 * every selection into a result intent and finishes.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.slider.RangeSlider
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityFilterMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityViewModel
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemFilterCheckboxBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding
import id.rennenia.common.databinding.LayoutItemFilterSetCheckboxBinding
import id.rennenia.common.databinding.LayoutItemFilterSetRadioGrupBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

/**
 * Screen for the medical service, medical facility and doctor filters. The generic arguments name
 * the view model and binding types the base class works with, and the doctor view model is held
 * separately below.
 */
@AndroidEntryPoint
class FilterMedicalServiceActivity :
    Hilt_FilterMedicalServiceActivity<MedicalFacilityRecommendationViewModel, ActivityFilterMedicalServiceBinding>() {

    /**
     * Class of the base viewModel used by the medical service and medical facility pages. Its
     * facet results arrive through the first two observers in setupObservers.
     */
    override val viewModelClass: Class<MedicalFacilityRecommendationViewModel> get() {
        return MedicalFacilityRecommendationViewModel::class.java
    }

    /**
     * Used only on the doctor page, both for its facet request and for the facility uid that
     * request filters by.
     */
    private val doctorViewModel by viewModels<DetailMedicalFacilityViewModel>()

    /**
     * Fixed sorting labels, assigned in init and shown as radio buttons on pages other than the
     * doctor page.
     */
    private var filterSorting: MutableList<String>
    /**
     * Fixed experience labels for the doctor page. A selection stores the label text exactly as
     * written here.
     */
    private var filterExperience: MutableList<String>
    /**
     * Option lists filled from facet results. They only grow, and setupViews also appends the
     * incoming selections, so the same value can appear twice. That is why location and facilities
     * go through distinct() before they are shown.
     */
    val filterLocation: MutableList<String> = arrayListOf()
    val filterMedFacType: MutableList<String> = arrayListOf()
    val filterFacilities: MutableList<String> = arrayListOf()
    /**
     * Price facet values in ascending numeric order. The last entry is treated as the highest
     * price by setupFilterPrice and by the apply button.
     */
    val filterPrice: MutableList<String> = arrayListOf()
    val filterSpecialization: MutableList<String> = arrayListOf()
    /**
     * Chooses which request setupProcess sends and which sections setupUI builds. A missing extra
     * becomes an empty string, which takes the non-doctor branch of setupUI and the medical
     * service request in setupProcess.
     */
    internal val typePage: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("EXTRA_FROM_PAGE") ?: ""
    }
    /**
     * Sent only to the doctor view model, and only on the doctor page.
     */
    private val medFacUid: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("EXTRA_MEDICAL_FACILITY_UID") ?: ""
    }
    /**
     * Category uid for the medical service price facet request.
     */
    private val categoryUid: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("EXTRA_SERVICE_UID") ?: ""
    }
    /**
     * Current selections. setupIntent replaces them with the lists from the launch intent,
     * checkbox clicks and the search dialog change them, and returnIntent sends them back.
     */
    var filterSelectedLocation: ArrayList<String> = ArrayList()
    private var filterSelectedMedFacType: ArrayList<String> = ArrayList()
    var filterSelectedFacility: ArrayList<String> = ArrayList()
    private var filterSelectedSpecialization: ArrayList<String> = ArrayList()
    /**
     * Selected price as two strings, start then end, in the same dot-separated form as the text
     * fields. Empty means no price was chosen.
     */
    private var filterSelectedPrice: ArrayList<String> = ArrayList()
    private var filterSelectedExperience: ArrayList<String> = ArrayList()
    /**
     * Selected sorting label. checkResetText treats an empty value and the closest label as the
     * default.
     */
    private var filterSelectedRadioButton: String = ""
    /**
     * Makes facet lists fill and setupUI run only for the first successful facet result, whichever
     * of the three observers receives it.
     */
    var isFirstShowUI = true

    /**
     * Receives the generated id of every filter set built by createCheckbox or
     * createFilterRadioButtonSet.
     */
    private val filterSetIds: MutableList<Int> = mutableListOf()
    /**
     * Prices currently shown in the two fields. checkResetText compares them with the slider
     * bounds to tell whether a price range has been chosen.
     */
    var minPrice = 0f
    var maxPrice = 0f
    /**
     * Slider bounds. setupFilterPrice always sets the start to 0 and the end to the highest price
     * facet. Both stay 0 when no prices were loaded.
     */
    var startValueRangeSlider: Float = 0f
    var endValueRangeSlider: Float = 0f

    /**
     * Runs at construction, before any view or resource lookup is available, so these lists are
     * plain literals.
     */
    init {
        filterSorting = mutableListOf(
            "Terdekat",
            "Harga Tertinggi",
            "Harga Terendah"
        )
        filterExperience = mutableListOf(
            "Dibawah 5 tahun",
            "5–10 Tahun",
            "Diatas 10 Tahun"
        )
    }

    /**
     * Creates the binding for this screen's layout.
     */
    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ): ActivityFilterMedicalServiceBinding {
        return ActivityFilterMedicalServiceBinding.inflate(layoutInflater)
    }

    /**
     * Three observers cover the three facet requests, and setupProcess triggers only the one
     * matching typePage. Each maps every facet's count entries to their non-null values and sends
     * them by fieldName into the option lists. Field names not listed are ignored.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MedicalFacilityRecommendationViewModel
    ) {
        // Facility page results: city, type and facilities facets. The error path calls setupUI
        // without the first-show guard and builds the sets from whatever the lists already hold,
        // such as selections appended in setupViews.
        viewModel.resultFoundFilterData.observe(this) {
            it.onSuccess { facets ->
                if (isFirstShowUI) {
                    isFirstShowUI = false
                    facets.forEach { facet ->
                        val values = facet.count.orEmpty().mapNotNull { count -> count.value }
                        when (facet.fieldName) {
                            "city" -> filterLocation.addAll(values)
                            "type" -> filterMedFacType.addAll(values)
                            "facilities" -> filterFacilities.addAll(values)
                        }
                    }
                    setupUI()
                }
            }.onError { setupUI() }
        }

        // Rebuilds every set so the checkboxes show selections written elsewhere, such as by the
        // search dialog's listener. Containers are emptied first because setupUI appends to them
        // rather than replacing.
        viewModel.closeStateDialog.observe(this) {
            binding.llFilterSorting.removeAllViews()
            binding.llFilterLocation.removeAllViews()
            binding.llFilterMedicalFacilityType.removeAllViews()
            binding.llFilterFacility.removeAllViews()
            binding.llFilterExperience.removeAllViews()
            setupUI()
        }

        // Medical service results. Price strings that do not parse as floats are dropped and the
        // rest sorted numerically, so ["200", "abc", "50"] becomes ["50", "200"]. setupFilterPrice
        // runs before setupUI, so the slider bounds are set before the checkResetText call inside
        // setupUI compares against them.
        viewModel.resultPriceMedicalServiceFilterData.observe(this) {
            it.onSuccess { facets ->
                if (isFirstShowUI) {
                    isFirstShowUI = false
                    facets.forEach { facet ->
                        val values = facet.count.orEmpty().mapNotNull { count -> count.value }
                        when (facet.fieldName) {
                            "city" -> filterLocation.addAll(values)
                            "type" -> filterMedFacType.addAll(values)
                            "price" -> filterPrice.addAll(
                                values.filter { price -> price.toFloatOrNull() != null }
                                    .sortedBy { price -> price.toFloat() }
                            )
                        }
                    }
                    if (filterPrice.isNotEmpty()) {
                        setupFilterPrice()
                    }
                    setupUI()
                }
            }.onError { setupUI() }
        }

        // Doctor page results: specialization and price facets, with prices handled as in the
        // observer above.
        doctorViewModel.resultFilterDoctor.observe(this) {
            it.onSuccess { facets ->
                if (isFirstShowUI) {
                    isFirstShowUI = false
                    facets.forEach { facet ->
                        val values = facet.count.orEmpty().mapNotNull { count -> count.value }
                        when (facet.fieldName) {
                            "specialization" -> filterSpecialization.addAll(values)
                            "price" -> filterPrice.addAll(
                                values.filter { price -> price.toFloatOrNull() != null }
                                    .sortedBy { price -> price.toFloat() }
                            )
                        }
                    }
                    if (filterPrice.isNotEmpty()) {
                        setupFilterPrice()
                    }
                    setupUI()
                }
            }.onError { setupUI() }
        }
    }

    /**
     * Shows the price section and sets up a slider that runs from 0 to the highest price facet.
     * filterPrice must be non-empty, because last() throws on an empty list; each caller checks
     * this first. A restored selection is dot-separated text, so dots are removed before toFloat.
     */
    internal fun setupFilterPrice() {
        binding.inclPrice.root.visible()
        // Pages with a price section show no facility set, so its container is hidden.
        binding.llFilterFacility.gone()

        with(binding.inclPrice) {
            startValueRangeSlider = 0f
            // With prices ["50000", "150000"], the slider runs from 0 to 150000 and the labels
            // show both ends formatted.
            endValueRangeSlider = filterPrice.last().toFloat()
            val startPriceRangeSlider = KdUtils.getFormattedNumber(startValueRangeSlider.toInt())
            val endPriceRangeSlider = KdUtils.getFormattedNumber(endValueRangeSlider.toInt())
            tvStartPrice.text = startPriceRangeSlider
            tvEndPrice.text = endPriceRangeSlider
            // A restored selection fills the fields and min/max. With no selection, the fields
            // show the full range and min/max equal the bounds, so the reset label starts
            // inactive.
            if (filterSelectedPrice.isNotEmpty()) {
                etStartPrice.setText(filterSelectedPrice.first())
                etEndPrice.setText(filterSelectedPrice.last())
                minPrice = filterSelectedPrice.first().replace(".", "").toFloat()
                maxPrice = filterSelectedPrice.last().replace(".", "").toFloat()
            } else {
                etStartPrice.setText(KdUtils.getFormattedNumberNoCurrency(startValueRangeSlider.toInt()))
                etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(endValueRangeSlider.toInt()))
                minPrice = startValueRangeSlider
                maxPrice = endValueRangeSlider
            }

            // Thumb positions: the restored selection, or the full range. The end equals the start
            // only when the highest price is 0. In that case the thumbs become 0 and 1 to match
            // the widened bounds below.
            val rangeValues =
                if (filterSelectedPrice.isNotEmpty()) {
                    listOf(
                        filterSelectedPrice.first().replace(".", "").toFloat(),
                        filterSelectedPrice.last().replace(".", "").toFloat(),
                    )
                } else {
                    // A slider needs a non-empty range, so a single price gets one extra step
                    if (startValueRangeSlider == endValueRangeSlider) {
                        listOf(startValueRangeSlider, startValueRangeSlider + 1f)
                    } else {

                        listOf(startValueRangeSlider, endValueRangeSlider)
                    }
                }
            // When every price is 0, the bounds become 0..1 instead of 0..0.
            sliderPrice.valueFrom = startValueRangeSlider
            if (startValueRangeSlider == endValueRangeSlider) {
                sliderPrice.valueTo = endValueRangeSlider + 1f
            } else {

                sliderPrice.valueTo = endValueRangeSlider
            }


            // Assigned after both bounds are set, so the values are checked against the new range.
            sliderPrice.values = rangeValues
            // Watchers are attached after the setText calls above, so those calls do not pass
            // through them. minPrice and maxPrice were set directly instead.
            inputTextOnChanged(etStartPrice)
            inputTextOnChanged(etEndPrice)
            setFocusChangeEditText(endValueRangeSlider)
            setImeEditTextAction()
            // Added last, so assigning values above does not reach this listener.
            sliderPrice.addOnChangeListener(rangeSliderListener)
        }
    }

    /**
     * When a price field loses focus, out-of-range input is clamped. The parameter has the same
     * name as the field and receives its value from setupFilterPrice. The text set here goes
     * through the field's watcher, which updates minPrice or maxPrice to match.
     */
    private fun setFocusChangeEditText(endValueRangeSlider: Float) {
        with(binding.inclPrice) {
            // With an end bound of 150000, typing 200000 as the start resets it to 150000 on blur.
            // The same happens if the start exceeds the current end price.
            etStartPrice.setOnFocusChangeListener { _, hasFocus: Boolean ->
                if ((minPrice > maxPrice || minPrice > endValueRangeSlider) && !hasFocus) {
                    etStartPrice.setText(
                        KdUtils.getFormattedNumberNoCurrency(endValueRangeSlider.toDouble())
                    )
                }
            }
            // A too-high end falls back to the end bound, and an end below the start is raised to
            // the start. With a start of 50000, an end typed as 20000 becomes 50000 on blur.
            etEndPrice.setOnFocusChangeListener { _, hasFocus: Boolean ->
                if ((maxPrice > endValueRangeSlider || maxPrice < minPrice) && !hasFocus) {
                    maxPrice = if (maxPrice < minPrice) minPrice else endValueRangeSlider
                    etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(maxPrice.toDouble()))
                }
            }
        }
    }

    /**
     * Done on the end field removes focus, which also runs that field's clamp in
     * setFocusChangeEditText, and then hides the keyboard. Returning true consumes the action;
     * other actions fall through.
     */
    private fun setImeEditTextAction() {
        with(binding.inclPrice) {
            etEndPrice.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etEndPrice.clearFocus()
                    KdUtils.hideKeyboard(this@FilterMedicalServiceActivity)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Reformats a price field as the user types and copies its numeric value into minPrice or
     * maxPrice. Each call keeps its own current string in the closure, holding the last text this
     * watcher wrote.
     */
    private fun inputTextOnChanged(editText: EditText) {
        var current = ""
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Skips text this watcher produced itself.
                if (text == current) return
                // Dots are removed before parsing, so "1.5000" parses as 15000 and is rewritten
                // through getFormattedNumberNoCurrency. Text that does not parse, such as an empty
                // field, clears the field and leaves minPrice and maxPrice unchanged.
                val price = text.replace(".", "").toDoubleOrNull()
                current = if (price == null) "" else KdUtils.getFormattedNumberNoCurrency(price)
                // Rewrite the field with thousand separators without re-triggering this watcher
                editText.removeTextChangedListener(this)
                editText.setText(current)
                // Keeps the cursor at the end after the text is replaced.
                editText.setSelection(editText.text.length)
                editText.addTextChangedListener(this)
                if (price != null) {
                    // Compares views by identity to tell the two price fields apart.
                    if (editText == binding.inclPrice.etStartPrice) {
                        minPrice = price.toFloat()
                    } else {
                        maxPrice = price.toFloat()
                    }
                }
                checkResetText()
            }
        })
    }

    /**
     * setupIntent must run first, because it fills the selection lists that the lines below append
     * to the option lists. setupProcess sends the facet request whose result later builds the
     * sets.
     */
    override fun setupViews() {
        setupIntent()
        setupProcess()
        if (filterSelectedLocation.isNotEmpty()) {
            filterLocation.addAll(filterSelectedLocation)
        }
        if (filterSelectedFacility.isNotEmpty()) {
            filterFacilities.addAll(filterSelectedFacility)
        }

        with(binding) {
            // Closes without calling setResult, so the launching screen gets a cancelled result.
            ibClose.setOnClickListener { onBackPressed() }
            // Clears only the selections belonging to the current page, returns the price slider
            // to its full range, and rebuilds the sets. Containers are emptied first because
            // setupUI appends.
            tvReset.setOnClickListener {
                when (typePage) {
                    LIST_DOCTOR -> {
                        filterSelectedExperience.clear()
                        filterSelectedSpecialization.clear()
                        filterSelectedPrice.clear()
                        llFilterExperience.removeAllViews()
                        llFilterMedicalFacilityType.removeAllViews()
                        filterSelectedPrice.clear()
                        val rangeValues =
                            if (filterSelectedPrice.isNotEmpty()) {
                                listOf(
                                    filterSelectedPrice.first().replace(".", "").toFloat(),
                                    filterSelectedPrice.last().replace(".", "").toFloat(),
                                )
                            } else {
                                if (startValueRangeSlider == endValueRangeSlider) {
                                    listOf(startValueRangeSlider, startValueRangeSlider + 1f)
                                } else {
                                    listOf(startValueRangeSlider, endValueRangeSlider)
                                }
                            }
                        inclPrice.sliderPrice.values = rangeValues
                        // Calling the listener directly copies the reset range into both fields
                        // and into minPrice/maxPrice.
                        rangeSliderListener.onValueChange(inclPrice.sliderPrice, rangeValues.first(), false)
                        setupUI()
                    }

                    LIST_MEDICAL_SERVICE -> {
                        // Sorting goes back to the closest label, which checkResetText treats as
                        // the default.
                        filterSelectedRadioButton = getString(R.string.label_closest)
                        filterSelectedLocation.clear()
                        filterSelectedMedFacType.clear()
                        filterSelectedPrice.clear()
                        llFilterSorting.removeAllViews()
                        llFilterLocation.removeAllViews()
                        llFilterMedicalFacilityType.removeAllViews()
                        llFilterFacility.removeAllViews()
                        filterSelectedPrice.clear()
                        val rangeValues =
                            if (filterSelectedPrice.isNotEmpty()) {
                                listOf(
                                    filterSelectedPrice.first().replace(".", "").toFloat(),
                                    filterSelectedPrice.last().replace(".", "").toFloat(),
                                )
                            } else {
                                if (startValueRangeSlider == endValueRangeSlider) {
                                    listOf(startValueRangeSlider, startValueRangeSlider + 1f)
                                } else {
                                    listOf(startValueRangeSlider, endValueRangeSlider)
                                }
                            }
                        inclPrice.sliderPrice.values = rangeValues
                        rangeSliderListener.onValueChange(inclPrice.sliderPrice, rangeValues.first(), false)
                        setupUI()
                    }

                    // This page has no price section, so the slider is left as it is.
                    LIST_MEDICAL_FACILITIES -> {
                        filterSelectedLocation.clear()
                        filterSelectedMedFacType.clear()
                        filterSelectedFacility.clear()
                        llFilterSorting.removeAllViews()
                        llFilterLocation.removeAllViews()
                        llFilterMedicalFacilityType.removeAllViews()
                        llFilterFacility.removeAllViews()
                        setupUI()
                    }
                }
                // Recolors the label once every list and price has been reset.
                checkResetText()
            }
            btnApply.setOnClickListener {
                // Price is read only on pages with a price section, and only when both fields have
                // text and prices were loaded. Otherwise the previous price selection is kept.
                if (typePage == LIST_MEDICAL_SERVICE || typePage == LIST_DOCTOR) {


                    if (inclPrice.etStartPrice.text.isNotEmpty()) {
                        if (inclPrice.etEndPrice.text.isNotEmpty() && filterPrice.isNotEmpty()) {
                            // Unparseable text becomes -1, which fails the range check below and
                            // leads to the full-range branch.
                            val startPrice =
                                inclPrice.etStartPrice.text.toString()
                                    .replace(".", "").toDoubleOrNull() ?: -1.0
                            val endPrice =
                                inclPrice.etEndPrice.text.toString().replace(".", "").toDoubleOrNull() ?: -1.0
                            // With a highest price of 150000, a start of 0 and an end of 150000
                            // store nothing. A start of "10.000" and an end of "50.000" store
                            // those two strings as typed.
                            val maxPrice = filterPrice.last().toDouble()
                            if (endPrice in 0.00..maxPrice && endPrice >= startPrice && startPrice >= 0.00) {
                                filterSelectedPrice.clear()
                                // The full range means no price filter
                                if (startPrice != 0.00 || endPrice != maxPrice) {
                                    filterSelectedPrice.add(inclPrice.etStartPrice.text.toString())
                                    filterSelectedPrice.add(inclPrice.etEndPrice.text.toString())
                                }
                            } else {
                                // A range that is not valid, such as an end above the highest
                                // price or a start above the end, stores the full range 0..max as
                                // formatted strings instead.
                                filterSelectedPrice.clear()
                                filterSelectedPrice.add(KdUtils.getFormattedNumberNoCurrency(0.00))
                                filterSelectedPrice.add(KdUtils.getFormattedNumberNoCurrency(maxPrice))
                            }
                        }
                    }
                }
                // Reached on every page and whether or not the price was accepted.
                returnIntent()
            }
        }
    }

    /**
     * Copies the slider thumbs into the two fields and into minPrice/maxPrice. When both bounds
     * are 0, meaning no prices were loaded, both fields show the first thumb. The setText calls
     * also pass through the field watchers, which reformat the text and set min/max again.
     */
    val rangeSliderListener =
        RangeSlider.OnChangeListener { slider, _, _ ->
            val values = slider.values
            val formattedInitialValue = KdUtils.getFormattedNumberNoCurrency(values.first().toDouble())
            val formattedAfterChangedValue = KdUtils.getFormattedNumberNoCurrency(values.last().toDouble())

            with(binding.inclPrice) {
                if (startValueRangeSlider == 0f && endValueRangeSlider == 0f) {
                    etStartPrice.setText(formattedInitialValue)
                    etEndPrice.setText(formattedInitialValue)
                    minPrice = values.first()
                    maxPrice = values.first()
                } else {
                    etStartPrice.setText(formattedInitialValue)
                    etEndPrice.setText(formattedAfterChangedValue)
                    minPrice = values.first()
                    maxPrice = values.last()
                }
            }
            checkResetText()
        }


    /**
     * Sends back every selection list, whatever the page. The keys match those read by
     * setupIntent, so the result's extras can be passed to the next launch.
     */
    internal fun returnIntent() {
        val intent = Intent()
        intent.putExtra("EXTRA_SELECTED_SORTING", filterSelectedRadioButton)
        intent.putExtra("EXTRA_SELECTED_FILTER_LOCATION", filterSelectedLocation)
        intent.putExtra("EXTRA_SELECTED_FILTER_TYPE_MED_FAC", filterSelectedMedFacType)
        intent.putExtra("EXTRA_SELECTED_FILTER_FACILITIES", filterSelectedFacility)
        intent.putExtra("EXTRA_SPECIALITY_FILTER", filterSelectedSpecialization)
        intent.putExtra("EXTRA_SELECTED_PRICE", filterSelectedPrice)
        intent.putExtra("EXTRA_SELECTED_EXPERIENCE", filterSelectedExperience)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Replaces each selection list with the one passed through newIntent. A missing extra becomes
     * a new empty list. When checkResetText runs here, the slider is not yet configured, so the
     * price values and bounds are all still 0.
     */
    private fun setupIntent() {
        filterSelectedRadioButton = intent.getStringExtra("EXTRA_SELECTED_SORTING").orEmpty()
        filterSelectedLocation =
            intent.getStringArrayListExtra("EXTRA_SELECTED_FILTER_LOCATION") ?: ArrayList()
        filterSelectedMedFacType =
            intent.getStringArrayListExtra("EXTRA_SELECTED_FILTER_TYPE_MED_FAC")
                ?: ArrayList()
        filterSelectedSpecialization =
            intent.getStringArrayListExtra("EXTRA_SPECIALITY_FILTER") ?: ArrayList()
        filterSelectedPrice =
            intent.getStringArrayListExtra("EXTRA_SELECTED_PRICE") ?: ArrayList()
        filterSelectedFacility =
            intent.getStringArrayListExtra("EXTRA_SELECTED_FILTER_FACILITIES")
                ?: ArrayList()
        filterSelectedExperience =
            intent.getStringArrayListExtra("EXTRA_SELECTED_EXPERIENCE")
                ?: ArrayList()
        checkResetText()
    }

    /**
     * Appends the filter sets for the current page to their containers. Callers that run it again
     * must empty the containers first, as the reset and dialog paths do.
     */
    internal fun setupUI() {
        when (typePage) {
            // On the doctor page, the specialization set goes into the medical facility type
            // container and the experience set into its own container. Neither set has a see-all
            // button.
            LIST_DOCTOR -> {
                binding.inclPrice.root.visible()
                binding.llFilterSorting.gone()
                binding.llFilterLocation.gone()
                binding.llFilterFacility.gone()
                binding.llFilterMedicalFacilityType.visible()
                val layoutItemFilterSetSpeciality = createCheckbox(
                    title = getString(R.string.label_specialization),
                    isShowButton = false,
                    list = filterSpecialization
                )
                val layoutItemFilterSetExperience = createCheckbox(
                    title = getString(R.string.label_experience),
                    isShowButton = false,
                    list = filterExperience
                )
                binding.llFilterMedicalFacilityType.addView(layoutItemFilterSetSpeciality.root)
                binding.llFilterExperience.addView(layoutItemFilterSetExperience.root)

            }

            else -> {
                val layoutItemFilterSetSorting = createFilterRadioButtonSet(filterSorting)
                // Shows all selected locations when more than five are selected. Otherwise it
                // shows the first five distinct facet values. So 7 selected cities show all 7,
                // while 2 selected show the first five cities, which need not include them.
                val layoutItemFilterSetLocation =
                    createCheckbox(
                        title = getString(R.string.label_location),
                        isShowButton = true,
                        checkboxFilterBy = CHECKBOX_BY_LOCATION,
                        list =
                        if (filterSelectedLocation.size > 5) {
                            filterSelectedLocation
                        } else {
                            filterLocation.distinct().take(5)
                        }
                    )
                // Facility type shows at most five values and has no see-all button. The empty
                // filter key takes the else branch in createCheckbox.
                val layoutItemFilterSetMedFacType =
                    createCheckbox(
                        title = getString(R.string.label_medical_facility_type),
                        checkboxFilterBy = "",
                        isShowButton = false,
                        list = filterMedFacType.take(5)
                    )
                // Only the facilities page gets the facility set, with the same five-or-selected
                // rule as location, and its price section is hidden.
                if (typePage == LIST_MEDICAL_FACILITIES) {
                    binding.inclPrice.root.gone()
                    binding.llFilterFacility.visible()
                    val layoutItemFilterSetFacilities =
                        createCheckbox(
                            checkboxFilterBy = CHECKBOX_BY_FACILITY,
                            title = getString(R.string.label_facility),
                            isShowButton = true,
                            list = if (filterSelectedFacility.size > 5) {
                                filterSelectedFacility
                            } else {
                                filterFacilities.distinct().take(5)
                            }
                        )
                    binding.llFilterFacility.addView(layoutItemFilterSetFacilities.root)
                }
                binding.llFilterSorting.addView(layoutItemFilterSetSorting.root)
                binding.llFilterLocation.addView(layoutItemFilterSetLocation.root)
                binding.llFilterMedicalFacilityType.addView(layoutItemFilterSetMedFacType.root)
            }
        }
        checkResetText()
    }

    /**
     * Sends exactly one facet request chosen by typePage. Its result arrives through the matching
     * observer in setupObservers.
     */
    private fun setupProcess() {
        when (typePage) {
            LIST_MEDICAL_FACILITIES -> {
                viewModel.getFilterAllMedicalService(collection = "kd_medical_facilities")
            }

            LIST_DOCTOR -> {
                // Set before postFilterDoctor, which takes no arguments.
                doctorViewModel.medFacUid = medFacUid
                doctorViewModel.postFilterDoctor()
            }

            else -> {
                viewModel.getFilterPriceMedicalService(categoryUid, "kd_medical_facility_services")
            }
        }
    }

    /**
     * On the facilities page, only the first sorting label is shown and it is always checked.
     * Elsewhere the button whose label equals filterSelectedRadioButton is checked, so none is
     * checked while that value is empty.
     */
    private fun createFilterItem(
        filterSetBinding: LayoutItemFilterSetRadioGrupBinding,
        filterItemList: MutableList<String>
    ) {
        val showAllFilterItem =
            if (typePage == LIST_MEDICAL_FACILITIES) filterItemList.take(1) else filterItemList
        showAllFilterItem.forEach { filterItem ->
            val itemFilter = ItemFilterPointRadioButtonBinding.inflate(layoutInflater)
            // RadioGroup tracks its checked child by view id, so each button gets a unique
            // generated id.
            itemFilter.root.id = View.generateViewId()
            itemFilter.root.text = filterItem
            val layoutParams =
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
            itemFilter.root.layoutParams = layoutParams
            if (typePage == LIST_MEDICAL_FACILITIES) {
                itemFilter.root.isChecked = true
            } else {
                itemFilter.root.isChecked = filterSelectedRadioButton == filterItem
            }
            // Stores the label text itself as the sorting choice.
            itemFilter.root.setOnClickListener {
                filterSelectedRadioButton = filterItem
                checkResetText()
            }
            filterSetBinding.rgFilter.addView(itemFilter.root)
        }
    }

    /**
     * Builds one radio set titled with the sorting label, filled by createFilterItem.
     */
    private fun createFilterRadioButtonSet(filterList: MutableList<String>): LayoutItemFilterSetRadioGrupBinding {
        val filterSetBinding = LayoutItemFilterSetRadioGrupBinding.inflate(layoutInflater)
        val filterSetId = View.generateViewId()
        filterSetIds.add(filterSetId)
        filterSetBinding.root.id = filterSetId
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        filterSetBinding.root.layoutParams = layoutParams
        filterSetBinding.tvFilterTitle.text = getString(R.string.label_sorting)
        createFilterItem(filterSetBinding, filterList)
        return filterSetBinding
    }

    /**
     * Builds one titled checkbox set. The title string is also the key that picks which selection
     * list each checkbox reads and writes. A title outside the five known labels is shown, but its
     * clicks are never recorded.
     */
    private fun createCheckbox(
        title: String,
        checkboxFilterBy: String? = null,
        isShowButton: Boolean,
        list: List<String>
    ): LayoutItemFilterSetCheckboxBinding {
        val filterSetBinding = LayoutItemFilterSetCheckboxBinding.inflate(layoutInflater)
        val filterSetId = View.generateViewId()
        filterSetIds.add(filterSetId)
        filterSetBinding.root.id = filterSetId
        filterSetBinding.tvFilterTitle.text = title
        // Only the location key gets the location button text; every other key, including null and
        // empty, gets the facilities text.
        filterSetBinding.btnSeeAll.text =
            getString(
                when (checkboxFilterBy) {
                    CHECKBOX_BY_LOCATION -> {
                        R.string.button_see_all_location
                    }

                    else -> {
                        R.string.button_see_other_facilities
                    }
                }
            )
        when (isShowButton) {
            true -> filterSetBinding.btnSeeAll.visible()
            false -> filterSetBinding.btnSeeAll.gone()
        }
        // filterType is picked by title, while filterDataSelected and the listener are picked by
        // checkboxFilterBy, so the two must agree. The listener replaces the selection list with a
        // copy of what the dialog returns. Checkboxes already on screen keep their state until the
        // sets are rebuilt.
        filterSetBinding.btnSeeAll.setOnClickListener {
            val dialogFacilities =
                FilterSearchDialog(
                    title = title,
                    filterType =
                    if (title ==
                        getString(R.string.label_location)
                    ) {
                        "FILTER_LOCATION"
                    } else {
                        "FILTER_FACILITIES"
                    },
                    filterDataSelected =
                    when (checkboxFilterBy) {
                        CHECKBOX_BY_LOCATION -> {
                            filterSelectedLocation
                        }

                        else -> {
                            filterSelectedFacility
                        }
                    },
                    fromPage =
                    if (typePage ==
                        LIST_MEDICAL_FACILITIES
                    ) {
                        "MEDICAL_FACILITY"
                    } else {
                        "MEDICAL_SERVICE"
                    },
                    listener = { selected ->
                        if (checkboxFilterBy == CHECKBOX_BY_LOCATION) {
                            filterSelectedLocation = ArrayList(selected)
                        } else {
                            filterSelectedFacility = ArrayList(selected)
                        }
                        checkResetText()
                    }
                )
            dialogFacilities.show(
                supportFragmentManager,
                FilterSearchDialog::class.java.canonicalName
            )
        }
        // An item starts checked only when its title's selection list is non-empty and contains
        // the item's exact text.
        list.forEach { item->
            val itemFilter = ItemFilterCheckboxBinding.inflate(layoutInflater)
            itemFilter.root.id = View.generateViewId()
            itemFilter.root.text = item
            when (title) {
                getString(R.string.label_location) -> {
                    if (filterSelectedLocation.isNotEmpty()) {
                        itemFilter.root.isChecked =
                            filterSelectedLocation.contains(item)
                    }
                }

                getString(R.string.label_medical_facility_type) -> {
                    if (filterSelectedMedFacType.isNotEmpty()) {
                        itemFilter.root.isChecked =
                            filterSelectedMedFacType.contains(item)
                    }
                }

                getString(R.string.label_facility) -> {
                    if (filterSelectedFacility.isNotEmpty()) {
                        itemFilter.root.isChecked =
                            filterSelectedFacility.contains(item)
                        // On the facility set, any existing selection also turns the reset label
                        // active.
                        activeReset()
                    }
                }

                getString(R.string.label_specialization) -> {
                    if (filterSelectedSpecialization.isNotEmpty()) {
                        itemFilter.root.isChecked =
                            filterSelectedSpecialization.contains(item)
                    }
                }

                getString(R.string.label_experience) -> {
                    if (filterSelectedExperience.isNotEmpty()) {
                        itemFilter.root.isChecked =
                            filterSelectedExperience.contains(item)
                    }
                }
            }
            filterSetBinding.llFilter.addView(itemFilter.root)
            val checkbox = itemFilter.cbType.findViewById<CheckBox>(itemFilter.root.id)
            // A click adds or removes the label text in the list chosen by title, then updates the
            // reset label. Adding does not check for duplicates, and removing drops only the first
            // match.
            checkbox.setOnClickListener {
                if (checkbox.isChecked) {
                    when (title) {
                        getString(R.string.label_location) -> {
                            filterSelectedLocation.add(checkbox.text.toString())
                        }

                        getString(R.string.label_medical_facility_type) -> {
                            filterSelectedMedFacType.add(checkbox.text.toString())
                        }

                        getString(R.string.label_facility) -> {
                            filterSelectedFacility.add(checkbox.text.toString())
                        }

                        getString(R.string.label_specialization) -> {
                            filterSelectedSpecialization.add(checkbox.text.toString())
                        }

                        getString(R.string.label_experience) -> {
                            filterSelectedExperience.add(checkbox.text.toString())
                        }
                    }
                } else {
                    when (title) {
                        getString(R.string.label_location) -> {
                            filterSelectedLocation.remove(checkbox.text.toString())
                        }

                        getString(R.string.label_medical_facility_type) -> {
                            filterSelectedMedFacType.remove(checkbox.text.toString())
                        }

                        getString(R.string.label_facility) -> {
                            filterSelectedFacility.remove(checkbox.text.toString())
                        }

                        getString(R.string.label_specialization) -> {
                            filterSelectedSpecialization.remove(checkbox.text.toString())
                        }

                        getString(R.string.label_experience) -> {
                            filterSelectedExperience.remove(checkbox.text.toString())
                        }
                    }
                }
                checkResetText()
            }
        }
        return filterSetBinding
    }

    /**
     * Reset is inactive only when no list has a selection, sorting is the default, and both prices
     * equal the slider bounds. With a slider of 0..150000, fields at 0 and 150000, and nothing
     * checked, the label is inactive; moving the end to 100000 makes it active.
     */
    internal fun checkResetText() {
        when (
            filterSelectedLocation.isEmpty() &&
                    filterSelectedMedFacType.isEmpty() &&
                    filterSelectedFacility.isEmpty() &&
                    filterSelectedSpecialization.isEmpty() &&
                    filterSelectedExperience.isEmpty() &&
                    (
                            filterSelectedRadioButton == (getString(R.string.label_closest)) ||
                                    filterSelectedRadioButton == ""
                            ) &&
                    (minPrice == startValueRangeSlider && maxPrice == endValueRangeSlider)
        ) {
            true -> deactiveReset()
            else -> activeReset()
        }
    }

    /**
     * Active color on the reset label.
     */
    private fun activeReset() {
        binding.tvReset.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.jade_2)
        )
    }

    /**
     * Inactive color on the reset label.
     */
    private fun deactiveReset() {
        binding.tvReset.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.color_neutral7)
        )
    }

    /**
     * Keys for the two checkbox sets with a see-all dialog, plus the page names.
     */
    companion object {
        private const val CHECKBOX_BY_LOCATION = "CHECKBOX_BY_LOCATION"
        private const val CHECKBOX_BY_FACILITY = "CHECKBOX_BY_FACILITY"
        /**
         * Values for EXTRA_FROM_PAGE that typePage is compared against.
         */
        const val LIST_DOCTOR = "LIST_DOCTOR"
        const val LIST_MEDICAL_SERVICE = "LIST_MEDICAL_SERVICE"
        const val LIST_MEDICAL_FACILITIES = "LIST_MEDICAL_FACILITIES"

        /**
         * Builds the launch intent. Every extra is written even when its argument is null. The uid
         * reads fall back to an empty string, and setupIntent turns null lists into empty ones.
         */
        fun newIntent(
            context: Context,
            fromPage: String,
            categoryUid: String? = null,
            medFacUid: String? = null,
            selectedRadioButtonFilter: String? = null,
            selectedLocationFilter: ArrayList<String>? = null,
            selectedMedFacFilter: ArrayList<String>? = null,
            selectedFacilitiesFilter: ArrayList<String>? = null,
            selectedSpecialityFilter: ArrayList<String>? = null,
            selectedPriceFilter: ArrayList<String>? = null,
            selectedExperienceFilter: ArrayList<String>? = null
        ): Intent =
            Intent(context, FilterMedicalServiceActivity::class.java).apply {
                putExtra("EXTRA_FROM_PAGE", fromPage)
                putExtra("EXTRA_SERVICE_UID", categoryUid)
                putExtra("EXTRA_MEDICAL_FACILITY_UID", medFacUid)
                putExtra("EXTRA_SELECTED_SORTING", selectedRadioButtonFilter)
                putExtra("EXTRA_SELECTED_FILTER_LOCATION", selectedLocationFilter)
                putExtra("EXTRA_SELECTED_FILTER_TYPE_MED_FAC", selectedMedFacFilter)
                putExtra("EXTRA_SPECIALITY_FILTER", selectedSpecialityFilter)
                putExtra("EXTRA_SELECTED_FILTER_FACILITIES", selectedFacilitiesFilter)
                putExtra("EXTRA_SELECTED_PRICE", selectedPriceFilter)
                putExtra("EXTRA_SELECTED_EXPERIENCE", selectedExperienceFilter)
            }
    }
}
