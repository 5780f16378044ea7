package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.data.FilterData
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
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MedicalFacilityListRecommendationActivity :
    Hilt_MedicalFacilityListRecommendationActivity<MedicalFacilityRecommendationViewModel, ActivityMedicalFacilityListBinding>() {
    var isGridLayout: Boolean = false
    private var totalResult: Int = 0
    private var typePage: String? = null

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory
    /**
     * Created as a property initializer so it is registered before the activity is started, as
     * activity result registration requires.
     */
    private val kdPermissionContract: KdPermissionContract = KdPermissionContract(this)
    /**
     * Created lazily because the injected factory is only available after Hilt injection in
     * onCreate, not at construction time.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            activity = this,
            ownerLifecycle = this,
            permissionHandler = kdPermissionContract,
            isMandatory = true,
            isUsingHighAccuracy = false,
            onPermissionGrantedCallback = { locationPermissionGrantedCallback(this) },
            onPermissionDeniedCallback = { locationPermissionDeniedCallback(this) }
        )
    }

    private val listFilterData: MutableList<FilterData> = mutableListOf(
        FilterData(title = "Terdekat", isSelected = true),
        FilterData(title = "Lokasi"),
        FilterData(title = "Tipe Faskes"),
        FilterData(title = "Fasilitas")
    )

    // Applies the filters picked on the filter screen and refreshes the filter chips
    private val filterResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // A missing extra or null result data clears that filter to an empty list rather
                // than keeping the previous selection.
                viewModel.setSelectedLocationFilter(data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_LOCATION") ?: arrayListOf())
                viewModel.setSelectedMedFacTypeFilter(data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_TYPE_MED_FAC") ?: arrayListOf())
                viewModel.setSelectedFacilitiesFilter(data?.getStringArrayListExtra("EXTRA_SELECTED_FILTER_FACILITIES") ?: arrayListOf())
                // The four slots are rewritten by position, so index order must match the initial
                // listFilterData order: closest, location, facility type, facilities.
                listFilterData[0] = FilterData(title = getString(R.string.label_closest), isSelected = true)
                listFilterData[1] = FilterData(title = viewModel.selectedLocationFilter.getShowWordingFilter(getString(R.string.label_location)), totalMenu = viewModel.selectedLocationFilter.getShowCountFilter(), isSelected = viewModel.selectedLocationFilter.isFilterSelected())
                listFilterData[2] = FilterData(title = viewModel.selectedMedFacTypeFilter.getShowWordingFilter(getString(R.string.label_medical_facility_type)), totalMenu = viewModel.selectedMedFacTypeFilter.getShowCountFilter(), isSelected = viewModel.selectedMedFacTypeFilter.isFilterSelected())
                listFilterData[3] = FilterData(title = viewModel.selectedFacilitiesFilter.getShowWordingFilter(getString(R.string.label_facility)), totalMenu = viewModel.selectedFacilitiesFilter.getShowCountFilter(), isSelected = viewModel.selectedFacilitiesFilter.isFilterSelected())
                // A copy is passed so the adapter gets a distinct list from the mutable
                // listFilterData that is edited in place here.
                filterAdapter.setData(listFilterData.toList())
            }
        }
    private val dataMedFacTypeFilter = ArrayList<CountTypeSenseResponse>()
    private val dataLocationFilter = ArrayList<CountTypeSenseResponse>()
    private val dataFacilitiesFilter = ArrayList<CountTypeSenseResponse>()

    private val resultAddressDataListener: (AddressData) -> Unit = {
        onLocationChange(it)
    }

    private val listAdapter: LinearListMedicalServiceAdapter by lazy {
        LinearListMedicalServiceAdapter(listAdapterItemListener = listAdapterItemListener(this))
    }

    private val gridAdapter: GridListMedicalServiceAdapter by lazy {
        GridListMedicalServiceAdapter(gridAdapterItemListener = gridAdapterItemListener(this))
    }

    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(listFilterData, filterAdapterListener(this))
    }

    private fun onLocationChange(addressData: AddressData) {
        viewModel.updateAddressData(addressData)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalFacilityListBinding =
        ActivityMedicalFacilityListBinding.inflate(layoutInflater)

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MedicalFacilityRecommendationViewModel) {
        viewModel.resultFoundData.observe(this) {
            it.onSuccess(foundDataSuccessCallback(this))
        }
        viewModel.resultSelectedFilterData.observe(this) {
            it.onSuccess(selectedFilterSuccessCallback(this))
        }
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, so flows keep being observed
            // while stopped and restart only after destruction and recreation.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeViewModelFlows(viewModel, this@MedicalFacilityListRecommendationActivity)
            }
        }
    }

    override fun setupViews() {
        // The intent is read first so typePage is set before later setup steps, and initView runs
        // before setupFilterRecyclerView and the request in setupProcess.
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
        // The filter container starts hidden and the result text starts with totalResult, which is
        // 0 here, before any data loads.
        binding.clFilter.gone()
        changeLayoutView()

        binding.rvMedicalService.addOnScrollListener(scrollListener(binding, this@MedicalFacilityListRecommendationActivity))
        binding.tvShowResult.text = messageNeutral.fromHtml()
    }

    private fun setupGridRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The index equal to gridAdapter.itemCount is the load-state footer row appended
                // by withLoadStateFooter; it spans both columns so the loading or retry view fills
                // the row. With no items the footer takes a single span.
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
        // This replaces the adapter set just above with a ConcatAdapter wrapping gridAdapter plus
        // the footer, so the footer row exists; the earlier assignment is overwritten.
        binding.rvMedicalService.adapter =
            gridAdapter.withLoadStateFooter(footer = KdLoadStateAdapter { gridAdapter.retry() })
    }

    private fun setupFilterRecyclerView() {
        binding.apply {
            val linearLayoutManager = LinearLayoutManager(rvFilterList.context, RecyclerView.HORIZONTAL, false)
            rvFilterList.adapter = filterAdapter
            rvFilterList.layoutManager = linearLayoutManager
            rvFilterList.addOnScrollListener(filterScrollListener(binding, linearLayoutManager))
        }
    }

    private fun setupListRecyclerView() {
        binding.rvMedicalService.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // As in the grid setup, the plain adapter is replaced by one with a load-state footer; the
        // retry button calls retry on the same listAdapter.
        binding.rvMedicalService.adapter =
            listAdapter.withLoadStateFooter(footer = KdLoadStateAdapter { listAdapter.retry() })
    }

    private fun setupProcess() {
        requestAllFilterMedicalFacility()
    }

    private fun setupAction() {
        binding.apply {
            cvAllFilter.setOnClickListener {
                val intent = FilterMedicalServiceActivity.newIntent(
                    context = this@MedicalFacilityListRecommendationActivity,
                    typePage = "LIST_MEDICAL_FACILITIES",
                    listSelectedFilterLocation = viewModel.selectedLocationFilter,
                    listSelectedFilterMedFacType = viewModel.selectedMedFacTypeFilter,
                    listSelectedFilterFacilities = viewModel.selectedFacilitiesFilter
                )
                filterResult.launch(intent)
            }

            srMedicalFacility.apply {
                setOnRefreshListener {
                    requestAllMedicalFacilities()
                }
                // Refreshing is cleared right after setting the listener;
                // requestAllMedicalFacilities also clears it, so the spinner never stays on while
                // paging loads.
                isRefreshing = false
            }
            inclLayoutAppbar.btnBackClose.setOnClickListener {
                onBackPressed()
            }
            btnChangeView.setOnClickListener {
                // The layout flag is flipped before reloading and rebuilding, so changeLayoutView
                // picks the new adapter and the fresh paging request feeds it.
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
        locationPermissionHelper.runWithLocationPermission {
            // The location is initialised only when no address is held yet, so an address already
            // chosen or restored is not overwritten once permission is granted.
            if (viewModel.addressDataFlow.value == null) {
                viewModel.initLocation()
            }
        }
    }

    private fun changeLayoutView() {
        binding.apply {
            clChangeLayout.visible()
            inclLayoutAppbar.llSubtitleAddressNew.visible()
            inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            if (isGridLayout) {
                setupGridRecyclerView()
                btnChangeView.setImageResource(R.drawable.ic_hamburger_menu)
            } else {
                setupListRecyclerView()
                btnChangeView.setImageResource(R.drawable.ic_bento_menu)
            }
            val adapter = if (isGridLayout) {
                gridAdapter
            } else {
                listAdapter
            }
            // A new load-state listener is added on every layout switch, and earlier ones are
            // never removed, so toggling repeatedly stacks listeners on both adapters.
            adapter.addLoadStateListener(loadStateListener(binding, adapter, this@MedicalFacilityListRecommendationActivity))
        }
    }

    private fun requestAllFilterMedicalFacility() {
        viewModel.getFilterSelectedMedicalService()
    }

    fun requestAllMedicalFacilities() {
        binding.srMedicalFacility.isRefreshing = false
        requestResultFoundData()
        // Each call registers a new observer on the LiveData returned here, so repeated refreshes
        // or layout toggles add observers tied to this activity's lifecycle.
        viewModel
            .postListMedicalServicePaging(
                latitude = viewModel.addressDataFlow.value?.latitude,
                longitude = viewModel.addressDataFlow.value?.longitude
            )
            .observe(this@MedicalFacilityListRecommendationActivity) { pagingData ->
                lifecycleScope.launch {
                    requestAllMedicalFacilitiesCollector(
                        context = this@MedicalFacilityListRecommendationActivity,
                        pagingData = pagingData
                    )
                }
            }
    }

    private fun requestResultFoundData() {
        with(viewModel) {
            getFoundDataResult(
                latitude = addressDataFlow.value?.latitude ?: 0.0,
                longitude = addressDataFlow.value?.longitude ?: 0.0
            )
        }
    }

    fun setLocationView(addressData: AddressData?) {
        // Falls back to the set-location prompt when no address or display address is available.
        binding.inclLayoutAppbar.tvSubtitleAddressNew.text = addressData?.displayAddress
            ?: getString(R.string.title_set_location)
    }

    override fun getViewModelClass(): Class<MedicalFacilityRecommendationViewModel> {
        return MedicalFacilityRecommendationViewModel::class.java
    }

    companion object {
        /**
         * Starts the activity directly instead of returning an instance; typePage is delivered as
         * EXTRA_TYPE_PAGE and read in setupIntent.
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
