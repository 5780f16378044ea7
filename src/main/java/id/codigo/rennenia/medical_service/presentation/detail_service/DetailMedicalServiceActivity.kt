/*
 * Shows one medical service of one facility and lets the user book it. Setup has two halves:
 * setupViews hands the intent's ids to the ViewModel, wires the buttons and asks for location, and
 * setupObservers reacts to the ViewModel's results through small handler objects that are given
 * this activity. fetchAllData loads the detail and schedules for an address, the detail and
 * schedule results fill the header and the tabs, and an active session enables the footer. The
 * booking result and the invoice result are handled separately, and the invoice leads to the order
 * summary. Apart from the ids, the only state kept here is the pending booking request.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServiceDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityDetailMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity
import id.codigo.rennenia.medical_service.presentation.detail_service.adapter.DetailMedicalServiceTabAdapter
import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.adapter.DetailScheduleMedicalAppointmentTabAdapter
import id.codigo.rennenia.medical_service.presentation.pick_schedule.PickScheduleMedicalServiceActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.updatePagerHeightForChild
import id.talnovan.common.bridge.AppNavigator

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Service detail of one medical facility: header, info and review tabs, the schedule tabs and the
 * footer that books the chosen session and goes on to the order summary.
 */
@AndroidEntryPoint
class DetailMedicalServiceActivity :
    Hilt_DetailMedicalServiceActivity<DetailServiceMedicalAppointmentViewModel, ActivityDetailMedicalServiceBinding>() {

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    private val kdPermissionContract = KdPermissionContract(this)

    /**
     * Lazy because the factory is injected and can only be used once injection has run; its first
     * use is in setupViews. Refusing either the permission or switching location on finishes this
     * activity.
     */
    private val locationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this,
            this,
            kdPermissionContract,
            true,
            false,
            GpsActivationDeniedFinishAction(this),
            LocationPermissionDeniedFinishAction(this)
        )
    }

    /**
     * A missing extra falls back to an empty string, which is then passed on to the ViewModel and
     * its requests unchanged.
     */
    private val serviceUid: String by bundle(EXTRA_SERVICE_UID, "")
    private val medFacUid: String by bundle(EXTRA_MEDICAL_FACILITY_UID, "")

    /**
     * Null until the first active-session result, so a footer click before then does nothing.
     * Every later result replaces it, whether the session is active or not.
     */
    private var postAppointmentRequest: PostAppointmentRequest? = null

    override val viewModelClass: Class<DetailServiceMedicalAppointmentViewModel> =
        DetailServiceMedicalAppointmentViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailMedicalServiceBinding =
        ActivityDetailMedicalServiceBinding.inflate(layoutInflater)

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DetailServiceMedicalAppointmentViewModel
    ) {
        with(viewModel) {
            loading.observe(lifecycleOwner, EventObserver {
                binding.inclLoadingAnimation.root.isVisible = it
            })
            resultDetailService.observe(lifecycleOwner) {
                // Each result goes to a new handler built with the ViewModel and this activity.
                ServiceDetailResultHandler(viewModel, this@DetailMedicalServiceActivity).invoke(it)
            }
            tabSchedulesLiveData.observe(lifecycleOwner) { result ->
                result.onSuccess(SetupScheduleAction(this@DetailMedicalServiceActivity))
                    .onError(ScheduleErrorHandler(this@DetailMedicalServiceActivity))
            }
            getUpdatePagerHeight().observe(lifecycleOwner) {
                // Null and false are both ignored; only true reapplies the pager height.
                if (it == true) updatePagerHeightsSchedule()
            }
            activeSession.observe(lifecycleOwner) { setActiveButton(it) }
            resultAppointment.observe(lifecycleOwner) {
                BookAppointmentResultHandler(viewModel, this@DetailMedicalServiceActivity).invoke(it)
            }
            resultCreateInvoice.observe(lifecycleOwner) { result ->
                binding.inclLoadingAnimation.root.gone()
                result.onSuccess(GoToSummaryAction(this@DetailMedicalServiceActivity))
                    .onError(InvoicePaymentErrorHandler(this@DetailMedicalServiceActivity))
            }
        }
        // Collection runs in the activity's lifecycle scope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.collectAddressData(this@DetailMedicalServiceActivity)
        }
    }

    override fun setupViews() {
        // The ids reach the ViewModel before any button or location callback can start a request.
        viewModel.serviceUids = serviceUid
        viewModel.medFacUids = medFacUid

        with(binding) {
            // Booking stays disabled and shows a prompt until setActiveButton sees an active
            // session.
            inclFooterButton.btnBuatJanji.isEnabled = false
            inclFooterButton.tvTotalPrice.text = getString(R.string.choose_consultation_schedule_label)
            inclFooterButton.btnBuatJanji.setOnClickListener {
                postAppointmentRequest?.let { viewModel.postAppointmentServices(it) }
            }
            inclInfoService.btnBack.setOnClickListener { onBackPressed() }
            inclInfoService.btnShare.setOnClickListener { shareService() }
            inclLocationMapService.tvLabelSeeMap.setOnClickListener {
                DetailMedicalFacilityActivity.newIntent(this@DetailMedicalServiceActivity, medFacUid)
            }
            inclSchedule.ivCalender.setOnClickListener { goToPickSchedule(viewModel.serviceDetail) }
            btnRetry.setOnClickListener {
                // Retries with the last known address; if there is none yet, the click does
                // nothing.
                viewModel.addressDataFlow.value?.let { fetchAllData(it) }
            }
        }

        // initLocation runs only once permission is held; a refusal finishes the screen through
        // the actions given to the helper.
        locationPermissionHelper.runWithLocationPermission {
            viewModel.initLocation()
        }
    }

    /**
     * Loads the detail near the given address and the schedules of the service.
     */
    internal fun fetchAllData(addressData: AddressData) {
        // Only the detail request uses the coordinates; the schedules are fetched by the ids
        // alone.
        viewModel.fetchDetailService(medFacUid, serviceUid, addressData.latitude, addressData.longitude)
        viewModel.fetchScheduleMedicalFacilityService(medFacUid, serviceUid)
    }

    internal fun setupDetail(data: GetMedicalFacilityServiceDetailResponse) {
        with(binding.inclInfoService) {
            tvServiceName.text = data.name
            tvServiceCategory.text = data.categoryName
            // A missing price or special price counts as 0, which finalPrice treats as no special
            // price.
            tvServicePrice.text = finalPrice(data.price ?: 0, data.specialPrice ?: 0)
            ivService.loadImage(
                data.photo.orEmpty(),
                R.drawable.ic_placeholder_service,
                R.drawable.ic_placeholder_service
            )
        }
        with(binding.inclLocationMapService) {
            tvMedicalFacilityName.text = data.medicalFacilityName
            tvDistance.text = data.medicalFacilityAddress
        }
    }

    internal fun setupTabContent() {
        val tabs = listOf(getString(R.string.label_info_service), getString(R.string.label_review_service))
        with(binding) {
            vpContentMedicalService.adapter = DetailMedicalServiceTabAdapter(supportFragmentManager, lifecycle, tabs)
            TabLayoutMediator(tbTabDetailService, vpContentMedicalService) { tab, position ->
                tab.text = tabs[position]
            }.attach()
        }
    }

    /**
     * An empty list leaves the schedule tabs as they are.
     */
    internal fun setupSchedule(schedules: List<GetMedicalFacilitesScheduleResponse>) {
        // Returning early keeps any earlier adapter, so a later empty result does not clear tabs
        // that are already shown.
        if (schedules.isEmpty()) return
        with(binding.inclSchedule) {
            // Each call sets a new adapter built from this list, and each tab's title is the label
            // of the schedule at the same position.
            vpSchedule.adapter = DetailScheduleMedicalAppointmentTabAdapter(supportFragmentManager, lifecycle, schedules)
            TabLayoutMediator(tabLayoutSchedule, vpSchedule) { tab, position ->
                tab.text = schedules[position].label
            }.attach()
        }
        // Reapplies the height rule after the adapter has changed.
        updatePagerHeightsSchedule()
    }

    private fun goToPickSchedule(data: GetMedicalFacilityServiceDetailResponse) {
        PickScheduleMedicalServiceActivity.newInstance(
            context = this,
            medFacUid = medFacUid,
            medFacName = data.medicalFacilityName,
            serviceUid = serviceUid,
            serviceName = data.name,
            photo = data.photo,
            price = data.price,
            specialPrice = data.specialPrice,
            scheduleModule = "MEDICAL_SERVICE"
        )
    }

    private fun updatePagerHeightsSchedule() {
        binding.inclSchedule.vpSchedule.apply {
            // A page transformer runs as pages scroll, so each page resizes the pager through
            // updatePagerHeightForChild while it is shown. Calling this again only replaces the
            // transformer.
            setPageTransformer { page, _ ->
                page.updatePagerHeightForChild(this)
            }
        }
    }

    /**
     * An active session enables booking and shows the price; otherwise the footer asks for a
     * schedule.
     */
    private fun setActiveButton(response: ActiveSessionResponse) {
        with(binding.inclFooterButton) {
            // Example: with price 100000 and special price 80000, an active session shows 80000
            // formatted and enables booking.
            if (response.active) {
                btnBuatJanji.isEnabled = true
                tvTotalPrice.text = finalPrice(
                    viewModel.serviceDetail.price ?: 0,
                    viewModel.serviceDetail.specialPrice ?: 0
                )
            } else {
                btnBuatJanji.isEnabled = false
                tvTotalPrice.text = getString(R.string.choose_consultation_schedule_label)
            }
            // Built in both branches from the session's schedule and date. For an inactive
            // session, the disabled button, not the request, is what stops a booking.
            postAppointmentRequest = PostAppointmentRequest(
                scheduleId = response.scheduleId,
                bookDate = response.bookDate
            )
        }
    }

    /**
     * The special price wins only when it is positive and below the price. Price 100000 with
     * special 80000 gives 80000; a special of 0, 100000 or 120000 gives 100000. With price 0 the
     * range is empty, so 0 is formatted.
     */
    private fun finalPrice(price: Int, specialPrice: Int): String =
        if (specialPrice in 1 until price) KdUtils.getFormattedNumber(specialPrice)
        else KdUtils.getFormattedNumber(price)

    private fun shareService() {
        val serviceDetail = viewModel.serviceDetail
        // The share image is loaded as a bitmap and handed to ShareServiceTarget together with the
        // current detail, so nothing is shared until the load reaches that target.
        Glide.with(this)
            .asBitmap()
            .load(serviceDetail.shareImage)
            .into(ShareServiceTarget(serviceDetail, this))
    }

    internal fun goToSummary(data: CreateInvoicePaymentV2Response) {
        // The invoice id is passed as text together with two fixed strings, used as they stand.
        startActivity(
            paymentNavigator.navigateToOrderSummary(
                this,
                data.invoiceId.toString(),
                "JANJI_MEDIS_SERVICE",
                "janji-medis"
            )
        )
    }

    internal fun handleSomethingErrorBottomSheet() {
        val dialog = KdBottomSheetDialog(
            R.drawable.ic_verified_account,
            getString(R.string.something_went_wrong_message),
            getString(R.string.something_went_wrong_try_again_message_2),
            getString(R.string.retry2)
        )
        // The primary button is handled by an action that holds the dialog itself; both bottom
        // sheets use the class name as their fragment tag.
        dialog.primaryButtonClicked = SomethingErrorBottomSheetDismissAction(dialog)
        dialog.show(supportFragmentManager, DetailMedicalServiceActivity::class.simpleName)
    }

    internal fun handleScheduleFullBottomSheet() {
        val dialog = KdBottomSheetDialog(
            R.drawable.ic_verified_account,
            getString(R.string.schedule_full_title),
            getString(R.string.schedule_full_desc),
            getString(R.string.search_other_schedule)
        )
        dialog.primaryButtonClicked = ScheduleFullBottomSheetDismissAction(dialog)
        dialog.show(supportFragmentManager, DetailMedicalServiceActivity::class.simpleName)
    }

    companion object {
        private const val EXTRA_SERVICE_UID = "EXTRA_SERVICE_UID"
        private const val EXTRA_MEDICAL_FACILITY_UID = "EXTRA_MEDICAL_FACILITY_UID"

        /**
         * Starts the activity directly and returns nothing; null ids go into the intent as null
         * extras.
         */
        fun newInstance(context: Context, serviceUid: String? = null, medFacUid: String? = null) {
            val intent = Intent(context, DetailMedicalServiceActivity::class.java).apply {
                putExtra(EXTRA_SERVICE_UID, serviceUid)
                putExtra(EXTRA_MEDICAL_FACILITY_UID, medFacUid)
            }
            context.startActivity(intent)
        }
    }
}
