/*
 * Shows the medical services of one category as sub-category tabs, with a horizontal row of four
 * filter chips (sort, location, facility type, price) above them. The screen is opened through
 * newInstance, and setupViews reads the category id and title back from the intent before it
 * builds the toolbar and the chip row. When the view model's address flow emits a non-null
 * address, initLoadMedicalService requests the sub-categories and the filter data. The observers
 * in setupObservers then build the tabs and fill the type and price option lists. A filter change
 * from a chip dialog, from the full filter screen, or from a tab switch writes the selection into
 * the shared view model, rebuilds the matching chip and sets isAction to true.
 */
package id.codigo.rennenia.medical_service.presentation.service_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.medical_service.databinding.ActivityMedicalServiceListBinding
import id.codigo.rennenia.medical_service.presentation.location.LocationBottomSheet
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterMedicalServiceActivity
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterMedicalServiceDialog
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterSearchDialog
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter.FilterAdapter
import id.codigo.rennenia.medical_service.presentation.service_list.adapter.ServiceCategoryTabAdapter
import id.codigo.rennenia.medical_service.presentation.utils.getShowCountFilter
import id.codigo.rennenia.medical_service.presentation.utils.getShowWordingFilter
import id.codigo.rennenia.medical_service.presentation.utils.isFilterSelected
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The Hilt base class handles injection for this activity; its type arguments fix the view model
 * and view binding the screen works with, which are supplied through viewModelClass and
 * inflateLayout.
 */
