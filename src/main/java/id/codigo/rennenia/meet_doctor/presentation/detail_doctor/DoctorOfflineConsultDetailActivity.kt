/*
 * Shows the detail screen for an offline doctor consultation: the doctor's profile, a choice of
 * medical facility, schedule tabs, and a footer button that books an appointment and then goes to
 * payment. The extras passed to newInstance are copied into the view model, which loads the data.
 * setupObservers hands each success or error result to a small handler object built with this
 * activity, and the internal setup, navigation and error methods here can be called from code in
 * the same module. Booking depends on call order: activeSession must emit before the footer button
 * is pressed, because that emission builds the request the button posts. Network errors share one
 * retry sheet, a flag keeps it from being shown twice, and its retry button reruns initData.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemPopupDetailDoctorMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.databinding.ItemPopupLineDividerMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.databinding.PopupOptionVerticalContainerMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.databinding.ActivityDetailDoctorMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.adapter.ScheduleTabAdapter
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment.AboutDoctorMeetDoctorDialog
import id.codigo.rennenia.meet_doctor.presentation.pick_calendar.PickCalendarActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.PopUpToastCondition
import com.skydoves.bundler.bundle
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.setHtmlHandlersText
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.updatePagerHeightForChild
import id.rennenia.common.utils.exception.NoConnectivityException
import id.talnovan.common.bridge.AppNavigator

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The base class is given the view model class and binding type. inflateLayout, setupViews and
 * setupObservers are overrides, so the base decides when they run.
 */
