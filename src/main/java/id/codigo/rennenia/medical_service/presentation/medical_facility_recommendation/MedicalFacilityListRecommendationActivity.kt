/*
 * Shows a paged list of medical facilities as either a one-column list or a two-column grid, with
 * a horizontal row of filter chips and an address subtitle in the app bar. setupViews runs the
 * setup steps in a fixed order: read the intent extra, ask for location permission, build the
 * first layout, then the toolbar, chips and click handlers, and finally request filter data. The
 * selected filters live in the view model, and the filter screen's result overwrites them and
 * rebuilds the four chips. Each list reload goes through requestAllMedicalFacilities, which
 * requests the result count and swaps the observed paging LiveData, while helper classes receive
 * this activity to update its views.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.medical_service.databinding.ActivityMedicalFacilityListBinding
import id.codigo.rennenia.medical_service.presentation.location.LocationBottomSheet
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.adapter.GridListMedicalServiceAdapter
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.adapter.LinearListMedicalServiceAdapter
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterMedicalServiceActivity
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter.FilterAdapter
import id.codigo.rennenia.medical_service.presentation.utils.getShowCountFilter
import id.codigo.rennenia.medical_service.presentation.utils.getShowWordingFilter
import id.codigo.rennenia.medical_service.presentation.utils.isFilterSelected
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extensions.fromHtml
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedicalFacilityListRecommendationActivity :
    Hilt_MedicalFacilityListRecommendationActivity<MedicalFacilityRecommendationViewModel, ActivityMedicalFacilityListBinding>() {
    /**
     * Flipped by btnChangeView and read by changeLayoutView to choose the adapter and layout
     * manager; it starts false, so the list layout is shown first.
     */
    var isGridLayout: Boolean = false
    /**
     * Formatted into the neutral result message in initView; at that point it still holds 0.
     */
    private var totalResult: Int = 0
    /**
     * Read from EXTRA_TYPE_PAGE, the same key newInstance writes; it is null when the extra is
     * absent.
     */
    private var typePage: String? = null
    /**
     * Keeps the last LiveData returned by the view model, so its observers can be removed before a
     * newer paging stream is observed.
     */
    private var medicalServicePagingLiveData: LiveData<*>? = null
    /**
     * The one load-state listener attached to the active adapter, kept so the next layout switch
     * can detach it.
     */
    private var loadStateListener: ChangeLayoutLoadStateListener? = null

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory
    private val kdPermissionContract: KdPermissionContract = KdPermissionContract(this)
    /**
     * Lazy because the injected factory is only set once Hilt injects during onCreate; its first
     * use is in setupLocation, which runs after that.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this,
            this,
            kdPermissionContract,
            true,
            false,
            FinishActivityAction(this),
            FinishActivityFallbackAction(this)
        )
    }

    /**
     * The chip order is fixed: index 0 is closest, 1 location, 2 facility type and 3 facilities.
     * filterResult rewrites entries by these indices, so reordering this list would put the wrong
     * data in each chip.
     */
    internal val listFilterData: MutableList<FilterData> = mutableListOf(
        FilterData(name = "Terdekat", isSelected = true),
        FilterData(name = "Lokasi"),
        FilterData(name = "Tipe Faskes"),
        FilterData(name = "Fasilitas")
    )

    // Applies the filters picked on the filter screen and refreshes the filter chips
    private val filterResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing result intent or a missing extra gives an empty list, which clears
                // that filter in the view model.
                val data = result.data
                viewModel.selectedLocationFilter = data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_LOCATION") ?: arrayListOf()
                viewModel.selectedMedFacTypeFilter = data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_TYPE_MED_FAC") ?: arrayListOf()
                viewModel.selectedFacilitiesFilter = data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_FACILITIES") ?: arrayListOf()
                // Each chip is rebuilt from its selected list, with the name, count badge and
                // selected state all derived from the same values.
                listFilterData[0] = FilterData(name = getString(R.string.label_closest), isSelected = true)
                listFilterData[1] = FilterData(name = viewModel.selectedLocationFilter.getShowWordingFilter(getString(R.string.label_location)), count = viewModel.selectedLocationFilter.getShowCountFilter(), isSelected = viewModel.selectedLocationFilter.isFilterSelected())
                listFilterData[2] = FilterData(name = viewModel.selectedMedFacTypeFilter.getShowWordingFilter(getString(R.string.label_medical_facility_type)), count = viewModel.selectedMedFacTypeFilter.getShowCountFilter(), isSelected = viewModel.selectedMedFacTypeFilter.isFilterSelected())
                listFilterData[3] = FilterData(name = viewModel.selectedFacilitiesFilter.getShowWordingFilter(getString(R.string.label_facility)), count = viewModel.selectedFacilitiesFilter.getShowCountFilter(), isSelected = viewModel.selectedFacilitiesFilter.isFilterSelected())
                // toList hands the adapter a snapshot instead of the mutable list it was first
                // built with.
                filterAdapter.setData(listFilterData.toList())
            }
        }
    /**
     * Facet entries for facility type, location and facilities; they are internal so other classes
     * in the module can reach them.
     */
    internal val dataMedFacTypeFilter = ArrayList<CountTypeSenseResponse>()
    internal val dataLocationFilter = ArrayList<CountTypeSenseResponse>()
    internal val dataFacilitiesFilter = ArrayList<CountTypeSenseResponse>()

    /**
     * Passed to LocationBottomSheet, so an address picked there goes straight into the view model.
     */
    private val resultAddressDataListener: (AddressData) -> Unit = {
        onLocationChange(it)
    }

    /**
     * Built lazily, so it is created only when the list layout is first installed.
     */
    internal val listAdapter: LinearListMedicalServiceAdapter by lazy {
        LinearListMedicalServiceAdapter(onClick = DocumentClickAction(this))
    }

    /**
     * Built lazily, so it is created only when grid mode is first switched on.
     */
    internal val gridAdapter: GridListMedicalServiceAdapter by lazy {
        GridListMedicalServiceAdapter(onClick = GridItemClickListener(this))
    }

    internal val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(listFilterData, FilterItemClickListener(this))
    }

    private fun onLocationChange(addressData: AddressData) {
        viewModel.updateAddressData(addressData)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalFacilityListBinding =
        ActivityMedicalFacilityListBinding.inflate(layoutInflater)

    /**
     * Only the onSuccess branch of each result is handled here, and each one goes to a listener
     * that holds this activity.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MedicalFacilityRecommendationViewModel) {
        viewModel.resultFoundData.observe(this) {
            it.onSuccess(SetResultCountListener(this@MedicalFacilityListRecommendationActivity))
        }
        viewModel.resultSelectedFilterData.observe(this) {
            it.onSuccess(FacetCountsListener(this@MedicalFacilityListRecommendationActivity))
        }
        lifecycleScope.launch {
            // The block runs while the activity is at least CREATED and is cancelled once it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                AddressDataLauncher(viewModel, this@MedicalFacilityListRecommendationActivity).launch(this)
            }
        }
    }

    /**
     * setupIntent runs first so typePage is set, and setupProcess runs last so filter data is
     * requested only after the chips and handlers exist.
     */
    override fun setupViews() {
        setupIntent()
        setupLocation()
        initView()
        setupToolbar()
        setupFilterRecyclerView()
        setupAction()
        setupProcess()
    }

    private fun setupIntent() {
        typePage = intent.getStringExtra("EXTRA_TYPE_PAGE")
    }

    private fun setupToolbar() {
        binding.inclLayoutAppbar.tvTitle.text = getString(R.string.label_medical_facility_recommendation)
    }

    private fun initView() {
        val messageNeutral = getString(R.string.label_total_result_text_neutral_5, totalResult)
        // The filter container starts hidden.
        binding.clFilter.gone()
        changeLayoutView()

        binding.rvMedicalService.addOnScrollListener(MedicalFacilityScrollListener(binding, this@MedicalFacilityListRecommendationActivity))
        binding.tvShowResult.text = messageNeutral.fromHtml()
    }

    /**
     * Two columns, with each facility taking one span.
     */
    private fun setupGridRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position itemCount is the first slot after the data items, which is the
                // load-state footer. With 6 items, positions 0 to 5 take one column each and
                // position 6, the footer, spans both. With 0 items the footer falls into the else
                // branch and takes one column.
                return if (position == gridAdapter.itemCount && gridAdapter.itemCount > 0) {
                    2
                } else {
                    1
                }
            }
        }
        binding.rvMedicalService.apply {
            adapter = gridAdapter
            layoutManager = gridLayoutManager
        }
        // Replaces the plain adapter set just above with the concatenated adapter, so the footer
        // is shown and its retry calls the grid adapter.
        binding.rvMedicalService.adapter =
            gridAdapter.withLoadStateFooter(footer = KdLoadStateAdapter { gridAdapter.retry() })
    }

    private fun setupFilterRecyclerView() {
        binding.apply {
            // Horizontal and not reversed, so the chips read left to right in list order.
            val linearLayoutManager = LinearLayoutManager(rvFilterList.context, RecyclerView.HORIZONTAL, false)
            rvFilterList.adapter = filterAdapter
            rvFilterList.layoutManager = linearLayoutManager
            rvFilterList.addOnScrollListener(FilterScrollListener(binding, linearLayoutManager))
        }
    }

    private fun setupListRecyclerView() {
        binding.rvMedicalService.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.rvMedicalService.adapter =
            listAdapter.withLoadStateFooter(footer = KdLoadStateAdapter { listAdapter.retry() })
    }

    private fun setupProcess() {
        requestAllFilterMedicalFacility()
    }

    private fun setupAction() {
        binding.apply {
            cvAllFilter.setOnClickListener {
                // The current selections are passed in so the filter screen opens with them
                // preselected.
                val intent = FilterMedicalServiceActivity.newIntent(
                    context = this@MedicalFacilityListRecommendationActivity,
                    fromPage = "LIST_MEDICAL_FACILITIES",
                    selectedLocationFilter = viewModel.selectedLocationFilter,
                    selectedMedFacFilter = viewModel.selectedMedFacTypeFilter,
                    selectedFacilitiesFilter = viewModel.selectedFacilitiesFilter
                )
                filterResult.launch(intent)
            }

            srMedicalFacility.apply {
                setOnRefreshListener {
                    requestAllMedicalFacilities()
                }
                // The refresh indicator is cleared at setup, and each reload also clears it at its
                // start.
                isRefreshing = false
            }
            inclLayoutAppbar.btnBackClose.setOnClickListener {
                onBackPressed()
            }
            btnChangeView.setOnClickListener {
                // The flag is flipped first, so both the reload and changeLayoutView see the new
                // mode.
                isGridLayout = !isGridLayout
                requestAllMedicalFacilities()
                changeLayoutView()
            }
            inclLayoutAppbar.tvSubtitleAddressNew.setOnClickListener {
                LocationBottomSheet(resultAddressDataListener).show(supportFragmentManager, "LocationBottomSheet")
            }
        }
    }

    private fun setupLocation() {
        // initLocation runs only when the view model holds no address yet, so an address it
        // already holds is kept.
        locationPermissionHelper.runWithLocationPermission {
            if (viewModel.addressDataFlow.value == null) {
                viewModel.initLocation()
            }
        }
    }

    private fun changeLayoutView() {
        binding.apply {
            clChangeLayout.visible()
            inclLayoutAppbar.llSubtitleAddressNew.visible()
            // The title is set to 14sp on every layout change.
            inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            if (isGridLayout) {
                setupGridRecyclerView()
                btnChangeView.setImageResource(R.drawable.ic_hamburger_menu)
            } else {
                setupListRecyclerView()
                btnChangeView.setImageResource(R.drawable.ic_bento_menu)
            }
            // The same choice is made again to pick which adapter receives the new load-state
            // listener.
            val adapter = if (isGridLayout) {
                gridAdapter
            } else {
                listAdapter
            }
            // The previous load-state listener is removed from both adapters before a new one is
            // added on every layout switch, so toggling never stacks listeners.
            loadStateListener?.let { listAdapter.removeLoadStateListener(it); gridAdapter.removeLoadStateListener(it) }
            loadStateListener = ChangeLayoutLoadStateListener(binding, adapter, this@MedicalFacilityListRecommendationActivity)
                .also { adapter.addLoadStateListener(it) }
        }
    }

    /**
     * Runs once at setup and is not repeated on pull-to-refresh or on a layout switch.
     */
    private fun requestAllFilterMedicalFacility() {
        viewModel.getFilterSelectedMedicalService()
    }

    /**
     * The count request and the list request both use the current address. With no address, the
     * paging call gets null coordinates while the count call gets 0.0.
     */
    fun requestAllMedicalFacilities() {
        binding.srMedicalFacility.isRefreshing = false
        requestResultFoundData()
        // Each call drops the observer on the previously returned LiveData before observing the
        // new one, so only the latest paging stream stays observed.
        medicalServicePagingLiveData?.removeObservers(this@MedicalFacilityListRecommendationActivity)
        viewModel
            .postListMedicalServicePaging(
                latitude = viewModel.addressDataFlow.value?.latitude,
                longitude = viewModel.addressDataFlow.value?.longitude
            )
            .also { medicalServicePagingLiveData = it }
            .observe(this@MedicalFacilityListRecommendationActivity) { pagingData ->
                lifecycleScope.launch {
                    // Runs inside lifecycleScope, so the work is tied to this activity's
                    // lifecycle.
                    SubmitMedicalFacilitiesAction(this@MedicalFacilityListRecommendationActivity, pagingData)()
                }
            }
    }

    /**
     * A missing address falls back to latitude 0.0 and longitude 0.0.
     */
    private fun requestResultFoundData() {
        with(viewModel) {
            getFoundDataResult(
                latitude = addressDataFlow.value?.latitude ?: 0.0,
                longitude = addressDataFlow.value?.longitude ?: 0.0
            )
        }
    }

    /**
     * Falls back to the title_set_location text when the address or its displayAddress is null.
     */
    fun setLocationView(addressData: AddressData?) {
        binding.inclLayoutAppbar.tvSubtitleAddressNew.text = addressData?.displayAddress
            ?: getString(R.string.title_set_location)
    }

    override val viewModelClass: Class<MedicalFacilityRecommendationViewModel> get() {
        return MedicalFacilityRecommendationViewModel::class.java
    }

    companion object {
        /**
         * Despite its name it returns nothing and creates no instance: it starts the activity
         * directly, putting typePage under the same key that setupIntent reads back.
         */
        fun newInstance(
            context: Context,
            typePage: String
        ) {
            Intent(context, MedicalFacilityListRecommendationActivity::class.java).run {
                putExtra("EXTRA_TYPE_PAGE", typePage)
                context.startActivity(this)
            }
        }
    }
}
