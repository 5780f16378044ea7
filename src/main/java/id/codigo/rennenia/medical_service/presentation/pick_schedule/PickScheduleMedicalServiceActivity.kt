/*
 * Lets a user pick an appointment slot for a doctor or for a medical-facility service, book it,
 * and go on to payment. The launch extras read into the fields drive everything. The module value
 * picks which header, schedule fetch, booking call and payment category are used. setupObservers
 * stores the IDs on the view model and starts the fetch, then wires its LiveData: schedule results
 * build the day tabs, the active-session value arms the booking button, and the booking and
 * invoice results lead to the order summary or to an error sheet. newInstance writes the same
 * extra keys that the fields read.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import com.skydoves.bundler.bundle
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityPickScheduleMedicalServiceBinding
import id.codigo.rennenia.medical_service.presentation.pick_calendar.PickCalendarActivity
import id.codigo.rennenia.medical_service.presentation.pick_schedule.adapter.ScheduleTabAdapter
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.updatePagerHeightForChild
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class PickScheduleMedicalServiceActivity :
    Hilt_PickScheduleMedicalServiceActivity<PickScheduleMeetDoctorViewModel, ActivityPickScheduleMedicalServiceBinding>() {

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Only goToSummary uses this, to build the intent for the order summary screen.
     */
    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Each field is read lazily from the launching intent's extras under the key shown, and the
     * second argument is used when the key is absent. The keys must stay identical to the ones
     * written in newInstance, or the screen silently falls back to these defaults.
     */
    private val doctorUid by bundle("EXTRA_DOCTOR_UID", "")
    private val doctorNames by bundle("EXTRA_DOCTOR_NAME", "")
    private val medFacUid by bundle("EXTRA_MEDICAL_FACILITY_UID", "")
    private val medFacName by bundle("EXTRA_MEDICAL_FACILITY_NAME", "")
    private val serviceUid by bundle("EXTRA_SERVICE_UID", "")
    private val serviceName by bundle("EXTRA_SERVICE_NAME", "")
    private val specialityName by bundle("EXTRA_SPECIALITY_NAME", "")
    private val photo by bundle("EXTRA_PHOTO", "")
    /**
     * The value "MEET_DOCTOR" selects the doctor path in the header, the fetch, the booking call
     * and the invoice category, and any other value takes the service path. The calendar button
     * differs: it checks for "MEDICAL_SERVICE" instead.
     */
    private val scheduleModule by bundle("EXTRA_MODULE_NAME", "")
    /**
     * Both prices are plain integers. They are passed unformatted to the calendar screen and
     * formatted for display only in finalPrice, and 0 stands for a missing value.
     */
    private val price by bundle("EXTRA_PRICE", 0)
    private val specialPrice by bundle("EXTRA_SPECIAL_PRICE", 0)

    override val viewModelClass = PickScheduleMeetDoctorViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPickScheduleMedicalServiceBinding =
        ActivityPickScheduleMedicalServiceBinding.inflate(layoutInflater)

    /**
     * Copies the IDs and the module onto the view model before starting the fetch, so they are
     * already set when the view model handles the response. Each call starts exactly one of the
     * two fetches.
     */
    private fun initLoadData() {
        viewModel.apply {
            doctorUids = doctorUid
            medFacUids = medFacUid
            serviceUids = serviceUid
            scheduleModules = scheduleModule
            // Uses the same module test as the header, so a doctor header is always paired with
            // the doctor schedule. For example, module "MEDICAL_SERVICE" fetches by facility and
            // service UID.
            if (scheduleModule == "MEET_DOCTOR") {
                fetchScheduleMedicalFacilityDoctors(medFacUid, doctorUid)
            } else {
                fetchScheduleMedicalFacilityService(medFacUid, serviceUid)
            }
        }
    }

    override fun setupViews() {
        binding.apply {
            inclAppBar.apply {
                tvTitleBar.text = getString(R.string.choose_schedule_title)
                btnBack.setOnClickListener { finish() }
            }
            inclDoctorHeader.apply {
                // In doctor mode the header shows the name, speciality and photo from the extras,
                // with the doctor placeholder used while the photo loads or if it fails.
                if (scheduleModule == "MEET_DOCTOR") {
                    tvDoctorName.text = doctorNames
                    tvSpecialization.text = specialityName
                    ivDokterImage.loadImage(
                        url = photo,
                        placeholderDrawable = R.drawable.ic_placeholder_doctor,
                        errorDrawable = R.drawable.ic_placeholder_doctor
                    )
                } else {
                    // In service mode the doctor block is hidden and the service name shown
                    // instead. The photo extra is still loaded, but with the service placeholder.
                    llDoctorData.gone()
                    tvServiceName.visible()
                    tvServiceName.text = serviceName
                    ivDokterImage.loadImage(
                        url = photo,
                        placeholderDrawable = R.drawable.ic_placeholder_service,
                        errorDrawable = R.drawable.ic_placeholder_service
                    )
                }
                // Shown in both modes.
                tvMedicalFacilityName.text = medFacName
            }
            // The loading overlay starts hidden and appears only when the view model sends a
            // loading event with true.
            inclLoadingAnimation.root.gone()
        }
    }


    /**
     * The load is started before any observer is registered. This still works because LiveData
     * hands its latest value to an observer once the observer is registered and the owner is
     * active.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PickScheduleMeetDoctorViewModel) {
        initLoadData()
        viewModel.apply {
            // A null or false value is ignored, so the pager is only resized after an explicit
            // true.
            updatePagerHeight.observe(lifecycleOwner) { isValid ->
                if (isValid == true) {
                    updatePagerHeightsSchedule()
                }
            }
            // Each loading event toggles the overlay: true shows it and false hides it.
            loading.observe(
                lifecycleOwner,
                EventObserver { loading ->
                    if (loading) {
                        binding.inclLoadingAnimation.root.visible()
                    } else {
                        binding.inclLoadingAnimation.root.gone()
                    }
                }
            )
            // Success and error are handed to action objects that hold this activity. Those are
            // the only paths into setupSchedules here.
            tabSchedulesLiveData.observe(lifecycleOwner) { result ->
                result.onSuccess(SetupSchedulesAction(this@PickScheduleMedicalServiceActivity))
                    .onError(FetchSchedulesErrorAction(this@PickScheduleMedicalServiceActivity))
            }
            // Every emission rebuilds the footer, so the button state always follows the most
            // recent session value.
            activeSession.observe(lifecycleOwner) { active ->
                setActiveButton(active)
            }
            // A successful appointment goes straight on to creating the invoice; a server error
            // shows the generic sheet and a bad request the schedule-full one.
            @Suppress("UNCHECKED_CAST")
            resultAppointment.observe(lifecycleOwner, LiveDataObserverAdapter(
                AppointmentResultAction(viewModel, this@PickScheduleMedicalServiceActivity) as (Any) -> Unit
            ))
            // A created invoice leads to goToSummary, and a failure goes to the payment error
            // action.
            resultCreateInvoice.observe(lifecycleOwner) { result ->
                result.onSuccess(GoToSummaryAction(this@PickScheduleMedicalServiceActivity))
                    .onError(PaymentErrorAction(this@PickScheduleMedicalServiceActivity))
            }
        }
    }

    /**
     * Enables booking only while the session is active. For example, an inactive session disables
     * the button and shows the "choose a schedule" label instead of a price.
     */
    private fun setActiveButton(active: ActiveSessionResponse){
        binding.inclFooterButton.apply {
            if (active.active){
                btnBuatJanji.isEnabled = true
                tvTotalPrice.text = finalPrice(price, specialPrice)
            }else{
                btnBuatJanji.isEnabled = false
                tvTotalPrice.text = getString(R.string.choose_consultation_schedule_label)
            }
            // The request is built from the same emission even when the session is inactive. A
            // disabled button delivers no clicks, so that request is only sent after a later
            // active value installs a new listener.
            val bodyRequest = PostAppointmentRequest(active.scheduleId, active.bookDate)
            // Setting the listener replaces the previous one, so a click always posts the
            // scheduleId and bookDate of the latest emission.
            btnBuatJanji.setOnClickListener {
                // The module again picks the booking endpoint: "MEET_DOCTOR" books a doctor
                // appointment, and anything else books a service.
                if (scheduleModule == "MEET_DOCTOR") {
                    viewModel.postAppointmentDoctor(bodyRequest)
                }else {
                    viewModel.postAppointmentServices(bodyRequest)
                }
            }
        }
    }

    /**
     * Shows the lower of the two prices, so a special price only wins when it is above 0 and
     * strictly below the regular one. For example, price 150000 and specialPrice 120000 show
     * 120000. Because specialPrice defaults to 0 when the extra is absent, a missing special price
     * shows the regular price.
     */
    private fun finalPrice(price: Int, specialPrice: Int) = if (specialPrice > 0 && specialPrice < price) {
        KdUtils.getFormattedNumber(specialPrice)
    } else KdUtils.getFormattedNumber(price)

    /**
     * Opens the order summary for the created invoice. It is internal rather than private, so
     * other code in the same module can call it.
     */
    internal fun goToSummary(data: CreateInvoicePaymentV2Response) {
        val invoiceId = data.invoiceId
        // "MEET_DOCTOR" maps to "JANJI_MEDIS_DOCTOR", and every other module to
        // "JANJI_MEDIS_SERVICE". typeConsultation below is the same for both.
        val category = if (scheduleModule == "MEET_DOCTOR") "JANJI_MEDIS_DOCTOR" else "JANJI_MEDIS_SERVICE"
        startActivity(
            paymentNavigator.navigateToOrderSummary(
                context = this,
                invoiceId = invoiceId.toString(),
                typeSummary = category,
                typeConsultation = "janji-medis"
            )
        )
    }

    /**
     * Shows the generic error sheet. Its primary button only dismisses the sheet and makes no new
     * request.
     */
    internal fun handleSomethingErrorBottomSheet() {
        with(
            KdBottomSheetDialog(
                imageResource = R.drawable.ic_verified_account,
                title = getString(R.string.something_went_wrong_message),
                subtitle = getString(R.string.something_went_wrong_try_again_message_2),
                primaryButtonName = getString(R.string.retry2)
            )
        ) {
            // The sheet is tagged with PickCalendarActivity's simple class name in this activity's
            // fragment manager. The schedule-full sheet uses the same tag.
            show(supportFragmentManager, PickCalendarActivity::class.simpleName)
            setPrimaryButtonClicked {
                this.dismiss()
            }
        }
    }

    /**
     * Shows the schedule-full sheet. Its primary button also only dismisses, leaving the user on
     * this screen to choose another slot.
     */
    internal fun handleScheduleFullBottomSheet() {
        with(
            KdBottomSheetDialog(
                imageResource = R.drawable.ic_verified_account,
                title = getString(R.string.schedule_full_title),
                subtitle = getString(R.string.schedule_full_desc),
                primaryButtonName = getString(R.string.search_other_schedule)
            )
        ) {
            show(supportFragmentManager, PickCalendarActivity::class.simpleName)
            setPrimaryButtonClicked {
                this.dismiss()
            }
        }
    }

    /**
     * Builds one pager page and one tab for each schedule entry, in list order, and wires the
     * calendar icon. It runs again on each successful schedule result, replacing the adapter and
     * attaching a new mediator.
     */
    internal fun setupSchedules(data: List<GetMedicalFacilitesScheduleResponse>) {
        binding.inclSchedule.apply {
            ivCalender.setOnClickListener {
                // Any module other than "MEDICAL_SERVICE" passes the doctor fields, even if the
                // header chose the service layout. In both branches the prices and module are
                // passed through unchanged.
                if (scheduleModule == "MEDICAL_SERVICE") {
                    PickCalendarActivity.newInstance(
                        context = this@PickScheduleMedicalServiceActivity,
                        serviceUid = serviceUid,
                        serviceName = serviceName,
                        medFacUid = medFacUid,
                        medFacName = medFacName,
                        price = price,
                        specialPrice = specialPrice,
                        scheduleType = scheduleModule
                    )
                } else {
                    PickCalendarActivity.newInstance(
                        context = this@PickScheduleMedicalServiceActivity,
                        doctorUid = doctorUid,
                        doctorName = doctorNames,
                        medFacUid = medFacUid,
                        medFacName = medFacName,
                        price = price,
                        specialPrice = specialPrice,
                        scheduleType = scheduleModule
                    )
                }
            }
            // The adapter gets the activity's fragment manager and lifecycle and builds its pages
            // from the same list the tabs read below.
            val adapter = ScheduleTabAdapter(supportFragmentManager, lifecycle, data)
            vpSchedule.adapter = adapter
            // Swiping is turned off, so the page changes only when a tab is tapped.
            vpSchedule.isUserInputEnabled = false
            vpSchedule.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // The mediator asks this callback for each adapter position and fills the tab with a
            // custom view showing the entry's label and its totalSchedules text.
            TabLayoutMediator(
                tabLayoutSchedule,
                vpSchedule
            ) { tab, position ->
                val customView = LayoutInflater.from(this@PickScheduleMedicalServiceActivity)
                    .inflate(R.layout.item_medical_service_tab_schedule, null, false)
                // Both TextViews come from the freshly inflated tab view. The selection listener
                // below finds them again by the same IDs.
                val title = customView.findViewById<TextView>(R.id.tvTitle)
                val subtitle = customView.findViewById<TextView>(R.id.tvSubtitle)

                // The first tab starts selected, so it gets the highlight colour up front
                when (position) {
                    0 -> {
                        title.text = data[position].label
                        title.setTextColor(
                            ContextCompat.getColor(
                                this@PickScheduleMedicalServiceActivity,
                                R.color.green_v2
                            )
                        )
                        subtitle.text = data[position].totalSchedules
                        subtitle.setTextColor(
                            ContextCompat.getColor(
                                this@PickScheduleMedicalServiceActivity,
                                R.color.green_v2
                            )
                        )
                    }
                    // Tabs 1 and 2 keep the layout's default colours until they are selected.
                    1 -> {
                        title.text = data[position].label
                        subtitle.text = data[position].totalSchedules
                    }
                    2 -> {
                        title.text = data[position].label
                        subtitle.text = data[position].totalSchedules
                    }
                }
                tab.customView = customView
            }.attach()

            // Recolours a tab's title and subtitle on selection changes: green when selected and
            // neutral when unselected. Together with tab 0's initial colour, this keeps only the
            // current tab highlighted.
            tabLayoutSchedule.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val customView = tab?.customView
                    val title = customView?.findViewById<TextView>(R.id.tvTitle)
                    val subtitle = customView?.findViewById<TextView>(R.id.tvSubtitle)
                    title?.setTextColor(
                        ContextCompat.getColor(
                            this@PickScheduleMedicalServiceActivity,
                            R.color.green_v2
                        )
                    )
                    subtitle?.setTextColor(
                        ContextCompat.getColor(
                            this@PickScheduleMedicalServiceActivity,
                            R.color.green_v2
                        )
                    )
                }

                // Undoes the selection colour when another tab takes over.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val customView = tab?.customView
                    val title = customView?.findViewById<TextView>(R.id.tvTitle)
                    val subtitle = customView?.findViewById<TextView>(R.id.tvSubtitle)
                    title?.setTextColor(
                        ContextCompat.getColor(
                            this@PickScheduleMedicalServiceActivity,
                            R.color.color_neutral9
                        )
                    )
                    subtitle?.setTextColor(
                        ContextCompat.getColor(
                            this@PickScheduleMedicalServiceActivity,
                            R.color.color_neutral9
                        )
                    )
                }

                // A reselected tab is already green, so nothing needs to change.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

        }
    }

    // Fits the pager height to the page being shown
    private fun updatePagerHeightsSchedule() {
        // Setting a page transformer replaces any earlier one, so repeated true values do not
        // stack. ViewPager2 calls it for each laid-out page as pages move, and each call resizes
        // the pager to fit that page's child.
        binding.inclSchedule.vpSchedule.setPageTransformer { page, position ->
            page.updatePagerHeightForChild(binding.inclSchedule.vpSchedule)
        }
    }

    companion object {
        /**
         * Every argument is optional. A null argument is written as a null extra under its key,
         * and the nullable Ints use the same putExtra overload choice as the Strings.
         */
        fun newInstance(
            context: Context,
            doctorUid: String? = null,
            doctorName: String? = null,
            medFacUid: String? = null,
            medFacName: String? = null,
            serviceUid: String? = null,
            serviceName: String? = null,
            specialityName: String? = null,
            photo: String? = null,
            price: Int? = null,
            specialPrice: Int? = null,
            scheduleModule: String? = null
        ) {
            val intent = Intent(context, PickScheduleMedicalServiceActivity::class.java)
            intent.apply {
                putExtra("EXTRA_DOCTOR_UID", doctorUid)
                putExtra("EXTRA_DOCTOR_NAME", doctorName)
                putExtra("EXTRA_MEDICAL_FACILITY_UID", medFacUid)
                putExtra("EXTRA_MEDICAL_FACILITY_NAME", medFacName)
                putExtra("EXTRA_SERVICE_UID", serviceUid)
                putExtra("EXTRA_SERVICE_NAME", serviceName)
                putExtra("EXTRA_SPECIALITY_NAME", specialityName)
                putExtra("EXTRA_PHOTO", photo)
                putExtra("EXTRA_MODULE_NAME", scheduleModule)
                putExtra("EXTRA_PRICE", price)
                putExtra("EXTRA_SPECIAL_PRICE", specialPrice)
            }
            // Starts the activity from the given context and returns nothing, so the caller never
            // sees the intent.
            context.startActivity(intent)
        }
    }

}