@AndroidEntryPoint
class DoctorOfflineConsultDetailActivity :
    Hilt_DoctorOfflineConsultDetailActivity<DoctorOfflineConsultDetailViewModel, ActivityDetailDoctorMeetDoctorBinding>() {

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    /**
     * Built when the activity is constructed, with this activity, and only handed to the location
     * permission helper.
     */
    private val kdPermissionContract = KdPermissionContract(this)

    /**
     * Created on first access, which is setupLocation during setupViews; by then the injected
     * factory is set. The two boolean flags are passed as they stand, and refusal of GPS
     * activation or of location permission is handled by the two objects built with this activity.
     */
    private val locationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this,
            this,
            kdPermissionContract,
            true,
            false,
            GpsActivationDeniedFinish(this),
            LocationPermissionDeniedFinish(this)
        )
    }

    /**
     * Assigned only in setActiveButton, on each activeSession emission. The footer button and
     * postMakeAppointment both read it, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postAppointmentRequest: PostAppointmentRequest
    /**
     * One retry sheet, built in setupDialog and reused by showErrorNetwork for every network
     * error.
     */
    private var handleDialogError: KdBottomSheetDialog? = null
    /**
     * True while the retry sheet is up. Its retry button and its dismiss handler both reset it, so
     * a later error can show the sheet again.
     */
    private var isShowHandleError = false
    /**
     * Read lazily from the intent extras. The keys must match the ones newInstance writes, and a
     * missing extra yields the default given here.
     */
    private val doctorUid: String by bundle("EXTRA_DOCTOR_UID", "")
    private val medFacUid: String by bundle("EXTRA_MEDICAL_FACILITY_UID", "")
    private val isDeeplink: Boolean by bundle("EXTRA_IS_DEEPLINK", false)

    override val viewModelClass: Class<DoctorOfflineConsultDetailViewModel> =
        DoctorOfflineConsultDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailDoctorMeetDoctorBinding {
        return ActivityDetailDoctorMeetDoctorBinding.inflate(layoutInflater)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DoctorOfflineConsultDetailViewModel
    ) {
        // Each result LiveData is split with onSuccess and onError. Each branch builds a new
        // handler object with this activity and invokes it with the value, so the per-result
        // handling happens in those objects.
        with(viewModel) {
            loading.observe(lifecycleOwner,
                EventObserver {
                    // Shows or hides the loading animation overlay, separately from the shimmer
                    // controlled by showLoadingShimmer.
                    binding.inclLoadingAnimation.root.isVisible = it
                }
            )
            resultDetailDoctor.observe(lifecycleOwner, Observer { resultState ->
                resultState.onSuccess {
                    DetailResponseSuccess(this@DoctorOfflineConsultDetailActivity, viewModel, viewModel)(it)
                }.onError {
                    DetailResponseError(this@DoctorOfflineConsultDetailActivity)(it)
                }
            })
            tabSchedulesLiveData.observe(lifecycleOwner, Observer { resultState ->
                resultState.onSuccess {
                    ScheduleSuccess(this@DoctorOfflineConsultDetailActivity)(it)
                }.onError {
                    ScheduleError(this@DoctorOfflineConsultDetailActivity)(it)
                }
            })
            resultFoundMedicalFacility.observe(lifecycleOwner, Observer { resultState ->
                resultState.onSuccess {
                    MedicalFacilitySuccess(this@DoctorOfflineConsultDetailActivity)(it)
                }.onError {
                    MedicalFacilityError(this@DoctorOfflineConsultDetailActivity)(it)
                }
            })
            // Only a value of true reapplies the pager height transformer; false and null are
            // ignored.
            getUpdatePagerHeight().observe(lifecycleOwner, Observer {
                if (it == true) {
                    updatePagerHeightsSchedule()
                }
            })
            // Each session update toggles the footer button and also rebuilds the booking request.
            activeSession.observe(lifecycleOwner, Observer { response ->
                setActiveButton(response)
            })
            resultAppointment.observe(lifecycleOwner, Observer {
                // This handler receives the whole result state, not just the success value,
                // together with the view model.
                AppointmentResultState(viewModel, this@DoctorOfflineConsultDetailActivity)(it)
            })
            resultCreateInvoice.observe(lifecycleOwner, Observer { resultState ->
                resultState.onSuccess {
                    InvoiceSuccess(this@DoctorOfflineConsultDetailActivity)(it)
                }.onError {
                    InvoiceError(this@DoctorOfflineConsultDetailActivity)(it)
                }
            })

            // Runs inside lifecycleScope, so it is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                this@DoctorOfflineConsultDetailActivity.observeAddressData(viewModel)
            }
        }
    }

    override fun setupViews() {
        // The retry sheet is built first so it exists before any load can fail.
        setupDialog()

        // Hides the content and the footer until showLoadingShimmer(false) is called.
        showLoadingShimmer(true)

        setupAppBar()

        setupLocation()

        // Copies the extras into the view model; the popup filter in setupUIListMedicalFacility
        // reads viewModel.medFacUids later.
        saveUIDtoViewModel()

        with(binding) {
            with(inclFooterButton) {
                btnBuatJanji.setOnClickListener {
                    // The flag is set before the request is posted.
                    hasSourceButtonMakeAppointment = true
                    // Posts whatever postAppointmentRequest the last activeSession emission built.
                    viewModel.postAppointmentDoctor(postAppointmentRequest)
                }
            }
        }
    }

    private fun setupDialog() {
        handleDialogError = KdBottomSheetDialog(
            imageResource = R.drawable.ic_doctor_confused,
            title = getString(R.string.disturbance_occurred_title),
            subtitle = getString(R.string.disturbance_occurred_desc),
            secondaryButtonName = getString(R.string.retry2),
            backgroundSecondaryButton = R.drawable.bg_border_green_1dp
        ).apply {
            // The flag is cleared and the sheet dismissed before initData runs, so an error from
            // the refetch can show the sheet again.
            setSecondaryButtonClicked {
                setIsShowHandleError(false)
                handleDialogError?.dismiss()
                initData()
            }
        }

        // Any dismissal, not only the retry button, clears the flag.
        handleDialogError?.setHandleOnDismiss {
            setIsShowHandleError(false)
        }
    }

    private fun setIsShowHandleError(it: Boolean) {
        isShowHandleError = it
    }

    internal fun setupMedicalFacilityOption(hospitalOptions: List<AllSpecializationHitsResponse>) {
        // If the list is non-empty, the header card shows the first option and a dropdown lists
        // the others. If it is empty, only the empty-clinic state is shown and no popup is built.
        if (hospitalOptions.isNotEmpty()) {
            val inclHospitalOption = binding.inclMedicalFacilityOption
            setupUIMedicalFacilityFirstShow(
                hospitalData = hospitalOptions.first(),
                medicalFacilityName = "${hospitalOptions.first().document?.medicalFacilityName}"
            )

            val inflater = LayoutInflater.from(inclHospitalOption.root.context)
            val popupView =
                PopupOptionVerticalContainerMeetDoctorBinding.inflate(inflater)
            // The popup is as wide as the screen and closes on an outside touch. On dismiss the
            // expand arrow rotates back to 0 degrees.
            val popupLayout = PopupWindow(popupView.root).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = true
                setOnDismissListener {
                    inclHospitalOption.ivExpand.animate().rotation(0f).start()
                }
            }

            // The popup rows are added once per call of this method.
            setupUIListMedicalFacility(hospitalOptions, inflater, popupLayout, popupView)

            // The expand arrow is shown only when there is more than one option. The header price
            // is hidden in both cases, right after setupUIMedicalFacilityFirstShow filled it.
            if (hospitalOptions.size > 1) {
                inclHospitalOption.ivExpand.visible()
                inclHospitalOption.tvDoctorPrice.gone()
            } else {
                inclHospitalOption.ivExpand.gone()
                inclHospitalOption.tvDoctorPrice.gone()
            }

            if (hospitalOptions.size > 1) {
                // The click that opens the dropdown is attached only when there is another option
                // to pick. The arrow turns 180 degrees on open and back on dismiss.
                inclHospitalOption.cvHospitalOption.setOnClickListener {
                    inclHospitalOption.ivExpand.animate().rotation(180f).start()
                    popupLayout.showAsDropDown(it)
                }
            }
        } else {
            binding.inclMedicalFacilityOption.inEmptyStateClinic.clShowEmptyClinic.visible()
            binding.inclMedicalFacilityOption.cvHospitalOption.gone()
        }
    }

    internal fun setupUIListMedicalFacility(
        hospitalOptions: List<AllSpecializationHitsResponse>,
        inflater: LayoutInflater,
        popupLayout: PopupWindow,
        popupView: PopupOptionVerticalContainerMeetDoctorBinding
    ) {
        // The currently selected facility is left out of the popup options
        val elementPopUpMenu = viewModel.medFacUids ?: hospitalOptions.firstOrNull()?.document?.medicalFacilityUid
        // For example, with options A, B and C and medFacUids equal to B's uid, the popup lists A
        // and C.
        val filteredList = hospitalOptions.filter { it.document?.medicalFacilityUid != elementPopUpMenu }
        filteredList.forEachIndexed { index, hospitalData ->
            val optionBinding = ItemPopupDetailDoctorMeetDoctorBinding.inflate(inflater)
            optionBinding.tvHospitalName.text = hospitalData.document?.medicalFacilityName
            // A null price is formatted as 0.
            optionBinding.tvDoctorPrice.text = KdUtils.getFormattedNumber(hospitalData.document?.price ?: 0)
            // Meters are divided by 1000; a null distance shows as 0.
            val geoDistance = hospitalData.geoDistanceMeters?.location?.let {
                it.toDouble() / 1000
            } ?: 0.0
            val distanceText = DecimalFormat("#.#").format(geoDistance)
            optionBinding.tvHospitalDistance.text =
                "${distanceText}km - ${hospitalData.document?.medicalFacilityCity} "
            // Each row's click is handled by a listener object that holds the chosen option, the
            // full list and the popup parts.
            optionBinding.root.setOnClickListener(
                DoctorOfflineConsultDetailActivityOnClickListener(
                    this, hospitalData, hospitalOptions, popupView, inflater, popupLayout
                )
            )
            popupView.llOptionHolder.addView(optionBinding.root)
            // The comparison uses the unfiltered size. With three options and one left out, the
            // rows are at indexes 0 and 1, size - 2 is 1, and so a divider follows only row 0.
            if (index < hospitalOptions.size - 2) {
                val dividerBinding =
                    ItemPopupLineDividerMeetDoctorBinding.inflate(inflater)
                popupView.llOptionHolder.addView(dividerBinding.root)
            }
        }
    }

    internal fun setupUIMedicalFacilityFirstShow(
        medicalFacilityName: String,
        hospitalData: AllSpecializationHitsResponse
    ) {
        with(binding.inclMedicalFacilityOption) {
            // Swaps the empty-clinic state for the option card and fills it from the given option.
            inEmptyStateClinic.clShowEmptyClinic.gone()
            cvHospitalOption.visible()
            tvHospitalName.text = medicalFacilityName
            // Calculate geo-distance in kilometers and remove unnecessary decimals
            val geoDistance = hospitalData.geoDistanceMeters?.location?.let {
                it.toDouble() / 1000
            } ?: 0.0
            // "#.#" keeps at most one decimal and drops a trailing zero. For example, 3000 m gives
            // 3.0 and shows "3", and 1260 m gives 1.26 and shows "1.3". The decimal separator
            // follows the default locale.
            val distanceText = DecimalFormat("#.#").format(geoDistance)
            tvHospitalDistance.text =
                "${distanceText}km - ${hospitalData.document?.medicalFacilityCity} "
            tvDoctorPrice.text =
                KdUtils.getFormattedNumber(hospitalData.document?.price ?: 0)
        }
    }

    internal fun initData() {
        // A deeplink entry first resolves the facility uid. Otherwise the doctor detail and the
        // schedules are fetched together. The retry sheet also calls this method.
        if (isDeeplink) viewModel.fetchMedFacilityUid() else {
            viewModel.fetchDetailDoctor()
            viewModel.fetchScheduleMedicalFacilityDoctors()
        }
    }

    private fun setActiveButton(response: ActiveSessionResponse) {
        with(binding.inclFooterButton) {
            if (response.active) {
                btnBuatJanji.isEnabled = true
                // The price comes from viewModel.doctorDetail, with null prices passed as 0.
                tvTotalPrice.text =
                    finalPrice(
                        viewModel.doctorDetail.price ?: 0,
                        viewModel.doctorDetail.specialPrice ?: 0
                    )
            } else {
                btnBuatJanji.isEnabled = false
                tvTotalPrice.text =
                    getString(R.string.choose_consultation_schedule_label)
            }

            // Rebuilt on every emission, inactive ones included, so the stored request always
            // carries the latest scheduleId and bookDate.
            postAppointmentRequest = PostAppointmentRequest(
                scheduleId = response.scheduleId,
                bookDate = response.bookDate
            )
        }
    }

    companion object {
        /**
         * Starts the activity itself and returns nothing, so callers never get the Intent.
         */
        fun newInstance(
            context: Context,
            doctorUid: String? = null,
            medFacUid: String? = null,
            isDeeplink: Boolean = false
        ) {
            val intent = Intent(context, DoctorOfflineConsultDetailActivity::class.java).apply {
                putExtra("EXTRA_DOCTOR_UID", doctorUid)
                putExtra("EXTRA_MEDICAL_FACILITY_UID", medFacUid)
                putExtra("EXTRA_IS_DEEPLINK", isDeeplink)
            }
            context.startActivity(intent)
        }
    }

    override fun postMakeAppointment() {
        super.postMakeAppointment()

        // Runs the base behaviour, then posts the same stored request the footer button uses.
        viewModel.postAppointmentDoctor(postAppointmentRequest)
    }

    /**
     * A null price or special price reaches here as 0. A special price of 0 is treated as absent,
     * so the normal price is shown.
     */
    private fun finalPrice(price: Int, specialPrice: Int): String {
        // For example, price 150000 with specialPrice 120000 shows 120000. A specialPrice of
        // 200000 is not below the price, so 150000 is shown.
        return if (specialPrice > 0 && specialPrice < price) KdUtils.getFormattedNumber(specialPrice)
        else KdUtils.getFormattedNumber(price)
    }

    private fun setupAppBar() {
        with(binding.inclLayoutAppbar) {
            btnBack.setOnClickListener {
                onBackPressed()
            }

            // The favourite button is hidden on this screen.
            btnLove.isVisible = false

            btnShare.setOnClickListener {
                actionShare()
            }
        }
    }

    private fun actionShare() {
        shareDoctor()
    }

    private fun shareDoctor() {
        // Loads doctorDetail.shareImage as a Bitmap. ShareDoctorTarget gets the detail and this
        // activity, and the work with the bitmap happens in that target once Glide delivers it.
        val doctorDetails = viewModel.doctorDetail
        Glide.with(this)
            .asBitmap()
            .load(doctorDetails.shareImage)
            .into(
                ShareDoctorTarget(
                    doctorDetails,
                    this
                )
            )
    }

    private fun saveUIDtoViewModel() {
        viewModel.doctorUids = doctorUid
        viewModel.medFacUids = medFacUid
    }


    private fun updatePagerHeightsSchedule() {
        // ViewPager2 holds a single page transformer, so this replaces any earlier one. While
        // pages move, it resizes the pager to fit the shown page's child.
        binding.inclPickSchedule.vpSchedule.apply {
            setPageTransformer { page, _ ->
                page.updatePagerHeightForChild(this)
            }
        }
    }

    internal fun setupSchedule(schedules: List<GetMedicalFacilitesScheduleResponse>) {
        // An empty list returns early and leaves the pager without an adapter or tabs.
        if (schedules.isEmpty()) {
            return
        }
        with(binding.inclPickSchedule) {
            vpSchedule.adapter = ScheduleTabAdapter(
                supportFragmentManager,
                lifecycle,
                schedules
            )
            // The mediator creates one custom tab view per adapter page and fills it by position.
            TabLayoutMediator(tabLayoutSchedule, vpSchedule) { tab, position ->
                val customTabView =
                    LayoutInflater.from(this@DoctorOfflineConsultDetailActivity).inflate(
                        R.layout.item_schedule_tab_detail_doctor,
                        null,
                        false
                    )
                val tabTitle = customTabView.findViewById<TextView>(R.id.tvTitle)
                val tabSubtitle = customTabView.findViewById<TextView>(R.id.tvSubtitle)

                when (position) {
                    // Tab 0 starts green because it is the selected tab after attach; the listener
                    // below recolours only on later selection changes.
                    0 -> {
                        if (schedules.isNotEmpty()) {
                            tabTitle.text =
                                schedules[position].label
                            tabTitle.setTextColor(
                                ContextCompat.getColor(
                                    this@DoctorOfflineConsultDetailActivity,
                                    R.color.green_v2
                                )
                            )
                            tabSubtitle.text =
                                schedules[position].totalSchedules
                            tabSubtitle.setTextColor(
                                ContextCompat.getColor(
                                    this@DoctorOfflineConsultDetailActivity,
                                    R.color.green_v2
                                )
                            )
                        }
                    }

                    // Tabs 1 and 2 get a label and count but keep the layout's colour until
                    // selected. Tabs after index 2 keep the inflated layout as it is.
                    1 -> {
                        if (schedules.size > position) {
                            setTabData(tabTitle, schedules, position, tabSubtitle)
                        }
                    }

                    2 -> {
                        if (schedules.size > position) {
                            setTabData(tabTitle, schedules, position, tabSubtitle)
                        }
                    }
                }

                tab.customView = customTabView
            }.attach()

            // Selected tabs turn green and unselected tabs turn neutral. Reselecting a tab does
            // nothing.
            binding.inclPickSchedule.tabLayoutSchedule.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val tabTitle = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
                    val tabSubtitle = tab?.customView?.findViewById<TextView>(R.id.tvSubtitle)
                    tabTitle?.setTextColor(
                        ContextCompat.getColor(
                            this@DoctorOfflineConsultDetailActivity,
                            R.color.green_v2
                        )
                    )
                    tabSubtitle?.setTextColor(
                        ContextCompat.getColor(
                            this@DoctorOfflineConsultDetailActivity,
                            R.color.green_v2
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val tabTitle = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
                    val tabSubtitle = tab?.customView?.findViewById<TextView>(R.id.tvSubtitle)
                    tabTitle?.setTextColor(
                        ContextCompat.getColor(
                            this@DoctorOfflineConsultDetailActivity,
                            R.color.color_neutral9
                        )
                    )
                    tabSubtitle?.setTextColor(
                        ContextCompat.getColor(
                            this@DoctorOfflineConsultDetailActivity,
                            R.color.color_neutral9
                        )
                    )
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })

            // Applies the same height transformer as updatePagerHeightsSchedule once the adapter
            // is in place.
            vpSchedule.apply {
                setPageTransformer { page, _ ->
                    page.updatePagerHeightForChild(this)
                }
            }
        }
    }

    private fun setTabData(
        tabTitle: TextView,
        schedules: List<GetMedicalFacilitesScheduleResponse>,
        position: Int,
        tabSubtitle: TextView
    ) {
        tabTitle.text = schedules[position].label
        tabSubtitle.text = schedules[position].totalSchedules
    }

    internal fun setupDetail(data: GetMedicalFacilityDoctorDetailResponse) {
        with(binding) {
            tvDoctorName.text = data.displayName
            tvDoctorSpeciality.text = data.specialityName
            // The STR number is put into a formatted string resource.
            tvDoctorCertification.text = getString(
                R.string.label_str_string,
                data.strNo
            )
            imgDoctorImage.loadImage(
                url = data.photo.orEmpty(),
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )
            tvDoctorServiceYear.text = getString(
                R.string.doctor_experiece_label,
                data.yearsOfExperiences
            )

            // The calendar icon opens PickCalendarActivity with this doctor and facility data.
            inclPickSchedule.ivCalender.setOnClickListener {
                goToCalendar(data)
            }

            setupAboutDoctor(data)
        }
    }

    private fun setupAboutDoctor(data: GetMedicalFacilityDoctorDetailResponse) {
        // Profiles of up to 100 characters are shown whole. Longer ones keep 101 characters, then
        // "..." and the more label in green. For example, a 250-character profile shows characters
        // 0 to 100, "...", and the green label.
        val textCount = 100
        val moreText = getString(R.string.doctor_detail_consul_more)
        val information: CharSequence? = data.profile?.setHtmlHandlersText()
        if (!information.isNullOrEmpty()) {
            if (information.length <= textCount) {
                binding.tvInformation.text = information
            } else {
                // Converting to a String drops any spans the HTML handler added to the kept part;
                // only the untruncated branch keeps them.
                val partDescription = information.substring(0, textCount + 1).toString()
                val description = "$partDescription..."
                val mergeText = SpannableString(description + moreText)
                // The colour span starts right after the "..." and runs to the end, so only the
                // more label is green.
                mergeText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@DoctorOfflineConsultDetailActivity,
                            R.color.green_v2
                        )
                    ),
                    description.length,
                    mergeText.length, 0
                )
                binding.tvInformation.text = mergeText
            }
        }
        // The click that opens the full profile dialog is set even when the profile is null or
        // empty.
        binding.tvInformation.setOnClickListener {
            showAboutDoctorDialog()
        }
    }

    private fun showAboutDoctorDialog() {
        // The dialog gets viewModel.doctorDetail, not the data passed to setupDetail.
        AboutDoctorMeetDoctorDialog(viewModel.doctorDetail).show(
            supportFragmentManager,
            "AboutDoctorDialog"
        )
    }

    private fun goToCalendar(data: GetMedicalFacilityDoctorDetailResponse) {
        PickCalendarActivity.newInstance(
            this@DoctorOfflineConsultDetailActivity,
            data.uid,
            data.displayName,
            data.medicalFacilityUid,
            data.medicalFacilityName,
            data.price,
            data.specialPrice
        )
    }

    internal fun goToSummary(data: CreateInvoicePaymentV2Response) {
        with(data) {
            // The navigator builds the Intent from the invoice id and two fixed type strings, and
            // this activity starts it.
            startActivity(
                paymentNavigator.navigateToOrderSummary(
                    context = this@DoctorOfflineConsultDetailActivity,
                    invoiceId = invoiceId.toString(),
                    typeSummary = "JANJI_MEDIS_DOCTOR",
                    typeConsultation = "janji-medis"
                )
            )
        }
    }


    internal fun handleSomethingErrorBottomSheet() {
        // A new sheet is built on every call, and its primary button is handled by a dismiss
        // object that holds the sheet.
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.something_went_wrong_message),
            subtitle = getString(R.string.something_went_wrong_try_again_message_2),
            primaryButtonName = getString(R.string.retry2)
        )

        dialog.show(supportFragmentManager, DoctorOfflineConsultDetailActivity::class.simpleName)

        dialog.setPrimaryButtonClicked {
            SomethingErrorBottomSheetDismiss(dialog)()
        }
    }

    internal fun handleScheduleFullBottomSheet() {
        // Same pattern as handleSomethingErrorBottomSheet, with the full-schedule texts and a
        // button to search other schedules.
        val dialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.schedule_full_title),
            subtitle = getString(R.string.schedule_full_desc),
            primaryButtonName = getString(R.string.search_other_schedule)
        )

        dialog.show(supportFragmentManager, DoctorOfflineConsultDetailActivity::class.simpleName)

        dialog.setPrimaryButtonClicked {
            ScheduleFullBottomSheetDismiss(dialog)()
        }
    }

    private fun setupLocation() {
        // The block runs only with location permission granted. initLocation runs only while no
        // address has been stored, so the address is not fetched again.
        locationPermissionHelper.runWithLocationPermission {
            if (viewModel.addressDataFlow.value == null)
                viewModel.initLocation()
        }
    }

    internal fun showLoadingShimmer(isLoading: Boolean) {
        with(binding) {
            // Shimmer and content are exclusive, and the footer follows the content.
            loadShimmer.root.isVisible = isLoading
            if (isLoading) {
                loadShimmer.shimmerMeetDoctor.startShimmer()
            } else {
                loadShimmer.shimmerMeetDoctor.stopShimmer()
            }
            svDetailDoctor.isVisible = !isLoading
            setActiveFooter(!isLoading)
        }
    }

    private fun setActiveFooter(isActive: Boolean) {
        binding.inclFooterButton.root.isVisible = isActive
    }

    private fun showErrorNetwork() {
        // The flag stops a second copy of the shared sheet from being shown while one is already
        // up.
        if (!isShowHandleError) {
            setIsShowHandleError(true)
            handleDialogError?.show(
                supportFragmentManager,
                DoctorOfflineConsultDetailActivity::class.simpleName
            )
        }
    }

    internal fun handleError(error: Exception) {
        try {
            // Unknown host, socket timeout and no-connectivity errors show a toast and the retry
            // sheet. Any other error goes to handleErrorStateKDV2 with showErrorNetwork as its
            // callback.
            when (error) {
                is UnknownHostException, is SocketTimeoutException, is NoConnectivityException -> {
                    popUpToast(getString(R.string.no_internet_error_message), PopUpToastCondition.ERROR)
                    showErrorNetwork()
                }
                else -> handleErrorStateKDV2(error) { showErrorNetwork() }
            }
        } catch (e: Exception) {
            // Anything thrown inside the try, including by handleErrorStateKDV2 in the else
            // branch, leads to a second call to handleErrorStateKDV2 with the original error.
            handleErrorStateKDV2(error) { showErrorNetwork() }
        }
    }
}
