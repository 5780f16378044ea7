/*
 * Lets the user pick sort order, city, facility type, experience and a price range for the doctor
 * list, then hands the choices back to the opener as an activity result. The opener builds the
 * launching intent with newInstance, passing facet data and the current selections. setupIntent
 * copies the selections into the view model, and setupProcess turns the facets into option lists
 * before setupUI draws the radio and checkbox sets. The price panel keeps a RangeSlider and two
 * text fields in step through rangeSliderListener and a text watcher, both writing minPrice and
 * maxPrice. Apply or the location dialog calls returnIntent, and checkResetText recolours the
 * reset label after each change.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter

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
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.slider.RangeSlider
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ActivityFilterMeetDoctorListBinding
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListViewModel
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemFilterCheckboxBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding
import id.rennenia.common.databinding.LayoutItemFilterSetCheckboxBinding
import id.rennenia.common.databinding.LayoutItemFilterSetRadioGrupBinding
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import java.io.Serializable

@AndroidEntryPoint
class FilterMeetDoctorListActivity :
    Hilt_FilterMeetDoctorListActivity<MeetDoctorListViewModel, ActivityFilterMeetDoctorListBinding>() {

    /**
     * Facets from the intent; only the entry whose fieldName is "price" is used, for its stats.
     */
    private var facetDataAllFilter: ArrayList<FacetCountTypeSenseResponse> = arrayListOf()
    /**
     * Facets from the intent that supply the city and facility-type option labels.
     */
    private var facetDataFacTypeFilter: ArrayList<FacetCountTypeSenseResponse> = arrayListOf()
    private var typePage = ""

    /**
     * City labels from the facet; setupUI shows at most the first five unless more than five are
     * already selected.
     */
    private val filterLocation = mutableListOf<String>()
    private val filterMedFacType = mutableListOf<String>()
    /**
     * Holds [min, max] from the price stats as strings, or stays empty when there is no price
     * facet; Apply only handles price when it is non-empty.
     */
    private val filterPrice = mutableListOf<String>()
    private var filterExperience = arrayListOf<String>()

    /**
     * Slider range bounds; the start is always 0 and the end is the facet maximum, so both stay 0
     * when there is no price facet.
     */
    private var startValueRangeSlider = 0f
    private var endValueRangeSlider = 0f
    /**
     * Current price bounds, kept in step by the slider listener and the text watcher;
     * checkResetText compares them against the range bounds.
     */
    var minPrice = 0f
    var maxPrice = 0f

    private val filterSetIds = mutableListOf<Int>()

    /**
     * setupIntent must run first because setupProcess and setupFilterPrice seed the price fields
     * and slider from viewModel.selectedPriceFilter.
     */
    override fun setupViews() {
        setupIntent()
        setupProcess()

        binding.ibClose.setOnClickListener {
            onBackPressed()
        }

        // Restores every selection to its default. The containers are emptied first because
        // setupUI appends, so without removeAllViews each set would appear twice.
        binding.tvReset.setOnClickListener {
            viewModel.selectedSortFilter = getString(R.string.label_closest)
            viewModel.selectedLocationFilter.clear()
            viewModel.selectedMedFacTypeFilter.clear()
            viewModel.selectedPriceFilter.clear()
            viewModel.selectedLabelFilterExperience.clear()
            binding.llFilterSorting.removeAllViews()
            binding.llFilterLocation.removeAllViews()
            binding.llFilterMedicalFacilityType.removeAllViews()
            binding.llFilterFacility.removeAllViews()
            binding.llFilterExperience.removeAllViews()
            viewModel.selectedPriceFilter.clear()
            binding.inclPrice.sliderPrice.values = if (viewModel.selectedPriceFilter.isNotEmpty()) {
                listOf(
                    viewModel.selectedPriceFilter.first().replace(".", "").toFloat(),
                    viewModel.selectedPriceFilter.last().replace(".", "").toFloat(),
                )
            } else {
                // When the range is empty, for example both bounds 0, both thumbs sit on the start
                // value.
                if (startValueRangeSlider == endValueRangeSlider) {
                    listOf(
                        startValueRangeSlider,
                        startValueRangeSlider
                    )
                } else {
                    listOf(
                        startValueRangeSlider,
                        endValueRangeSlider
                    )
                }
            }
            // Unchanged values fire no change event, so the fields and minPrice/maxPrice are reset
            // through the listener here.
            rangeSliderListener.onValueChange(binding.inclPrice.sliderPrice, binding.inclPrice.sliderPrice.values.first(), false)
            // Rebuilds the sets from the now-cleared view-model state, so no checkbox is checked
            // and the closest sort option is selected.
            setupUI()
        }

        // Builds the price selection from the two text fields, not from the slider. Nothing is
        // added unless both fields are non-empty and prices were loaded, so a price is only sent
        // when both bounds are present.
        binding.btnApply.setOnClickListener {
            viewModel.selectedPriceFilter.clear()
            if (binding.inclPrice.etStartPrice.text.toString().isNotEmpty() || binding.inclPrice.etEndPrice.text.toString().isNotEmpty()) {
                if (binding.inclPrice.etStartPrice.text.isNotEmpty() && binding.inclPrice.etEndPrice.text.isNotEmpty() && filterPrice.isNotEmpty()) {
                    // The fields show grouped numbers like "150.000". The dots are stripped before
                    // parsing, so that example gives 150000.0; text that doesn't parse gives -1.
                    val startPrice = binding.inclPrice.etStartPrice.text.toString().replace(".", "").toDoubleOrNull() ?: -1.0
                    val endPrice = binding.inclPrice.etEndPrice.text.toString().replace(".", "").toDoubleOrNull() ?: -1.0
                    // The facet maximum, parsed back from the string stored in setupProcess.
                    val maxFilterPrice = filterPrice.last().toDouble()

                    // Accepts only 0 ≤ start ≤ end ≤ max. With max 500000, "100.000" and "300.000"
                    // give 100000 and 300000, which pass, and the two texts are stored as typed,
                    // dots included.
                    if (endPrice in 0.0..maxFilterPrice && endPrice >= startPrice && startPrice >= 0.0) {
                        viewModel.selectedPriceFilter.clear()
                        // The full range counts as no price filter: "0" and "500.000" with max
                        // 500000 leave the list empty.
                        if (!(startPrice == 0.0 && endPrice == maxFilterPrice)) {
                            viewModel.selectedPriceFilter.add(binding.inclPrice.etStartPrice.text.toString())
                            viewModel.selectedPriceFilter.add(binding.inclPrice.etEndPrice.text.toString())
                        }
                    } else {
                        // A reversed or out-of-range pair, such as start 400000 and end 300000, is
                        // replaced by the whole range, 0 to the facet maximum, formatted by
                        // KdUtils.
                        viewModel.selectedPriceFilter.clear()
                        viewModel.selectedPriceFilter.add(
                            KdUtils.getFormattedNumberNoCurrency(0.0)
                        )
                        viewModel.selectedPriceFilter.add(
                            KdUtils.getFormattedNumberNoCurrency(maxFilterPrice)
                        )
                    }
                }
            }

            // Runs whether or not a price was added, so an empty price list means no price filter.
            returnIntent()
        }
    }

    /**
     * Sends the view-model selections back under the same keys newInstance uses, then closes the
     * screen. The "see all" dialog's callback also calls this, and in that case the price list
     * goes back as it stands, without the Apply checks.
     */
    internal fun returnIntent() {
        val intent = Intent()
        // This literal equals EXTRA_SELECTED_SORTING.
        intent.putExtra("EXTRA_SELECTED_SORTING", viewModel.selectedSortFilter)
        intent.putExtra(
            FilterMeetDoctorListActivity.EXTRA_SELECTED_FILTER_LOCATION,
            viewModel.selectedLocationFilter as Serializable
        )
        intent.putExtra(
            FilterMeetDoctorListActivity.EXTRA_SELECTED_FILTER_TYPE_MED_FAC,
            viewModel.selectedMedFacTypeFilter as Serializable
        )
        intent.putExtra(
            FilterMeetDoctorListActivity.EXTRA_SELECTED_PRICE,
            viewModel.selectedPriceFilter as Serializable
        )
        intent.putExtra(
            FilterMeetDoctorListActivity.EXTRA_SELECTED_EXPERIENCE,
            viewModel.selectedLabelFilterExperience as Serializable
        )
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Each closeStateDialog emission empties and rebuilds every filter set, so the checkboxes
     * reflect the current view-model lists.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MeetDoctorListViewModel) {
        viewModel.closeStateDialog.observe(this) {
            binding.llFilterSorting.removeAllViews()
            binding.llFilterLocation.removeAllViews()
            binding.llFilterMedicalFacilityType.removeAllViews()
            binding.llFilterFacility.removeAllViews()
            binding.llFilterExperience.removeAllViews()
            setupUI()
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityFilterMeetDoctorListBinding =
        ActivityFilterMeetDoctorListBinding.inflate(layoutInflater)

    override val viewModelClass: Class<MeetDoctorListViewModel> = MeetDoctorListViewModel::class.java

    /**
     * Missing list extras become empty lists. typePage becomes the text "null" when its extra is
     * absent, because toString is called on a nullable String.
     */
    private fun setupIntent() {
        typePage = intent.getStringExtra("EXTRA_FROM_PAGE").toString()
        facetDataAllFilter = intent.getParcelableArrayListExtra(EXTRA_MEET_DOCTOR_ALL_FILTER)
            ?: arrayListOf()

        facetDataFacTypeFilter =
            intent.getParcelableArrayListExtra(EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER)
                ?: arrayListOf()
        viewModel.selectedSortFilter = intent.getStringExtra(EXTRA_SELECTED_SORTING).toString()
        viewModel.selectedMedFacTypeFilter =
            intent.getStringArrayListExtra(EXTRA_SELECTED_FILTER_TYPE_MED_FAC) ?: arrayListOf()
        viewModel.selectedLocationFilter =
            intent.getStringArrayListExtra(EXTRA_SELECTED_FILTER_LOCATION) ?: arrayListOf()
        viewModel.selectedPriceFilter = intent.getStringArrayListExtra(EXTRA_SELECTED_PRICE) ?: arrayListOf()

        facetDataAllFilter = intent.getParcelableArrayListExtra(EXTRA_MEET_DOCTOR_ALL_FILTER)
            ?: arrayListOf()

        facetDataFacTypeFilter =
            intent.getParcelableArrayListExtra(EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER)
                ?: arrayListOf()
        // This later read wins, so an absent sort extra leaves "" rather than "null";
        // checkResetText treats "" the same as the closest option.
        viewModel.selectedSortFilter = intent.getStringExtra(EXTRA_SELECTED_SORTING).orEmpty()
        viewModel.selectedMedFacTypeFilter =
            intent.getStringArrayListExtra(EXTRA_SELECTED_FILTER_TYPE_MED_FAC) ?: arrayListOf()
        viewModel.selectedLocationFilter =
            intent.getStringArrayListExtra(EXTRA_SELECTED_FILTER_LOCATION) ?: arrayListOf()
        viewModel.selectedPriceFilter = intent.getStringArrayListExtra(EXTRA_SELECTED_PRICE) ?: arrayListOf()
        viewModel.selectedLabelFilterExperience =
            intent.getStringArrayListExtra(EXTRA_SELECTED_EXPERIENCE) ?: arrayListOf()
        // At this point minPrice, maxPrice and both range bounds are still 0, so only the
        // selection lists and the sort choice decide the reset colour.
        checkResetText()
    }

    /**
     * Builds new views and appends them to the containers, so callers other than the first must
     * empty the containers first, as reset and the observer do.
     */
    private fun setupUI() {
        val ui1 = createFilterRadioButtonSet()
        val jobString = getString(R.string.label_location)
        // Only the location set shows the "see all" button. With seven cities selected, those
        // seven are listed. With three selected, the first five facet cities are listed, and
        // selected cities outside those five stay selected but have no checkbox here.
        val ui2 = createCheckbox(
            jobString,
            true,
            if (viewModel.selectedLocationFilter.size > 5) viewModel.selectedLocationFilter else filterLocation.take(
                5
            )
        )
        val jenisString = getString(R.string.label_facility_type)
        val ui3 = createCheckbox(
            jenisString,
            false,
            filterMedFacType.take(5)
        )
        val experience = getString(R.string.label_experience)
        val ui4 = createCheckbox(
            experience,
            false,
            filterExperience,
        )
        binding.llFilterSorting.addView(ui1.root)
        binding.llFilterLocation.addView(ui2.root)
        binding.llFilterMedicalFacilityType.addView(ui3.root)
        binding.llFilterExperience.addView(ui4.root)

        checkResetText()
    }

    /**
     * Adds the three sort options. Each gets a generated id because RadioGroup tracks its checked
     * child by id, which keeps a single option checked.
     */
    private fun createFilterItem(filterSetBinding: LayoutItemFilterSetRadioGrupBinding) {
        val lst =
            listOf(
                getString(R.string.label_closest),
                getString(R.string.label_min_price),
                getString(R.string.label_max_price)
            )
        lst.forEach { name ->
            val filterBinding = ItemFilterPointRadioButtonBinding.inflate(layoutInflater)
            filterBinding.root.id = View.generateViewId()
            filterBinding.root.text = name
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            filterBinding.root.layoutParams = layoutParams
            // Uses a substring match, so an empty sort selection leaves all three unchecked.
            filterBinding.root.isChecked = viewModel.selectedSortFilter.contains(name)
            filterBinding.root.setOnClickListener {
                viewModel.selectedSortFilter = name
                checkResetText()
            }
            filterSetBinding.rgFilter.addView(filterBinding.root)
        }
    }

    /**
     * The price panel is shown, and the llFilterFacility container hidden, only when a price facet
     * exists. City and facility-type labels are the value of each count entry in their facets.
     */
    private fun setupProcess() {
        if (facetDataAllFilter.isNotEmpty()) {
            facetDataAllFilter.find { it.fieldName == "price" }?.let {
                filterPrice.add(it.stats?.min.toString())
                filterPrice.add(it.stats?.max.toString())
                binding.inclPrice.root.visible()
                binding.llFilterFacility.gone()
                setupFilterPrice()
            }
        }

        if (facetDataFacTypeFilter.isNotEmpty()) {
            facetDataFacTypeFilter.find { it.fieldName == "medical_facility_city" }?.let {
                it.count?.map { it.value.toString() }?.let { filterLocation.addAll(it) }
            }

            facetDataFacTypeFilter.find { it.fieldName == "medical_facility_type_name" }?.let {
                it.count?.map { it.value.toString() }?.let { filterMedFacType.addAll(it) }
            }
        }

        val experience1 = getString(R.string.label_under_5_years)
        val experience2 = getString(R.string.label_between_5_to_10)
        val experience3 = getString(R.string.label_over_10_years)
        // Experience options are these resource strings, and saved experience selections are
        // matched against them by text.
        filterExperience = arrayListOf(experience1, experience2, experience3)

        setupUI()
    }

    /**
     * The slider always starts at 0, not at the facet minimum, and ends at the facet maximum;
     * "750000.0" gives an end of 750000.
     */
    private fun setupFilterPrice() {
        val filterBinding = binding.inclPrice
        startValueRangeSlider = 0F
        endValueRangeSlider = filterPrice.last().toFloat()

        val tvStartPrice = KdUtils.getFormattedNumber(startValueRangeSlider.toInt())
        val tvEndPrice = KdUtils.getFormattedNumber(endValueRangeSlider.toInt())
        filterBinding.tvStartPrice.text = tvStartPrice
        filterBinding.tvEndPrice.text = tvEndPrice

        var values: List<Float> = listOf(startValueRangeSlider, endValueRangeSlider)
        // A saved selection such as ["100.000", "300.000"] has its dots stripped and seeds the
        // slider, the fields, minPrice and maxPrice with 100000 and 300000.
        if (viewModel.selectedPriceFilter.isNotEmpty()) {
            values = listOf(
                viewModel.selectedPriceFilter.first().replace(".", "").toFloat(),
                viewModel.selectedPriceFilter.last().replace(".", "").toFloat()
            )
            filterBinding.etStartPrice.setText(KdUtils.getFormattedNumberNoCurrency(values.first().toDouble()))
            filterBinding.etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(values.last().toDouble()))
            minPrice = viewModel.selectedPriceFilter.first().replace(".", "").toFloat()
            maxPrice = viewModel.selectedPriceFilter.last().replace(".", "").toFloat()
        } else {
            filterBinding.etStartPrice.setText(KdUtils.getFormattedNumberNoCurrency(startValueRangeSlider.toInt()))
            filterBinding.etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(endValueRangeSlider.toInt()))
            minPrice = startValueRangeSlider
            maxPrice = endValueRangeSlider
        }

        filterBinding.sliderPrice.valueFrom = startValueRangeSlider
        // RangeSlider needs valueFrom below valueTo, so an empty range, such as 0 to 0, gets an
        // upper bound one above the start.
        filterBinding.sliderPrice.valueTo =
            if (startValueRangeSlider == endValueRangeSlider) startValueRangeSlider + 1F else endValueRangeSlider
        filterBinding.sliderPrice.values = values
        // The watchers are attached after the initial setText calls, so the seeded texts are not
        // run through them.
        filterBinding.etStartPrice.inputTextOnChanged()
        filterBinding.etEndPrice.inputTextOnChanged()

        setFocusChangeEditText(endValueRangeSlider)
        setImeEditTextAction()

        // Added last, so setting the initial values above fires no change event.
        filterBinding.sliderPrice.addOnChangeListener(rangeSliderListener)
    }

    /**
     * Copies both thumbs into the text fields and the price bounds on every change. The setText
     * calls trigger the text watchers, and those detach this listener while they move the slider,
     * so the two do not loop. With an empty 0 to 0 range, both fields and both bounds take the
     * first thumb.
     */
    val rangeSliderListener = RangeSlider.OnChangeListener { rangeSlider, _, fromUser ->
        val values = rangeSlider.values
        val startPrice = KdUtils.getFormattedNumberNoCurrency(values.first().toDouble())
        val endPrice = KdUtils.getFormattedNumberNoCurrency(values.last().toDouble())

        val filterBinding = binding.inclPrice
        if (startValueRangeSlider == 0F && endValueRangeSlider == 0F) {
            filterBinding.etStartPrice.setText(startPrice)
            filterBinding.etEndPrice.setText(startPrice)
            minPrice = values.first()
            maxPrice = values.first()
        } else {
            filterBinding.etStartPrice.setText(startPrice)
            filterBinding.etEndPrice.setText(endPrice)
            minPrice = values.first()
            maxPrice = values.last()
        }
        checkResetText()
    }

    /**
     * Clamps a field when it loses focus. With a range end of 500000, a start of 600000 is reset
     * to 500000. An end below the start, say 100000 against 200000, is raised to 200000, and an
     * end above the range end is lowered to the range end.
     */
    private fun setFocusChangeEditText(valueTo: Float) {
        val filterBinding = binding.inclPrice
        filterBinding.etStartPrice.setOnFocusChangeListener { _, hasFocus ->
            if ((minPrice > maxPrice || minPrice > valueTo) && !hasFocus) {
                filterBinding.etStartPrice.setText(KdUtils.getFormattedNumberNoCurrency(valueTo.toDouble()))
            }
        }

        filterBinding.etEndPrice.setOnFocusChangeListener { _, hasFocus ->
            if ((maxPrice > valueTo || maxPrice < minPrice) && !hasFocus) {
                maxPrice = if (maxPrice < minPrice) minPrice else valueTo
                filterBinding.etEndPrice.setText(KdUtils.getFormattedNumberNoCurrency(maxPrice.toDouble()))
            }
        }
    }

    /**
     * Done on the end field clears its focus, which runs the end-field clamp, and hides the
     * keyboard. Returning true consumes the action, and any other action falls through.
     */
    private fun setImeEditTextAction() {
        val filterBinding = binding.inclPrice
        filterBinding.etEndPrice.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filterBinding.etEndPrice.clearFocus()
                KdUtils.hideKeyboard(this)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Reformats the field after each edit and moves the slider to match. The watcher removes
     * itself first because its own setText calls would re-enter it, and current keeps the last
     * accepted text separately for each field.
     */
    private fun EditText.inputTextOnChanged() {
        var current = ""

        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                removeTextChangedListener(this)
                var stringCurrency = s.toString()

                try {
                    // Grouping dots are stripped before parsing, so "1.2345" becomes "12345" and
                    // is regrouped.
                    if (stringCurrency.contains(".")) stringCurrency = stringCurrency.replace(".", "")
                    with(stringCurrency) {
                        // Accepts fewer than 14 digits. A longer entry puts back the last accepted
                        // text.
                        if (this.length < 14) {
                            // An emptied field falls back to its end of the range: the start to
                            // the range start, the end to the range end, and the slider follows.
                            if (this.isEmpty()) {
                                if (this@inputTextOnChanged.id == R.id.etStartPrice) {
                                    minPrice = startValueRangeSlider
                                    this@inputTextOnChanged.setText(
                                        KdUtils.getFormattedNumberNoCurrency(minPrice.toDouble())
                                    )
                                }

                                if (this@inputTextOnChanged.id == R.id.etEndPrice) {
                                    maxPrice = endValueRangeSlider
                                    this@inputTextOnChanged.setText(
                                        KdUtils.getFormattedNumberNoCurrency(maxPrice.toDouble())
                                    )
                                }

                                val filterBinding = binding.inclPrice
                                try {
                                    filterBinding.sliderPrice.removeOnChangeListener(rangeSliderListener)
                                    // The slider moves with its listener detached, so the field
                                    // text set just above is not overwritten.
                                    filterBinding.sliderPrice.values = listOf(minPrice, maxPrice)
                                    filterBinding.sliderPrice.addOnChangeListener(rangeSliderListener)
                                } catch (e: Exception) {
                                    popUpToast(e.message.toString())
                                }
                            } else if (this.startsWith("0") && this.length > 1) {
                                current =
                                    KdUtils.getFormattedNumberNoCurrency(this.replaceFirst("0", "").toDouble())
                                if (this@inputTextOnChanged.id == R.id.etStartPrice) {
                                    minPrice = current.replace(".", "").toFloat()
                                }

                                if (this@inputTextOnChanged.id == R.id.etEndPrice) {
                                    maxPrice = current.replace(".", "").toFloat()
                                }
                                this@inputTextOnChanged.setText(current)
                                this@inputTextOnChanged.setSelection(this@inputTextOnChanged.text.length)
                            } else {
                                // Parses, regroups and rewrites the text, and keeps the cursor at
                                // the end. The bound is then read back from the regrouped text
                                // with its dots removed.
                                current = KdUtils.getFormattedNumberNoCurrency(this.toDouble())
                                this@inputTextOnChanged.setText(current)
                                this@inputTextOnChanged.setSelection(this@inputTextOnChanged.text.length)

                                if (this@inputTextOnChanged.id == R.id.etStartPrice) {
                                    minPrice = current.replace(".", "").toFloat()
                                }

                                if (this@inputTextOnChanged.id == R.id.etEndPrice) {
                                    maxPrice = current.replace(".", "").toFloat()
                                }

                                val filterBinding = binding.inclPrice
                                try {
                                    filterBinding.sliderPrice.removeOnChangeListener(rangeSliderListener)
                                    // The slider follows the typed bounds only while min ≤ max ≤
                                    // range end. Otherwise it shows the whole range while the
                                    // fields keep their text; for example, an end of 600000
                                    // against a range end of 500000 gives 0 to 500000.
                                    filterBinding.sliderPrice.values =
                                        if (minPrice <= endValueRangeSlider &&
                                            minPrice <= maxPrice &&
                                            maxPrice <= endValueRangeSlider
                                        ) {
                                            if (minPrice < startValueRangeSlider) {
                                                listOf(startValueRangeSlider, maxPrice)
                                            } else {
                                                listOf(minPrice, maxPrice)
                                            }
                                        } else {
                                            listOf(
                                                startValueRangeSlider,
                                                endValueRangeSlider
                                            )
                                        }
                                    filterBinding.sliderPrice.addOnChangeListener(rangeSliderListener)
                                } catch (e: Exception) {
                                    popUpToast(e.message.toString())
                                }
                            }
                        } else {
                            this@inputTextOnChanged.setText(current)
                            this@inputTextOnChanged.setSelection(this@inputTextOnChanged.text.length)
                        }
                    }
                    checkResetText()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * The sort set is titled with the sorting label, and its view id is recorded in filterSetIds.
     */
    private fun createFilterRadioButtonSet(): LayoutItemFilterSetRadioGrupBinding {
        val groupBinding = LayoutItemFilterSetRadioGrupBinding.inflate(layoutInflater)
        val viewId = View.generateViewId()
        filterSetIds.add(viewId)
        groupBinding.root.id = viewId
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        groupBinding.root.layoutParams = layoutParams
        groupBinding.tvFilterTitle.text = getString(R.string.label_sorting)
        createFilterItem(groupBinding)
        return groupBinding
    }

    /**
     * The title decides which view-model list a checkbox reads and writes, by comparison with the
     * location, facility-type and experience labels; any other title leaves its checkboxes
     * unbound. A checkbox starts checked only when its list contains its label.
     */
    private fun createCheckbox(
        title: String,
        isShowCheckBox: Boolean,
        list: List<String>
    ): LayoutItemFilterSetCheckboxBinding {
        val groupBinding = LayoutItemFilterSetCheckboxBinding.inflate(layoutInflater)
        val viewId = View.generateViewId()
        filterSetIds.add(viewId)
        groupBinding.root.id = viewId
        groupBinding.tvFilterTitle.text = title
        groupBinding.btnSeeAll.text = getString(R.string.button_see_all_location)
        if (isShowCheckBox) {
            groupBinding.btnSeeAll.visible()
        } else {
            groupBinding.btnSeeAll.gone()
        }
        // The dialog receives the location list and the title. Its callback returns all selections
        // at once through returnIntent.
        groupBinding.btnSeeAll.setOnClickListener {
            FilterSearchDialog(title, viewModel.selectedLocationFilter) {
                returnIntent()
            }.show(
                supportFragmentManager,
                FilterSearchDialog::class.java.canonicalName
            )
        }

        list.forEach {
            val filterBinding = ItemFilterCheckboxBinding.inflate(layoutInflater)
            filterBinding.root.id = View.generateViewId()
            filterBinding.root.text = it

            // The click handlers keep these list objects, so they must stay the same objects.
            // Reset clears them in place, and setupIntent replaces them only before any set is
            // built.
            val selectedLocationFilter = viewModel.selectedLocationFilter
            val selectedMedFacTypeFilter = viewModel.selectedMedFacTypeFilter
            val selectedLabelFilterExperience = viewModel.selectedLabelFilterExperience
            when (title) {
                getString(R.string.label_location) -> {
                    if (selectedLocationFilter.isNotEmpty()) {
                        filterBinding.root.isChecked = selectedLocationFilter.contains(it)
                    }
                }
                getString(R.string.label_facility_type) -> {
                    if (selectedMedFacTypeFilter.isNotEmpty()) {
                        filterBinding.root.isChecked = selectedMedFacTypeFilter.contains(it)
                    }
                }
                getString(R.string.label_experience) -> {
                    if (selectedLabelFilterExperience.isNotEmpty()) {
                        filterBinding.root.isChecked = selectedLabelFilterExperience.contains(it)
                    }
                }
            }

            groupBinding.llFilter.addView(filterBinding.root)
            val cb = filterBinding.cbType.findViewById<CheckBox>(filterBinding.root.id)

            // Checking adds the label to the matching list and unchecking removes it, matched by
            // the checkbox text.
            cb.setOnClickListener {
                if (cb.isChecked) {
                    when (title) {
                        getString(R.string.label_location) -> {
                            selectedLocationFilter.add(cb.text.toString())
                        }
                        getString(R.string.label_facility_type) -> {
                            selectedMedFacTypeFilter.add(cb.text.toString())
                        }
                        getString(R.string.label_experience) -> {
                            selectedLabelFilterExperience.add(cb.text.toString())
                        }
                    }
                } else {
                    when (title) {
                        getString(R.string.label_location) -> {
                            selectedLocationFilter.remove(cb.text.toString())
                        }
                        getString(R.string.label_facility_type) -> {
                            selectedMedFacTypeFilter.remove(cb.text.toString())
                        }
                        getString(R.string.label_experience) -> {
                            selectedLabelFilterExperience.remove(cb.text.toString())
                        }
                    }
                }
                checkResetText()
            }
        }

        return groupBinding
    }

    /**
     * The reset label is active unless every list is empty, the sort is closest or "", and the
     * price bounds equal the range. With range 0 to 500000, bounds 0 and 500000 leave it inactive,
     * while a max of 400000 makes it active.
     */
    internal fun checkResetText() {
        if ((viewModel.selectedLocationFilter.isEmpty() &&
                    viewModel.selectedMedFacTypeFilter.isEmpty() &&
                    viewModel.selectedLabelFilterExperience.isEmpty() &&
                    (viewModel.selectedSortFilter == getString(R.string.label_closest) || viewModel.selectedSortFilter == ""))
        ) {
            if ((minPrice == startValueRangeSlider) && (maxPrice == endValueRangeSlider)) {
                deactiveReset()
            } else {
                activeReset()
            }
        } else {
            activeReset()
        }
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

    companion object {
        private const val EXTRA_SELECTED_FILTER_TYPE_MED_FAC = "EXTRA_SELECTED_FILTER_TYPE_MED_FAC"
        private const val EXTRA_SELECTED_FILTER_LOCATION = "EXTRA_SELECTED_FILTER_LOCATION"
        private const val EXTRA_SELECTED_SORTING = "EXTRA_SELECTED_SORTING"
        private const val EXTRA_SELECTED_PRICE = "EXTRA_SELECTED_PRICE"
        private const val EXTRA_SELECTED_EXPERIENCE = "EXTRA_SELECTED_EXPERIENCE"
        private const val EXTRA_MEET_DOCTOR_ALL_FILTER = "EXTRA_MEET_DOCTOR_ALL_FILTER"
        private const val EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER = "EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER"

        /**
         * Builds the launching intent with the same keys setupIntent reads. The string lists are
         * put as Serializable and read back with getStringArrayListExtra. No "EXTRA_FROM_PAGE" is
         * added, so typePage gets the text "null".
         */
        fun newInstance(
            context: Context,
            facetDataAllFilter: ArrayList<FacetCountTypeSenseResponse>,
            facetDataFacilityTypeFilter: ArrayList<FacetCountTypeSenseResponse>,
            selectedSortFilter: String,
            selectedLocationFilter: ArrayList<String>,
            selectedMedFacTypeFilter: ArrayList<String>,
            selectedPriceFilter: ArrayList<String>,
            selectedFilterExperience: ArrayList<String>
        ) = Intent(
            context,
            FilterMeetDoctorListActivity::class.java
        ).apply {
            putParcelableArrayListExtra(EXTRA_MEET_DOCTOR_ALL_FILTER, facetDataAllFilter)
            putParcelableArrayListExtra(EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER, facetDataFacilityTypeFilter)
            putExtra(EXTRA_SELECTED_SORTING, selectedSortFilter)
            putExtra(EXTRA_SELECTED_FILTER_LOCATION, selectedLocationFilter as Serializable)
            putExtra(EXTRA_SELECTED_FILTER_TYPE_MED_FAC, selectedMedFacTypeFilter as Serializable)
            putExtra(EXTRA_SELECTED_PRICE, selectedPriceFilter as Serializable)
            putExtra(EXTRA_SELECTED_EXPERIENCE, selectedFilterExperience as Serializable)
        }
    }
}