@AndroidEntryPoint
internal class MedicalServiceListActivity :
    Hilt_MedicalServiceListActivity<MedicalFacilityRecommendationViewModel, ActivityMedicalServiceListBinding>() {

    companion object {
        /**
         * Starts the activity directly rather than returning an intent; the extras are read back
         * in setupIntent under the same string keys, so a key renamed here must be renamed there
         * as well.
         */
        fun newInstance(
            context: Context,
            fromHome: Boolean? = false,
            categoryId: String,
            serviceName: String?,
        ) {
            val intent = Intent(context, MedicalServiceListActivity::class.java)
            intent.putExtra("EXTRA_CATEGORY", categoryId)
            intent.putExtra("EXTRA_FROM_HOME", fromHome)
            intent.putExtra("EXTRA_SERVICE_NAME", serviceName)

            context.startActivity(intent)
        }
    }

    /**
     * Filled by setupIntent; categoryId is sent with the sub-category and price requests and
     * handed to the full filter screen, and title becomes the toolbar text.
     */
    private var categoryId = ""
    private var title = ""

    /**
     * Option lists for the facility-type and price dialogs, filled only by the result observers in
     * setupObservers, so a chip opened before those results arrive gets empty lists.
     */
    private val dataMedFacTypeFilter = arrayListOf<CountTypeSenseResponse>()
    private val dataPriceFilter = arrayListOf<Double>()

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    private val kdPermissionContract = KdPermissionContract(this)

    /**
     * Built lazily on first use in setupLocation, after Hilt has set the lateinit factory; reading
     * it before injection would throw. Both trailing callbacks close the screen.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this, this,
            kdPermissionContract,
            true,
            false,
            { finish() },
            { finish() })
    }

    /**
     * The chip order is fixed: index 0 sort, 1 location, 2 facility type, 3 price. The click
     * handler's positions and every listFilterData[n] write rely on it. Sort starts selected, in
     * line with the closest default set in setupViews.
     */
    private val listFilterData: MutableList<FilterData> = mutableListOf(
        FilterData(0, "Terdekat", true),
        FilterData(0, "Lokasi", false),
        FilterData(0, "Tipe Faskes", false),
        FilterData(0, "Harga", false)
    )

    /**
     * Each branch opens a dialog preloaded with the current selection from the view model. Its
     * callback replaces that selection, rebuilds the one chip at the same index and passes the
     * adapter a fresh copy of the list rather than the list being mutated here.
     */
    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(listFilterData) { position, _ ->
            when (position) {
                0 -> {
                    FilterMedicalServiceDialog(
                        listOf(
                            getString(R.string.label_closest),
                            getString(R.string.label_min_price),
                            getString(R.string.label_max_price)
                        ),
                        filterSelectedRadioButton = viewModel.selectedSortFilter,
                        sortingType = "Terdekat"
                    ) { selectedSpecialistSorting, _ ->
                        viewModel.selectedSortFilter = ""
                        // A dialog that returns no sort choice falls back to closest, so the sort
                        // filter is never left as the empty string set just above.
                        if (selectedSpecialistSorting != null) {
                            viewModel.selectedSortFilter = selectedSpecialistSorting
                        } else {
                            viewModel.selectedSortFilter = getString(R.string.label_closest)
                        }
                        // The sort chip carries no count, so its first value is always 0.
                        listFilterData[0] = FilterData(
                            0,
                            viewModel.selectedSortFilter.getShowWordingFilter(getString(R.string.label_sorting)),
                            viewModel.selectedSortFilter.isFilterSelected()
                        )
                        filterAdapter.setData(listFilterData.toList())
                        // Maps the sort label to three flags, with exactly one set to true. For
                        // example, the min-price label gives closest=false, highestPrice=false,
                        // lowerPrice=true. Any label that matches none of the three is treated as
                        // closest.
                        if (viewModel.selectedSortFilter == getString(R.string.label_closest)) {
                            viewModel.closest = true
                            viewModel.highestPrice = false
                            viewModel.lowerPrice = false
                        } else if (viewModel.selectedSortFilter == getString(R.string.label_min_price)) {
                            viewModel.closest = false
                            viewModel.highestPrice = false
                            viewModel.lowerPrice = true
                        } else if (viewModel.selectedSortFilter == getString(R.string.label_max_price)) {
                            viewModel.closest = false
                            viewModel.highestPrice = true
                            viewModel.lowerPrice = false
                        } else {
                            viewModel.closest = true
                            viewModel.highestPrice = false
                            viewModel.lowerPrice = false
                        }
                        // Setting isAction to true is the last step shared by every filter change
                        // on this screen, including tab switches and the full filter result.
                        viewModel.isAction.value = true
                    }.show(
                        supportFragmentManager,
                        FilterMedicalServiceDialog::class.java.canonicalName
                    )
                }
                1 -> {
                    FilterSearchDialog(getString(R.string.label_location),
                        "FILTER_LOCATION",
                        filterDataSelected = viewModel.selectedLocationFilter,
                        fromPage = "MEDICAL_SERVICE"
                    ) {
                        // Clearing and refilling keeps the same list instance that the view model
                        // holds and that was handed to the dialog as filterDataSelected. A null
                        // result leaves the location filter empty.
                        viewModel.selectedLocationFilter.clear()
                        if (it != null) {
                            viewModel.selectedLocationFilter.addAll(it)
                        }
                        listFilterData[1] = FilterData(
                            viewModel.selectedLocationFilter.getShowCountFilter(),
                            viewModel.selectedLocationFilter.getShowWordingFilter(
                                getString(R.string.label_location)
                            ),
                            viewModel.selectedLocationFilter.isFilterSelected()
                        )

                        viewModel.isAction.value = true
                        filterAdapter.setData(listFilterData.toList())
                    }.show(
                        supportFragmentManager,
                        FilterSearchDialog::class.java.canonicalName
                    )
                }
                // The checkbox options are the distinct values of the loaded type counts, with
                // nulls turned into empty strings; values A, B, A give two options, A and B.
                2 -> {
                    FilterMedicalServiceDialog(
                        filterCheckboxData = dataMedFacTypeFilter.map { it.value.orEmpty() }.distinct(),
                        filterCheckboxSelected = viewModel.selectedMedFacTypeFilter,
                        sortingType = "Tipe Faskes"
                    ) { _, selectedType ->
                        viewModel.selectedMedFacTypeFilter.clear()
                        if (selectedType != null) {
                            viewModel.selectedMedFacTypeFilter.addAll(selectedType)
                        }
                        listFilterData[2] = FilterData(
                            viewModel.selectedMedFacTypeFilter.getShowCountFilter(),
                            viewModel.selectedMedFacTypeFilter.getShowWordingFilter(
                                getString(
                                    R.string.label_medical_facility_type
                                )
                            ),
                            viewModel.selectedMedFacTypeFilter.isFilterSelected()
                        )

                        filterAdapter.setData(listFilterData.toList())
                        viewModel.isAction.value = true
                    }.show(
                        supportFragmentManager,
                        FilterMedicalServiceDialog::class.java.canonicalName
                    )
                }

                3 -> {
                    FilterMedicalServiceDialog(
                        filterPriceData = dataPriceFilter,
                        filterPriceSelected = viewModel.selectedPriceFilter,
                        sortingType = "Harga"
                    ) { _, selectedPriceFilter ->
                        viewModel.selectedPriceFilter.clear()
                        // Only the two ends of the chosen values are kept. A selection of [50000,
                        // 75000, 100000] is stored as [50000, 100000], and a single value v is
                        // stored as [v, v]. A null or empty result clears the price filter.
                        if (!selectedPriceFilter.isNullOrEmpty()) {
                            viewModel.selectedPriceFilter.add(selectedPriceFilter.first())
                            viewModel.selectedPriceFilter.add(selectedPriceFilter.last())
                        }
                        // The chip label shows the stored ends, for example "Rp 50000 - Rp
                        // 100000", and falls back to the plain price label when nothing is
                        // selected. The price chip never shows a count.
                        val wordingFilter = if (viewModel.selectedPriceFilter.isNotEmpty()) {
                            "Rp ${viewModel.selectedPriceFilter.first()} - Rp ${viewModel.selectedPriceFilter.last()}"
                        } else getString(R.string.label_price)
                        listFilterData[3] = FilterData(
                            0, wordingFilter, viewModel.selectedPriceFilter.isFilterSelected()
                        )
                        filterAdapter.setData(listFilterData.toList())
                        viewModel.isAction.value = true
                    }.show(
                        supportFragmentManager,
                        FilterMedicalServiceDialog::class.java.canonicalName
                    )
                }
            }
        }
    }


    /**
     * Supplies the view binding for the base class to inflate.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalServiceListBinding =
        ActivityMedicalServiceListBinding.inflate(layoutInflater)

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MedicalFacilityRecommendationViewModel,
    ) {
        // Only success results are acted on. The first sub-category becomes the active one, or an
        // empty id when the list is empty, and then the filter bar is shown and the tabs are built
        // from the same list.
        viewModel.resultSubCategoryServices.observe(lifecycleOwner) {
            it.onSuccess { listSubCategory ->
                viewModel.subCategoryId = listSubCategory.firstOrNull()?.document?.id ?: ""
                binding.clFilter.visible()
                setupTabCategoryServices(listSubCategory)
            }
        }

        viewModel.resultPriceMedicalServiceFilterData.observe(lifecycleOwner) {
            it.onSuccess {
                // Only the first entry with the field name "price" is used, and none adds nothing. A
                // missing min or max is taken as 0.0, giving a pair such as [0.0, 250000.0]. The
                // values are appended to the existing list rather than replacing it.
                dataPriceFilter.addAll(it.filter {
                    it.fieldName.equals("price")
                }.firstNotNullOfOrNull {
                    listOf(it.stats?.min ?: 0.0, it.stats?.max ?: 0.0)
                }.orEmpty())
            }
        }

        viewModel.resultFoundFilterData.observe(lifecycleOwner) { searchTypeDocument ->
            searchTypeDocument.onSuccess {
                // This likewise uses the first entry named "medical_facility_type_name", and none
                // adds nothing. A null count contributes nothing.
                dataMedFacTypeFilter.addAll(it.filter {
                    it.fieldName.equals("medical_facility_type_name")
                }.firstNotNullOfOrNull {
                    it.count ?: emptyList()
                }.orEmpty())
            }
        }

        // At the first item the address subtitle is hidden and the title is drawn at 16sp. Further
        // down, the subtitle is shown and the title shrinks to 14sp.
        viewModel.onScrolledServices.observe(lifecycleOwner) { isFirstItem ->
            if (isFirstItem) {
                binding.inclLayoutAppbar.llSubtitleAddressNew.gone()
                binding.inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                binding.inclLayoutAppbar.llSubtitleAddressNew.visible()
                binding.inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }

        // repeatOnLifecycle restarts collection each time the lifecycle reaches CREATED and
        // cancels it when the lifecycle drops below that state. collectLatest cancels work still
        // running for an older address. Each non-null address triggers a full reload of
        // sub-categories and filter data, while a null address only shows the set-location prompt.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.addressDataFlow.collectLatest {
                        setLocationView(it)
                        it?.let {
                            initLoadMedicalService()
                        }
                    }
                }
            }
        }
    }

    /**
     * setupIntent must run before setupToolbar, because the toolbar title is read from the field
     * that setupIntent fills.
     */
    override fun setupViews() {
        setupIntent()
        setupToolbar()


        // The full filter screen receives all four current selections, and its answer returns
        // through filterResult.
        binding.cvAllFilter.setOnClickListener {
            val intentExtra = FilterMedicalServiceActivity.newIntent(
                this,
                fromPage = "LIST_MEDICAL_SERVICE",
                categoryUid = categoryId,
                selectedRadioButtonFilter = viewModel.selectedSortFilter,
                selectedLocationFilter = viewModel.selectedLocationFilter,
                selectedMedFacFilter = viewModel.selectedMedFacTypeFilter,
                selectedPriceFilter = viewModel.selectedPriceFilter
            )
            filterResult.launch(intentExtra)
        }

        // The filter bar stays hidden until the sub-category result arrives and makes it visible.
        binding.clFilter.gone()

        viewModel.isAction.value = false


        // Sort defaults to closest, in line with the preselected first chip and the closest flag
        // used when no label matches.
        viewModel.selectedSortFilter = getString(R.string.label_closest)
        setupFilterRecyclerView()
    }

    private fun setupToolbar() {
        // Asks for location permission and starts location lookup only when the view model holds
        // no address yet. An address already held by the view model, for example one set through
        // the bottom sheet, is therefore not replaced.
        setupLocation()
        binding.inclLayoutAppbar.apply {
            tvTitle.text = title
            btnBackClose.setOnClickListener { onBackPressed() }
            tvSubtitleAddressNew.setOnClickListener {
                // An address picked in the bottom sheet reaches the view model through
                // resultAddressDataListener and onLocationChange.
                LocationBottomSheet(resultListener = resultAddressDataListener).show(
                    supportFragmentManager, "LocationBottomSheet"
                )
            }
        }
    }

    private fun setupFilterRecyclerView() {
        val filterLayoutManager = LinearLayoutManager(
            binding.rvFilterServiceList.context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvFilterServiceList.apply {
            adapter = filterAdapter
            layoutManager = filterLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The shadow shows whenever the first chip is not fully visible, that is, once
                    // the row has been scrolled to the right. It also shows when no chip is fully
                    // visible, because the layout manager then returns RecyclerView.NO_POSITION
                    // (-1).
                    binding.vShadow.isVisible =
                        filterLayoutManager.findFirstCompletelyVisibleItemPosition() != 0
                }
            })
        }
    }

    private fun setupIntent() {
        categoryId = intent.getStringExtra("EXTRA_CATEGORY").toString()
        title = intent.getStringExtra("EXTRA_SERVICE_NAME").toString()

        val isFromHome = intent.getBooleanExtra("EXTRA_FROM_HOME", false)
    }

    /**
     * All three requests use the same search collection. Sub-categories and price statistics are
     * requested for this category, and the facility-type options are requested for the whole
     * collection. Their results come back through the observers in setupObservers.
     */
    private fun initLoadMedicalService() {
        val searchCollection = "kd_medical_facility_services"

        viewModel.postSubCategoryServices(categoryId)

        viewModel.getFilterAllMedicalService(
            collection = searchCollection
        )

        viewModel.getFilterPriceMedicalService(
            categoryId,
            collection = searchCollection
        )
    }

    private fun setupTabCategoryServices(listSubCategory: List<AllCategoryServiceHitsResponse>) {
        // The pager adapter receives only the page count, so pages are matched to sub-categories
        // by position. Swiping is turned off, so the page changes only through tab selection,
        // which keeps subCategoryId in step with the page shown.
        binding.vpCategoryService.adapter = ServiceCategoryTabAdapter(
            supportFragmentManager, lifecycle, listSubCategory.size
        )
        binding.vpCategoryService.isUserInputEnabled = false

        // Each tab takes its title from the sub-category at the same index as its page.
        TabLayoutMediator(
            binding.tabLayoutCategory, binding.vpCategoryService
        ) { tab, position ->
            tab.text = listSubCategory[position].document?.name
        }.attach()

        binding.tabLayoutCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position.let {
                    // The selected tab's index picks the sub-category from the same list. Tapping
                    // the third tab gives position 2 and the id of listSubCategory[2].
                    viewModel.subCategoryId = listSubCategory[it ?: 0].document?.id.toString()
                    viewModel.isAction.value = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Tells the base class which view model class the screen uses.
     */
    override val viewModelClass: Class<MedicalFacilityRecommendationViewModel> get() {
        return MedicalFacilityRecommendationViewModel::class.java
    }

    private fun setLocationView(addressData: AddressData?) {
        // When there is no address, the subtitle shows the set-location prompt instead.
        binding.inclLayoutAppbar.tvSubtitleAddressNew.text =
            addressData?.displayAddress ?: getString(R.string.title_set_location)
    }

    private fun setupLocation() {
        locationPermissionHelper.runWithLocationPermission {
            if (viewModel.addressDataFlow.value == null) viewModel.initLocation()
        }
    }

    private fun onLocationChange(addressData: AddressData) {
        viewModel.updateAddressData(addressData)
    }

    /**
     * Kept as a function value so it can be handed to the location bottom sheet as its result
     * listener.
     */
    private val resultAddressDataListener: (AddressData) -> Unit = { addressData ->
        onLocationChange(addressData)
    }

    /**
     * Registered during construction, because AndroidX requires result launchers to be registered
     * before the activity is started. Only RESULT_OK is applied, so cancelling the filter screen
     * keeps the current selections.
     */
    private val filterResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.selectedSortFilter =
                    it.data?.getStringExtra("EXTRA_SELECTED_SORTING").toString()
                // The selections are replaced with new list instances, unlike the chip dialogs,
                // which clear and refill the existing ones. A missing extra gives an empty list.
                viewModel.selectedLocationFilter = it.data?.getStringArrayListExtra(
                    "EXTRA_SELECTED_FILTER_LOCATION"
                ) ?: arrayListOf()
                viewModel.selectedMedFacTypeFilter =
                    it.data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_TYPE_MED_FAC")
                        ?: arrayListOf()
                viewModel.selectedPriceFilter =
                    it.data?.getStringArrayListExtra("EXTRA_SELECTED_PRICE") ?: arrayListOf()

                // All four chips are rebuilt from the returned selections, so the chip row matches
                // the full filter screen's result.
                listFilterData[0] = FilterData(
                    0,
                    viewModel.selectedSortFilter.getShowWordingFilter(getString(R.string.label_closest)),
                    viewModel.selectedSortFilter.isFilterSelected()
                )

                listFilterData[1] = FilterData(
                    viewModel.selectedLocationFilter.getShowCountFilter(),
                    viewModel.selectedLocationFilter.getShowWordingFilter(getString(R.string.label_location)),
                    viewModel.selectedLocationFilter.isFilterSelected()
                )

                listFilterData[2] = FilterData(
                    viewModel.selectedMedFacTypeFilter.getShowCountFilter(),
                    viewModel.selectedMedFacTypeFilter.getShowWordingFilter(getString(R.string.label_medical_facility_type)),
                    viewModel.selectedMedFacTypeFilter.isFilterSelected()
                )


                // Uses the same two-end price label format as the price chip dialog.
                val price = if (viewModel.selectedPriceFilter.isNotEmpty()) "Rp ${viewModel.selectedPriceFilter.first()} - Rp ${viewModel.selectedPriceFilter.last()}"
                else getString(R.string.label_price)

                listFilterData[3] = FilterData(
                    0, price, viewModel.selectedPriceFilter.isFilterSelected()
                )

                // An empty sort choice from the filter screen falls back to closest before the
                // sort flags are derived from it.
                val emptySortFilter = viewModel.selectedSortFilter.isEmpty()
                if (emptySortFilter) viewModel.selectedSortFilter =
                    getString(R.string.label_closest)

                // As in the chip dialog, the three flags are kept mutually exclusive.
                if (viewModel.selectedSortFilter == getString(R.string.label_max_price)) {
                    viewModel.closest = false
                    viewModel.lowerPrice = false
                    viewModel.highestPrice = true
                } else if (viewModel.selectedSortFilter == getString(R.string.label_min_price)) {
                    viewModel.closest = false
                    viewModel.lowerPrice = true
                    viewModel.highestPrice = false
                } else {
                    viewModel.closest = true
                    viewModel.highestPrice = false
                    viewModel.lowerPrice = false
                }
                viewModel.isAction.value = true
                filterAdapter.setData(listFilterData.toList())
            }
        }

}
