/*
 * Shows a paged list of doctors, either as a single-column list or a two-column grid, with a row
 * of filter chips, a result count and an address subtitle in the app bar. setupViews reads the
 * launch extras, installs the adapter for the current layout and wires the buttons. Every onResume
 * calls requestAllMedicalFacilities, which asks the view model for facet data, the result count
 * and a new paging stream, and sends pages to whichever adapter isGridLayout selects. The filter
 * screen's result is written into the view model's selections and the price flags, and the chip
 * labels are rebuilt from them. Address changes from the bottom sheet or the location helper go
 * through the view model's addressDataFlow.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.meet_doctor.databinding.ActivityMeetDoctorListBinding
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.adapter.GridListMeetDoctorAdapter
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.adapter.LinearListMeetDoctorAdapter
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.FilterMeetDoctorListActivity
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.adapter.FilterAdapter
import id.codigo.rennenia.meet_doctor.presentation.location.LocationBottomSheet
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extensions.fromHtml
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The view model and binding types are supplied to the generic base through viewModelClass and
 * inflateLayout below.
 */
@AndroidEntryPoint
class MeetDoctorListActivity :
        Hilt_MeetDoctorListActivity<MeetDoctorListViewModel, ActivityMeetDoctorListBinding>() {

    /**
     * Filled from the launch intent in setupIntent and shown in the toolbar by setupToolbar, so it
     * must be read first.
     */
    private var title = ""
    /**
     * Keeps the last paging LiveData so its observers can be removed before a new stream is
     * observed; null until the first request.
     */
    private var doctorPagingLiveData: LiveData<*>? = null
    /**
     * The listener currently attached to one of the two adapters; kept so changeLayoutView can
     * detach it before attaching a new one.
     */
    private var loadStateListener: EmptyStateLoadStateHandler? = null
    /**
     * Decides both which adapter and layout manager are installed and which adapter receives
     * paging data; false at start, so the list layout comes first.
     */
    internal var isGridLayout = false
    /**
     * Replaced wholesale by each successful facet response and passed to the filter screen; empty
     * until the first success.
     */
    internal val facetDataAllFilter = ArrayList<FacetCountTypeSenseResponse>()
    internal val facetDataFacilityTypeFilter = ArrayList<FacetCountTypeSenseResponse>()
    /**
     * The two price flags are set only from the sort label in filterResult. At most one is true,
     * and both are sent with every paging and count request.
     */
    internal var isHighestPrice = false
    internal var isLowerPrice = false

    /**
     * Handed to LocationBottomSheet; the picked address goes to the view model, whose flow drives
     * the subtitle and the reload.
     */
    private val resultAddressDataListener: (AddressData) -> Unit = {
        this.onLocationChange(it)
    }

    /**
     * Must be injected before locationPermissionHelper is first read, which is why that helper is
     * lazy.
     */
    @Inject lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    /**
     * Created as a field initializer, during construction, and passed into the location helper.
     */
    private val kdPermissionContract = KdPermissionContract(this)

    /**
     * Built on first use in setupLocation, after injection. The first callback starts location
     * lookup in the view model; the second shows whatever address is held, or the placeholder text
     * when there is none.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this,
            this,
            kdPermissionContract,
            true,
            false,
            {
                viewModel.initLocation()
            },
            {
                setLocationView(viewModel.addressDataFlow.value)
            }
        )
    }

    override val viewModelClass: Class<MeetDoctorListViewModel> get() {
        return MeetDoctorListViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMeetDoctorListBinding {
        return ActivityMeetDoctorListBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MeetDoctorListViewModel
    ) {
        // The count is the found value of the first result, or 0 when data, results or found is
        // missing. For example, 12 becomes "12", is put into the string resource and is rendered
        // as HTML.
        viewModel.resultFoundData.observe(this) { resultState ->
            resultState.onSuccess { data ->
                val totalResult = data?.results?.firstOrNull()?.found ?: 0
                val totalResultNumber = "$totalResult"
                val label = getString(R.string.label_total_result_text_neutral_5, totalResultNumber)
                binding.tvShowResult.text = fromHtml(label)
            }
        }
        // Clearing before adding means a repeated emission replaces the list rather than appending
        // duplicates.
        viewModel.resultServiceFoundFilterData.observe(this) { resultState ->
            resultState.onSuccess { data ->
                facetDataAllFilter.clear()
                facetDataAllFilter.addAll(data)
            }.onError(FacetErrorObserver(this))
        }
        viewModel.resultFacilityTypeFilterData.observe(this) { resultState ->
            resultState.onSuccess { data ->
                facetDataFacilityTypeFilter.clear()
                facetDataFacilityTypeFilter.addAll(data)
            }.onError(ErrorStateObserver(this))
        }
        // launchAddressDataCollection is given the activity and the view model so it can update
        // the view and trigger reloads.
        lifecycleScope.launch {
            // Collects from CREATED onward, so the address label also updates while the activity
            // is stopped, and collection restarts if it is recreated; a chosen address reloads the list.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launchAddressDataCollection(this@MeetDoctorListActivity, viewModel)
            }
        }
    }

    /**
     * Order matters: the title is read before the toolbar shows it, and initView installs the
     * adapter before actions can toggle it.
     */
    override fun setupViews() {
        setupIntent()
        initView()
        setupToolbar()
        setupFilterRecyclerView()
        setupAction()
    }

    private fun setupIntent() {
        // Both extras are written by newInstance; the specialist ids go to the view model for its
        // requests.
        title = intent.getStringExtra(KEY_EXTRA_MEET_DOCTOR_TITLE).toString()
        viewModel.specialistUid = intent.getIntegerArrayListExtra(KEY_EXTRA_SPECIALIST_UID)
    }

    private fun setupToolbar() {
        binding.inclLayoutAppbar.tvTitle.text = title
    }

    private fun initView() {
        val totalResult = getString(R.string.label_total_result_text_neutral_5, 0)
        // The default sort is the closest label, matching the first chip's initial selection.
        viewModel.selectedSortFilter = getString(R.string.label_closest)
        setupLocation()

        // The header collapses while scrolled. When position 0 is fully visible, the layout toggle
        // and address row show and the title is 14sp; otherwise they hide and the title is 16sp.
        // The cast also holds for the grid, because GridLayoutManager extends LinearLayoutManager.
        binding.rvMeetDoctorList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                with(binding) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val firstCompletelyVisibleItemPosition =
                        manager.findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION, when no item is fully visible, leaves the header as it is.
                    if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                        if (firstCompletelyVisibleItemPosition == 0) {
                            clChangeLayout.visible()
                            inclLayoutAppbar.llSubtitleAddressNew.visible()
                            inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        } else {
                            clChangeLayout.gone()
                            inclLayoutAppbar.llSubtitleAddressNew.gone()
                            inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        }
                    }
                }
            }
        })

        binding.tvShowResult.text = fromHtml(totalResult)
        // Installs the list adapter at start, since isGridLayout begins false.
        changeLayoutView()
    }

    private fun onLocationChange(addressData: AddressData) {
        viewModel.updateAddressData(addressData)
    }

    /**
     * Both adapters are lazy and live for the whole activity, so toggling layouts reuses them and
     * their loaded pages.
     */
    internal val listAdapter: LinearListMeetDoctorAdapter by lazy {
        LinearListMeetDoctorAdapter(onClick = { item ->
            toDetailDoctor(item)
        })
    }

    internal val gridAdapter: GridListMeetDoctorAdapter by lazy {
        GridListMeetDoctorAdapter(onClick = { item ->
            toDetailDoctor(item)
        })
    }

    /**
     * Item and document may be null; in that case the ids are passed as null.
     */
    internal fun toDetailDoctor(data: DoctorListHitsResponse?) {
        DoctorOfflineConsultDetailActivity.newInstance(
            context = this@MeetDoctorListActivity,
            doctorUid = data?.document?.masterUid,
            medFacUid = data?.document?.medicalFacilityUid
        )
    }

    /**
     * Two columns; every doctor card takes one span.
     */
    private fun setupGridRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The position equal to itemCount is the load-state footer that
                // withLoadStateFooter appends after the doctor items, so it spans both columns.
                // With 6 doctors, position 6 gets span 2; with no doctors, the footer gets span 1.
                return if (position == gridAdapter.itemCount && gridAdapter.itemCount > 0) {
                    2
                } else {
                    1
                }
            }
        }
        binding.rvMeetDoctorList.apply {
            adapter = gridAdapter
            layoutManager = gridLayoutManager
            // Replaces the plain adapter set two lines above with a concat adapter that adds a
            // footer; the footer's retry reloads the failed page.
            adapter = gridAdapter.withLoadStateFooter(
                footer = KdLoadStateAdapter { gridAdapter.retry() }
            )
        }
    }

    /**
     * Chip order is fixed: filterResult overwrites indexes 0 to 4 as sort, location, facility
     * type, experience and price.
     */
    internal val listFilterData: MutableList<FilterData> = mutableListOf(
        FilterData(name = "Terdekat", isSelected = true),
        FilterData(name = "Lokasi"),
        FilterData(name = "Tipe Faskes"),
        FilterData(name = "Pengalaman"),
        FilterData(name = "Harga")
    )

    /**
     * Every chip opens the same filter screen, whichever one is tapped; the clicked item and
     * position are ignored. The screen receives the current facets and all current selections.
     */
    internal val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(listFilterData, itemClick = { _, _ ->
            filterResult.launch(
                FilterMeetDoctorListActivity.newInstance(
                    context = this@MeetDoctorListActivity,
                    facetDataAllFilter = facetDataAllFilter,
                    facetDataFacilityTypeFilter = facetDataFacilityTypeFilter,
                    selectedSortFilter = viewModel.selectedSortFilter,
                    selectedLocationFilter = viewModel.selectedLocationFilter,
                    selectedMedFacTypeFilter = viewModel.selectedMedFacTypeFilter,
                    selectedPriceFilter = viewModel.selectedPriceFilter,
                    selectedFilterExperience = viewModel.selectedLabelFilterExperience,

                    )
            )
        })
    }

    private fun setupFilterRecyclerView() {
        binding.rvFilterList.apply {
            adapter = filterAdapter
            val horizontalLayoutManagaer =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutManager = horizontalLayoutManagaer
            // The "all filters" card hides once the last chip is fully visible and shows again
            // otherwise; NO_POSITION changes nothing.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    with(binding) {
                        val lastCompletelyVisibleItemPosition =
                            horizontalLayoutManagaer.findLastCompletelyVisibleItemPosition()
                        if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                            if (lastCompletelyVisibleItemPosition == (horizontalLayoutManagaer.itemCount - 1)) {
                                cvAllFilter.gone()
                            } else {
                                cvAllFilter.visible()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * One selection shows that value; none or several show the label. ["A"] gives "A", while
     * ["A","B"] and [] give label.
     */
    internal fun getShowWordingFilter(listFilter: List<String>, label: String): String {
        return if (listFilter.size == 1) listFilter.first()
            .toString() else label
    }

    /**
     * A badge count appears only for several selections: 3 gives 3, while 1 or 0 give 0.
     */
    internal fun getShowCountFilter(listFilter: List<String>): Int {
        return if (listFilter.size > 1) listFilter.size else 0
    }

    internal fun isFilterSelected(listFilter: List<String>) : Boolean {
        return listFilter.isNotEmpty()
    }

    private fun setupListRecyclerView() {
        binding.rvMeetDoctorList.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
            // As in the grid setup, the footer-wrapped adapter replaces the plain one.
            adapter = listAdapter.withLoadStateFooter(
                footer = KdLoadStateAdapter { listAdapter.retry() }
            )
        }
    }

    private fun setupAction() {
        binding.inclLayoutAppbar.tvSubtitleAddressNew.setOnClickListener {
            // The sheet's result reaches the view model through resultAddressDataListener.
            LocationBottomSheet(resultAddressDataListener).show(
                supportFragmentManager,
                "LocationBottomSheet"
            )
        }
        // Launches the same filter screen with the same arguments as a chip tap.
        binding.cvAllFilter.setOnClickListener {
            filterResult.launch(
                FilterMeetDoctorListActivity.newInstance(
                    context = this@MeetDoctorListActivity,
                    facetDataAllFilter = facetDataAllFilter,
                    facetDataFacilityTypeFilter = facetDataFacilityTypeFilter,
                    selectedSortFilter = viewModel.selectedSortFilter,
                    selectedLocationFilter = viewModel.selectedLocationFilter,
                    selectedMedFacTypeFilter = viewModel.selectedMedFacTypeFilter,
                    selectedPriceFilter = viewModel.selectedPriceFilter,
                    selectedFilterExperience = viewModel.selectedLabelFilterExperience,

                    )
            )
        }
        binding.srMeetDoctorList.apply {
            // Refresh re-checks location, then reloads everything; requestResultFoundData turns
            // the spinner off.
            setOnRefreshListener {
                setupLocation()
                requestAllMedicalFacilities()
            }
            isRefreshing = false
        }
        binding.inclLayoutAppbar.btnBackClose.setOnClickListener {
            onBackPressed()
        }
        binding.btnChangeView.setOnClickListener {
            // Reload first so the new stream is observed with the new flag, then swap the adapter
            // and layout manager.
            isGridLayout = !isGridLayout
            requestAllMedicalFacilities()
            changeLayoutView()
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. It only stores selections and relabels chips. The reload happens in
     * onResume, which runs after the result is delivered.
     */
    private val filterResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                viewModel.selectedSortFilter =
                    data?.getStringExtra(KEY_EXTRA_SELECTED_SORTING).toString()
                // A missing list becomes empty, so the chips show as unselected.
                viewModel.selectedLocationFilter =
                    data?.getStringArrayListExtra(KEY_EXTRA_SELECTED_FILTER_LOCATION)
                        ?: arrayListOf()
                viewModel.selectedMedFacTypeFilter =
                    data?.getStringArrayListExtra(KEY_EXTRA_SELECTED_FILTER_TYPE_MED_FAC)
                        ?: arrayListOf()
                viewModel.selectedPriceFilter =
                    data?.getStringArrayListExtra(KEY_EXTRA_SELECTED_PRICE) ?: arrayListOf()
                viewModel.selectedLabelFilterExperience =
                    data?.getStringArrayListExtra(KEY_EXTRA_SELECTED_EXPERIENCE)
                        ?: arrayListOf()

                // Rebuilt from scratch on every result, so earlier ranges never carry over between
                // results.
                viewModel.selectedFilterExperience.clear()
                if (viewModel.selectedLabelFilterExperience.isNotEmpty()) {
                    // Current time in epoch seconds; the range strings below are built in the same
                    // unit.
                    val currentDateTime =
                        Calendar.getInstance(Locale.getDefault()).timeInMillis / 1000
                    val fiveYearsAgo = currentDateTime - 157764616
                    val tenYearsAgo = currentDateTime - 315529200

                    // Ranges are kept across iterations when a label is not recognised
                    var startNumber = ""
                    var endNumber = ""

                    // Each label appends one "start..end" string, and the under-5 label also
                    // inserts "0" at the front. Labels [under 5, over 10] give ["0",
                    // "fiveYearsAgo..now", "1..tenYearsAgo"], with each name standing for its
                    // value in seconds.
                    viewModel.selectedLabelFilterExperience.forEach { item ->
                        when (item) {
                            getString(R.string.label_under_5_years) -> {
                                endNumber = currentDateTime.toString()
                                startNumber = fiveYearsAgo.toString()
                                viewModel.selectedFilterExperience.add(0, "0")
                            }
                            getString(R.string.label_between_5_to_10) -> {
                                endNumber = fiveYearsAgo.toString()
                                startNumber = tenYearsAgo.toString()
                            }
                            getString(R.string.label_over_10_years) -> {
                                endNumber = tenYearsAgo.toString()
                                startNumber = "1"
                            }
                        }
                        viewModel.selectedFilterExperience.add("$startNumber..$endNumber")
                    }
                }

                // Only the max and min price sort labels set a flag; any other sort, including
                // closest, clears both.
                when (viewModel.selectedSortFilter) {
                    getString(R.string.label_max_price) -> {
                        isLowerPrice = false
                        isHighestPrice = true
                    }
                    getString(R.string.label_min_price) -> {
                        isLowerPrice = true
                        isHighestPrice = false
                    }
                    else -> {
                        isLowerPrice = false
                        isHighestPrice = false
                    }
                }

                // An empty sort falls back to the closest label on the chip.
                val showWordingSort =
                    if (viewModel.selectedSortFilter.isEmpty()) getString(R.string.label_closest)
                    else viewModel.selectedSortFilter

                // Shows the first and last price entries as a range. ["100000","500000"] gives "Rp
                // 100000 - Rp 500000"; a single entry shows the same value on both sides.
                val showWordingPrice =
                    if (viewModel.selectedPriceFilter.isNotEmpty()) {
                        "Rp ${viewModel.selectedPriceFilter.first()} - Rp ${viewModel.selectedPriceFilter.last()}"
                    } else {
                        getString(R.string.label_price)
                    }

                // Each chip is replaced with a new FilterData, and a chip is selected when its
                // selection list is non-empty.
                listFilterData[0] = FilterData(
                    name = showWordingSort,
                    isSelected = viewModel.selectedSortFilter.isNotEmpty()
                )
                listFilterData[1] = FilterData(
                    name = getShowWordingFilter(
                        viewModel.selectedLocationFilter,
                        getString(R.string.label_location)
                    ),
                    count = getShowCountFilter(viewModel.selectedLocationFilter),
                    isSelected = isFilterSelected(viewModel.selectedLocationFilter)
                )
                listFilterData[2] = FilterData(
                    name = getShowWordingFilter(
                        viewModel.selectedMedFacTypeFilter,
                        getString(R.string.label_facility_type)
                    ),
                    count = getShowCountFilter(viewModel.selectedMedFacTypeFilter),
                    isSelected = isFilterSelected(viewModel.selectedMedFacTypeFilter)
                )
                listFilterData[3] = FilterData(
                    name = getShowWordingFilter(
                        viewModel.selectedLabelFilterExperience,
                        getString(R.string.label_experience)
                    ),
                    count = getShowCountFilter(viewModel.selectedLabelFilterExperience),
                    isSelected = isFilterSelected(viewModel.selectedLabelFilterExperience)
                )
                listFilterData[4] = FilterData(
                    name = showWordingPrice,
                    isSelected = isFilterSelected(viewModel.selectedPriceFilter)
                )
                // Passes a new list, so the adapter does not hold the activity's mutable list.
                filterAdapter.setData(listFilterData.toList())
            }
        }

    /**
     * Resets the header to its expanded state, because a newly installed adapter starts at the
     * top.
     */
    private fun changeLayoutView() {
        binding.clChangeLayout.visible()
        binding.inclLayoutAppbar.llSubtitleAddressNew.visible()
        binding.inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        if (isGridLayout) {
            setupGridRecyclerView()
            binding.btnChangeView.setImageResource(R.drawable.ic_hamburger_menu)
        } else {
            setupListRecyclerView()
            binding.btnChangeView.setImageResource(R.drawable.ic_bento_menu)
        }

            // The previous load-state listener is removed from both adapters before a new one is
            // added on every layout toggle, so toggling never stacks listeners.
            val adapter = if (isGridLayout) gridAdapter else listAdapter
            // The old listener may be on either adapter, so removal is tried on both.
            loadStateListener?.let { listAdapter.removeLoadStateListener(it); gridAdapter.removeLoadStateListener(it) }
            loadStateListener = EmptyStateLoadStateHandler(binding, adapter, this).also { adapter.addLoadStateListener(it) }
    }

    /**
     * Fetches both facet sets, the result count and a fresh paging stream, all with the current
     * price flags and address.
     */
    internal fun requestAllMedicalFacilities() {
        viewModel.getFilterAllServices()
        viewModel.getFilterFacilityType()
        requestResultFoundData()
        // The observer on the previous paging stream is dropped, so only the latest one feeds the
        // adapters.
        doctorPagingLiveData?.removeObservers(this)
        // Without an address, latitude and longitude are sent as 0.0. submitData suspends, so it
        // runs in lifecycleScope. isGridLayout is read when each page arrives, not when the
        // request is made.
        viewModel.postListDoctorPaging(
            isLowerPrice = isLowerPrice,
            isHighestPrice = isHighestPrice,
            latitude = viewModel.addressDataFlow.value?.latitude ?: 0.0,
            longitude = viewModel.addressDataFlow.value?.longitude ?: 0.0
        ).also { doctorPagingLiveData = it }.observe(
            this
        ) { pagingData ->
            lifecycleScope.launch {
                if (isGridLayout) {
                    gridAdapter.submitData(pagingData)
                } else {
                    listAdapter.submitData((pagingData))
                }
            }
        }
    }

    private fun requestResultFoundData() {
        // Ends any pull-to-refresh spinner as soon as the reload starts.
        binding.srMeetDoctorList.isRefreshing = false
        viewModel.getFoundDataResult(
            isLowerPrice = isLowerPrice,
            isHighestPrice = isHighestPrice,
            latitude = viewModel.addressDataFlow.value?.latitude ?: 0.0,
            longitude = viewModel.addressDataFlow.value?.longitude ?: 0.0
        )
    }


    private fun setupLocation() {
        locationPermissionHelper.runWithLocationPermission {
            // Location is initialised only while no address is held, so an address picked in the
            // bottom sheet is not replaced.
            if (viewModel.addressDataFlow.value == null) {
                viewModel.initLocation()
            }
        }
    }

    internal fun setLocationView(addressData: AddressData?) {
        // Falls back to the set-location prompt when the address or its display text is null.
        binding.inclLayoutAppbar.tvSubtitleAddressNew.text =
            addressData?.displayAddress ?: getString(R.string.title_set_location)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first start and every return from the filter or
        // detail screens.
        requestAllMedicalFacilities()
    }

    companion object {

        /**
         * The two private keys are used only by newInstance and setupIntent. The public ones name
         * the extras read back from the filter screen's result.
         */
        private const val KEY_EXTRA_MEET_DOCTOR_TITLE = "EXTRA_MEET_DOCTOR_TITLE"
        private const val KEY_EXTRA_SPECIALIST_UID = "EXTRA_SPECIALIST_UID"
        const val KEY_EXTRA_SELECTED_SORTING = "EXTRA_SELECTED_SORTING"
        const val KEY_EXTRA_SELECTED_FILTER_LOCATION = "EXTRA_SELECTED_FILTER_LOCATION"
        const val KEY_EXTRA_SELECTED_FILTER_TYPE_MED_FAC = "EXTRA_SELECTED_FILTER_TYPE_MED_FAC"
        const val KEY_EXTRA_SELECTED_PRICE = "EXTRA_SELECTED_PRICE"
        const val KEY_EXTRA_SELECTED_EXPERIENCE = "EXTRA_SELECTED_EXPERIENCE"

        /**
         * Starts the activity directly and returns nothing.
         */
        fun newInstance(
            context: Context,
            title: String,
            specialistUid: ArrayList<Int?>?
        ) {
            val intent = Intent(context, MeetDoctorListActivity::class.java)
            intent.putExtra(KEY_EXTRA_MEET_DOCTOR_TITLE, title)
            intent.putIntegerArrayListExtra(KEY_EXTRA_SPECIALIST_UID, specialistUid)
            context.startActivity(intent)
        }
    }
}
