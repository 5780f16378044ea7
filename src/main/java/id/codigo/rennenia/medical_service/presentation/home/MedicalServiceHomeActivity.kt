/*
 * Shows a medical-service home screen with a toolbar, a service-category grid and a list of
 * recommended medical facilities, all driven by the view model's current address. Setting up the
 * toolbar runs location setup behind a permission request, and asks the view model to resolve a
 * location only when no address is stored yet. Each address emitted by addressDataFlow updates the
 * toolbar subtitle, and a non-null address requests categories and recommendations for it. Those
 * results come back through LiveData and rebuild the two lists. An address picked in
 * LocationBottomSheet goes back through updateAddressData into the same flow, and scrolling
 * collapses or restores the search spacer and the address row.
 */
package id.codigo.rennenia.medical_service.presentation.home

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityMedicalServiceHomeBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity
import id.codigo.rennenia.medical_service.presentation.home.adapter.MedicalFacilityRecommendationAdapter
import id.codigo.rennenia.medical_service.presentation.home.adapter.ServiceCategoryAdapter
import id.codigo.rennenia.medical_service.presentation.location.LocationBottomSheet
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityListRecommendationActivity
import id.codigo.rennenia.medical_service.presentation.service_list.MedicalServiceListActivity
import id.codigo.rennenia.search_bridge.SearchNavigation
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MedicalServiceHomeActivity : Hilt_MedicalServiceHomeActivity<MedicalServiceHomeViewModel, ActivityMedicalServiceHomeBinding>() {

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    @Inject
    lateinit var searchNavigation: SearchNavigation

    private val kdPermissionContract = KdPermissionContract(this)
    /**
     * Lazy, so the injected factory is only read on first use, after injection has set it. Both
     * trailing callbacks end the activity.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this@MedicalServiceHomeActivity,
            this@MedicalServiceHomeActivity,
            kdPermissionContract,
            true,
            false,
            {
                finish()
            },
            {
                finish()
            }
        )
    }
    /**
     * Read from the launching intent's EXTRA_TITLE, falling back to an empty string.
     */
    private val title by bundle(EXTRA_TITLE, "")

    override val viewModelClass: Class<MedicalServiceHomeViewModel> = MedicalServiceHomeViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalServiceHomeBinding =
        ActivityMedicalServiceHomeBinding.inflate(layoutInflater)

    override fun setupViews() {
        initToolbar()
        binding.run {
            // Only stops the refresh spinner. Nothing is reloaded.
            srHomepage.setOnRefreshListener {
                srHomepage.isRefreshing = false
            }
            ivViewAllMedicalFacility.setOnClickListener {
                MedicalFacilityListRecommendationActivity.newInstance(this@MedicalServiceHomeActivity, PAGE_NAME)
            }
            inclLayoutAppbar.tvSubtitleAddressNew.setOnClickListener {
                LocationBottomSheet(resultAddressDataListener).show(supportFragmentManager, "LocationBottomSheet")
            }
        }
    }

    private fun onLocationChange(addressData: AddressData) {
        viewModel.updateAddressData(addressData)
    }

    /**
     * Passed to LocationBottomSheet. A picked address reaches the view model, and from there
     * addressDataFlow, which triggers a reload in setupObservers.
     */
    private val resultAddressDataListener: (addressData: AddressData) -> Unit = { addressData ->
        onLocationChange(addressData)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MedicalServiceHomeViewModel) {
        viewModel.resultMedicalServiceRecommendation.observe(lifecycleOwner) { state ->
            state.onSuccess { data ->
                val listFilter: ArrayList<MedicalFacilityHitsResponse> = arrayListOf()
                listFilter.addAll(data)
                initMedicalFacilityRecommendRecycler(listFilter)
            }
            // Errors are ignored, so the list keeps whatever it showed before.
            state.onError {
            }
        }
        viewModel.resultCategoryServices.observe(lifecycleOwner) { state ->
            state.onSuccess {
                initServiceCategoryRecycler(it)
            }
            state.onError {
            }
        }
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.addressDataFlow.collectLatest { addressData ->
                        setLocationView(addressData)
                        // A null address only shows the "set location" placeholder and sends no
                        // requests.
                        addressData?.let {
                            initLoadCategoryServiceAndHomepageRecommendation(addressData)
                        }
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        setupLocation()
        binding.inclLayoutAppbar.tvTitle.text = title
        binding.inclLayoutAppbar.btnBackClose.setOnClickListener {
            finish()
        }
        binding.inclLayoutSearch.tvHolder.text = getString(R.string.label_search_service_medical_facility)
        setToolbarOnScrolledListener()
    }

    private fun setupLocation() {
        locationPermissionHelper.runWithLocationPermission {
            // Keeps an address that already exists instead of resolving the device location again.
            if (viewModel.addressDataFlow.value == null) {
                viewModel.initLocation()
            }
        }
    }

    private fun setLocationView(addressData: AddressData?) {
        binding.run {
            inclLayoutAppbar.tvSubtitleAddressNew.text = addressData?.displayAddress ?: getString(R.string.title_set_location)
        }
    }

    /**
     * Runs for every non-null address. The search box gets its click listener here, so it does
     * nothing until the first address arrives.
     */
    private fun initLoadCategoryServiceAndHomepageRecommendation(addressData: AddressData) {
        viewModel.postCategoryService()
        viewModel.postMedicalServiceHomepageRecommendation(addressData.latitude, addressData.longitude)
        binding.run {
            clSearch.setOnClickListener {
                searchNavigation.navigateToMedicalServiceSearch(this@MedicalServiceHomeActivity, PAGE_NAME)
            }
        }
    }

    /**
     * Shows nine categories at first and reveals nine more per "see more" tap. Worked example with
     * 20 items, starting with 9 shown: the first tap gives old=11, which is at least 9, so current
     * becomes 18. That is below 20, so the list shows 18 items and 9 rows are inserted at position
     * 9. The second tap gives old=2, so current becomes 20, which equals the size. The full list
     * is shown, 2 rows are inserted at position 18, and the button switches to "see less". The
     * third tap collapses the list back to 9 and removes 11 rows from position 9.
     */
    private fun initServiceCategoryRecycler(data: List<AllCategoryServiceHitsResponse>) {
        val maxItemDefault = 9
        var isExpand = false
        // Before each expansion step, holds the number of items still hidden.
        var oldTotalNumber: Int
        val newDatas = data.take(maxItemDefault)
        var currentTotalNumber = newDatas.size
        val adapter = ServiceCategoryAdapter(
            listData = newDatas,
            itemClick = object : ServiceCategoryAdapter.OnClickListener {
                override fun onClickItem(data: AllCategoryServiceHitsResponse) {
                    MedicalServiceListActivity.newInstance(
                        context = this@MedicalServiceHomeActivity,
                        categoryId = data.document?.id.toString(),
                        serviceName = data.document?.name.toString()
                    )
                }
            }
        )
        binding.rvServiceCategory.adapter = adapter
        // Covers only registering the listener. The click body runs later, outside this block.
        try {
            binding.btnViewMoreServiceCategory.setOnClickListener {
                if (isExpand) {
                    binding.btnViewMoreServiceCategory.text = getString(R.string.label_see_more)
                    adapter.listData = newDatas
                    // Resets to the first page so the next expansion starts again from nine.
                    currentTotalNumber = maxItemDefault
                    isExpand = false
                    adapter.notifyItemRangeRemoved(currentTotalNumber, data.size - currentTotalNumber)
                } else {
                    // Counts the items not yet shown, which sets how many this step can add.
                    oldTotalNumber = data.size - currentTotalNumber
                    if (oldTotalNumber >= maxItemDefault) {
                        currentTotalNumber += maxItemDefault
                    } else {
                        currentTotalNumber += oldTotalNumber
                    }
                    // Reaching or passing the full size means everything is shown, so the list
                    // switches to the expanded state.
                    if (currentTotalNumber == data.size || currentTotalNumber > data.size) {
                        binding.btnViewMoreServiceCategory.text = getString(R.string.label_see_less)
                        isExpand = true
                        adapter.listData = data
                        adapter.notifyItemRangeInserted(currentTotalNumber - oldTotalNumber, oldTotalNumber)
                    } else {
                        binding.btnViewMoreServiceCategory.text = getString(R.string.label_see_more)
                        adapter.listData = data.take(currentTotalNumber)
                        // Inserts a full page of nine items just below the ones already shown.
                        adapter.notifyItemRangeInserted(currentTotalNumber - maxItemDefault, maxItemDefault)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e("Error: ${e.message}")
        }
    }

    /**
     * A new adapter is created for each successful result, replacing the previous one.
     */
    private fun initMedicalFacilityRecommendRecycler(data: ArrayList<MedicalFacilityHitsResponse>) {
        val medicalFacilityAdapter = MedicalFacilityRecommendationAdapter(
            onItemClick = object : MedicalFacilityRecommendationAdapter.OnClickListener {
                override fun onClickItem(data: MedicalFacilityHitsResponse) {
                    DetailMedicalFacilityActivity.newIntent(
                        context = this@MedicalServiceHomeActivity,
                        medFacUid = data.document?.id.toString()
                    )
                }
            }
        )
        medicalFacilityAdapter.submitData(data)
        binding.rvMedicalFacility.apply {
            adapter = medicalFacilityAdapter
        }
    }

    private fun setToolbarOnScrolledListener() {
        binding.run {
            nsvHomepage.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 0) {
                    spaceSearchBar.gone()
                    inclLayoutAppbar.llSubtitleAddressNew.gone()
                    inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                } else {
                    spaceSearchBar.visible()
                    inclLayoutAppbar.llSubtitleAddressNew.visible()
                    inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
                // The shadow appears only when the content is scrolled away from the top.
                vShadow.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /**
         * Starts the activity directly rather than returning an Intent. The return value is Unit.
         */
        fun newInstance(context: Context, title: String) {
            val intent = Intent(context, MedicalServiceHomeActivity::class.java).also {
                it.putExtra(EXTRA_TITLE, title)
            }
            return context.startActivity(intent)
        }
        /**
         * Tag passed to the recommendation list and the search screen.
         */
        private const val PAGE_NAME = "MEDICAL_SERVICE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
    }
}
