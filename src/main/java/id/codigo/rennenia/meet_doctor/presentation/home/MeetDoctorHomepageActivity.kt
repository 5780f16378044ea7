/*
 * Builds the meet-doctor home screen: it gets a location, then loads nearby medical facility
 * recommendations and doctor specializations for it. setupViews runs initToolbar, which asks for
 * location permission and, once granted, has the view model set up a location if it has no address
 * yet. The address flow collected in setupObservers writes the subtitle and, for a non-null
 * address, starts both requests; their LiveData results fill the two lists or show a toast. An
 * address picked in the location bottom sheet goes to the view model's updateAddressData through
 * resultAddressDataListener.
 */
package id.codigo.rennenia.meet_doctor.presentation.home

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ActivityMeetDoctorHomepageBinding
import id.codigo.rennenia.meet_doctor.presentation.home.adapter.MedicalFacilityRecommendationAdapter
import id.codigo.rennenia.meet_doctor.presentation.home.adapter.SpecializationAdapter
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListActivity
import id.codigo.rennenia.meet_doctor.presentation.location.LocationBottomSheet
import id.codigo.rennenia.search_bridge.SearchNavigation
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class MeetDoctorHomepageActivity :
    Hilt_MeetDoctorHomepageActivity<MeetDoctorHomepageViewModel, ActivityMeetDoctorHomepageBinding>() {

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var searchNavigation: SearchNavigation

    private val kdPermissionContract = KdPermissionContract(this)

    /**
     * Lazy, so the helper is built only when setupLocation first uses it, after Hilt has injected
     * the factory. Both trailing callbacks end the screen with finish(). The flags are passed as
     * they stand.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(this,
            this,
            kdPermissionContract,
            true,
            false,
            {
                finish()
            },
            {
                finish()
            })
    }

    /**
     * Kept as a field so that each bottom sheet opened from the subtitle gets the same callback
     * into onLocationChange.
     */
    private val resultAddressDataListener: (AddressData) -> Unit = {
        onLocationChange(it)
    }

    override val viewModelClass: Class<MeetDoctorHomepageViewModel> get() {
        return MeetDoctorHomepageViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMeetDoctorHomepageBinding {
        return ActivityMeetDoctorHomepageBinding.inflate(layoutInflater)
    }

    private fun onLocationChange(addressData: AddressData) {
        viewModel.updateAddressData(addressData)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MeetDoctorHomepageViewModel
    ) {
        viewModel.resultMedicalFacilityRecommendation.observe(lifecycleOwner) { result ->
            result.onSuccess {
                // Copies the result into a new ArrayList because
                // initMedicalFacilityRecommendRecycler accepts only ArrayList.
                val medicalFacility = ArrayList<MedicalFacilityHitsResponse>()
                medicalFacility.addAll(it)
                initMedicalFacilityRecommendRecycler(data = medicalFacility)
            }.onError {
                // The toast falls back to an empty string when the error has no message.
                handleErrorStateKDV2(it) { error ->
                    toastShort(error.message.orEmpty())
                }
            }
        }

        viewModel.resultSpecialization.observe(lifecycleOwner) { doctorResultState ->
            doctorResultState.onSuccess {
                initSpecializationRecycler(it)
            }.onError {
                handleErrorStateKDV2(it) { error ->
                    toastShort(error.message.orEmpty())
                }
            }
        }

        // The collection stays active while the activity is at least CREATED and is cancelled when
        // it is destroyed. A null address only sets the placeholder subtitle and starts no
        // request.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                launch {
                    viewModel.addressDataFlow.collectLatest {
                        setLocationView(it)
                        if (it != null){
                            initLoadCategoryServiceAndHomepageRecommendation(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows up to 12 specializations, and each click on the button reveals the next 12. For
     * example, with 30 items the first click shows 24 and inserts 12 at position 12. The second
     * click shows all 30, inserts 6 at position 24 and switches to "see less". A third click goes
     * back to 12 and removes 18 from position 12.
     */
    private fun initSpecializationRecycler(data : List<AllSpecializationHitsResponse>) {
        val dataLimit = 12
        val listData = data.take(dataLimit)
        // This is the number of items currently shown. The click listener captures it together
        // with isExpanded, so both keep their values between clicks.
        var expandedData = listData.size
        var isExpanded = false
        val adapter = SpecializationAdapter(listData, object : SpecializationAdapter.OnClickListener{
            override fun onClickItem(data: AllSpecializationHitsResponse) {
                // The specialization name passes through toString(), so a null name becomes the
                // text "null". Uids that are not numbers are dropped.
                MeetDoctorListActivity.newInstance(this@MeetDoctorHomepageActivity,
                    data.document?.name.toString(), data.document?.specialistUids?.mapNotNull { it?.toIntOrNull() }?.toCollection(ArrayList()))
            }
        })

        binding.rvSpecialization.adapter = adapter

        try {
            // Shows the next page of specializations on each click, collapses back to the first page once all are shown
            binding.btnViewMoreSpecialization.setOnClickListener {
                if (isExpanded) {
                    binding.btnViewMoreSpecialization.text = getString(R.string.label_see_more)
                    adapter.listData = listData
                    // Resets the shown count to one page so that the next expansion starts
                    // counting from the first page again.
                    expandedData = dataLimit
                    isExpanded = false
                    adapter.notifyItemRangeRemoved(expandedData, data.size - expandedData)
                } else {
                    val dataRemaining = data.size - expandedData
                    expandedData += if (dataRemaining >= dataLimit) dataLimit else dataRemaining
                    if (expandedData == data.size || expandedData >= data.size) {
                        binding.btnViewMoreSpecialization.text = getString(R.string.label_see_less)
                        isExpanded = true
                        adapter.listData = data
                        // The range starts where this click's new items begin (the old count) and
                        // covers the items that were still remaining.
                        adapter.notifyItemRangeInserted((expandedData - dataRemaining), dataRemaining)
                    } else {
                        binding.btnViewMoreSpecialization.text = getString(R.string.label_see_more)
                        adapter.listData = data.take(expandedData)
                        // The new page begins at the count shown before this click, which is
                        // expandedData minus one full page.
                        adapter.notifyItemRangeInserted(expandedData - dataLimit, dataLimit)
                    }
                }
            }
        } catch (e : Exception) {
            Timber.e("Error: ${e.message}")
        }
    }

    override fun setupViews() {
        initToolbar()

        // Pull-to-refresh only stops the spinner; it reloads no data.
        binding.srHomepage.setOnRefreshListener {
            binding.srHomepage.isRefreshing = false
        }
        binding.tvViewAllMedicalFacility.setOnClickListener {
            medicalServiceNavigation.navigateToMedicalFacilityRecommendation(this, "MEET_DOCTOR")
        }
        binding.inclLayoutAppbar.tvSubtitleAddressNew.setOnClickListener {
            LocationBottomSheet(resultAddressDataListener).show(
                this.supportFragmentManager,
                LocationBottomSheet::class.simpleName
            )
        }
    }



    /**
     * Both requests use the coordinates of the address that was just emitted. The search bar
     * becomes clickable only after the first non-null address arrives, and its listener is set
     * again on each later address.
     */
    private fun initLoadCategoryServiceAndHomepageRecommendation(addressData: AddressData) {
        viewModel.postMedicalServiceHomepageRecommendation(
            latitude = addressData.latitude,
            longitude = addressData.longitude
        )
        viewModel.postAllSpecialization()
        binding.clSearch.setOnClickListener {
            searchNavigation.navigateToMeetDoctorSearch(this, "MEET_DOCTOR")
        }
    }

    private fun initMedicalFacilityRecommendRecycler(data: ArrayList<MedicalFacilityHitsResponse>) {
        val adapter = MedicalFacilityRecommendationAdapter(object :
            MedicalFacilityRecommendationAdapter.OnClickListener {

            override fun onClickItem(data: MedicalFacilityHitsResponse) {
                // The facility id is passed as text produced by toString().
                medicalServiceNavigation.navigateToDetailMedicalFacility(
                    this@MeetDoctorHomepageActivity,
                    data.document?.id.toString()
                )
            }
        })

        adapter.submitData(data)
        binding.rvMedicalFacilityRecommendation.adapter = adapter
    }

    private fun initToolbar() {
        // Runs before the toolbar is filled, so the permission request starts as soon as the views
        // are set up.
        setupLocation()
        binding.apply {
            inclLayoutAppbar.tvTitle.text = getString(R.string.label_meet_doctor)
            inclLayoutAppbar.btnBackClose.setOnClickListener {
                finish()
            }
            inclLayoutSearch.tvHolder.text = getString(R.string.label_search_doctor_medical_facility_specialization)
            setToolbarOnScrolledListener()
        }
    }

    private fun setToolbarOnScrolledListener() {
        binding.apply {
            nsvHomepage.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 0) {
                    spaceSearchBar.gone()
                    inclLayoutAppbar.llSubtitleAddressNew.gone()
                    inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                } else {
                    spaceSearchBar.visible()
                    inclLayoutAppbar.llSubtitleAddressNew.visible()
                    inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }

                // The shadow shows only while the view is scrolled away from the very top.
                vShadow.visibility = when {
                    scrollY > 0 -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    }

    private fun setupLocation() {
        locationPermissionHelper.runWithLocationPermission {
            // Checks the current value first, so an address that already exists, such as one
            // picked in the bottom sheet, is not replaced when this permission callback runs.
            if (viewModel.addressDataFlow.value == null) viewModel.initLocation()
        }
    }

    private fun setLocationView(addressData: AddressData?) {
        // Shows the set-location prompt until an address with a display text is available.
        binding.inclLayoutAppbar.tvSubtitleAddressNew.text = addressData?.displayAddress
            ?: getString(R.string.title_set_location)
    }

    companion object {
        /**
         * Starts the activity directly instead of returning an Intent, and passes no extras.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, MeetDoctorHomepageActivity::class.java))
        }
    }
}
