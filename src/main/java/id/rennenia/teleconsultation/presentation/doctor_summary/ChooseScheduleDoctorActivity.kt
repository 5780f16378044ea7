/*
 * Shows a doctor's summary screen where the user picks a consultation type ("chat", "videocall" or
 * "janji-medis"), a clinic, a date and a schedule, then places an order and goes on to payment.
 * Loading starts in initLoadData with the doctor id from the intent. The detail result picks a
 * type, and onSelectedType starts the fetches for that type. Each LiveData result either writes
 * into the shared state held on the view model or fills the payment footer, and requestModelBuild
 * makes the Epoxy controller redraw from that state. The submit button orders by type, a
 * successful order creates an invoice, and the invoice opens the order summary.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationInsuranceItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderChatResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderVideoCallResponse
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.model.RecordsUsersInsurance
import id.rennenia.common.utils.ChooseInsuranceBottomSheet
import id.rennenia.common.utils.LoadingUtil
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityDoctorSummaryBinding
import id.rennenia.teleconsultation.presentation.calendar_schedule.ConsultationCalendarSchedulePickerFragment
import java.time.LocalDate
import javax.inject.Inject

/**
 * Also serves as the calendar fragment's callback, so closing the picker, choosing a date and
 * choosing a schedule all come back here and are forwarded to the view model.
 */
@AndroidEntryPoint
class ChooseScheduleDoctorActivity :
    Hilt_ChooseScheduleDoctorActivity<DoctorSummaryViewModel, ActivityDoctorSummaryBinding>(),
    ConsultationCalendarSchedulePickerFragment.SchedulePickerCloseCallback {

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    @Inject
    lateinit var authNavigation: AuthNavigation

    /**
     * Resubmits only when the submit button started the login and localPrefs reports a successful
     * login; in any other case the result is ignored and the user has to tap submit again.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (hasSourceButtonChatNow && localPrefs.hasActionSuccessLogin) {
            submitConsultation()
        }
    }

    /**
     * A RESULT_OK from the order summary closes this screen; any other result keeps it open so the
     * user can change the selection.
     */
    private val openOrderSummary =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * Mirrors the name of the last type passed to onSelectedType and is sent to the order summary,
     * where "janji-medis" also decides the face-to-face flag.
     */
    private var typeConsultation: String = "chat"

    /**
     * When the extra is missing this is null, and initLoadData then returns without fetching
     * anything.
     */
    private val intentDoctorId: String? by lazy { intent.getStringExtra(DOCTOR_ID) }

    // Loading
    private val submitLoading by lazy { LoadingUtil(this, binding.root) }

    /**
     * Replaced by a new sheet each time the insurance list is opened.
     */
    private var listInsuranceDialog: ChooseInsuranceBottomSheet? = null

    override val viewModelClass = DoctorSummaryViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityDoctorSummaryBinding.inflate(layoutInflater)

    /**
     * Starts the detail fetch before the observers are registered. Each observer routes a success
     * to a handler in this class and shows an error as a toast, using an empty string when the
     * message is null.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DoctorSummaryViewModel,
    ) {
        initLoadData()

        viewModel.doctorDetailLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupDataDoctorDetail(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.doctorClinicsLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupClinics(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        // The first tab's date becomes the selected date before the schedule UI is built. An empty
        // list leaves the selected date unchanged.
        viewModel.tabScheduleLiveData.observe(lifecycleOwner) {
            it.onSuccess { data ->
                data.firstOrNull()?.let { tab -> viewModel.updateSelectedDate(tab.date) }
                ScheduleSuccess(viewModel, this)(data)
            }.onError { error -> toastString(error.message.orEmpty()) }
        }
        // Favorite changes update the cached detail copy in place and redraw, with no refetch of
        // the detail.
        viewModel.actionAsFavoriteLiveData.observe(lifecycleOwner) {
            it.onSuccess {
                viewModel.doctorDetail = viewModel.doctorDetail?.copy(isFavorite = true)
                doctorSummaryEpoxyController.requestModelBuild()
            }.onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.actionAsUnfavoriteLiveData.observe(lifecycleOwner) {
            it.onSuccess {
                viewModel.doctorDetail = viewModel.doctorDetail?.copy(isFavorite = false)
                doctorSummaryEpoxyController.requestModelBuild()
            }.onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.doctorPriceLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupPrice(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.doctorAvailabilityLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupDoctorAvailability(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.orderChatLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> onSuccessOrderChat(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        // Any schedule emission refetches price and availability, which then reach the footer
        // through setupPrice and setupDoctorAvailability.
        viewModel.selectedScheduleLiveData.observe(lifecycleOwner) {
            viewModel.fetchDoctorPrice()
            viewModel.fetchAvailability()
        }
        viewModel.invoiceResultLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> toOrderSummary(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.orderVideoCallLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> onSuccessOrderVideoCall(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }
        viewModel.orderJanjiMedisLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> onSuccessOrderJanjiMedis(data) }
                .onError { error -> toastString(error.message.orEmpty()) }
        }

        // Loading flags arrive as events: tab loading goes to the controller, and submit loading
        // shows or hides the overlay.
        viewModel.tabLoadingEvent.observe(lifecycleOwner, EventObserver {
            doctorSummaryEpoxyController.isTabLoading = it
        })
        viewModel.submitLoadingEvent.observe(lifecycleOwner, EventObserver {
            // setLoading
            setSubmitLoading(it)
        })
    }

    private fun setSubmitLoading(isSubmitLoading: Boolean) {
        if (isSubmitLoading) this.submitLoading.show() else this.submitLoading.hide()
    }

    /**
     * A null id is ignored. Otherwise the call toggles on the current isFavorite, so a missing
     * detail counts as not favorite and leads to updateAsFavorite.
     */
    private val onFavoriteListener: (String?) -> Unit = {
        if (it != null) {
            if (viewModel.doctorDetail?.isFavorite == true) {
                viewModel.updateAsUnfavorite()
            } else {
                viewModel.updateAsFavorite()
            }
        }
    }

    /**
     * Nothing is shared when either the detail or its shareContent is null.
     */
    private val onShareListener: (data: GetConsultationDoctorsDetailsResponse?) -> Unit = {
        it?.shareContent?.let { shareContent -> shareDoctor(shareContent) }
    }

    private val onChooseConsultationTypeListener: (ConsultationServicesItem) -> Unit = { type ->
        onSelectedType(type)
    }

    private val onChooseClinicListener: (GetConsultationDoctorClinicResponse) -> Unit = { clinic ->
        onSelectedClinic(clinic)
    }

    private val onTabClickListener: (GetDoctorScheduleResponse) -> Unit = { tabSchedule ->
        onSelectedTab(tabSchedule)
    }

    /**
     * Only opening happens here; closing always goes through onSchedulePickerClosed so the
     * fragment is removed as well.
     */
    private val onCalendarPickerListener: () -> Unit = {
        doctorSummaryEpoxyController.openCalendar()
    }

    private val onClickedInsuranceDoctor: (detail: GetConsultationDoctorsDetailsResponse) -> Unit = { data ->
        validateDataInsurance(data)
    }

    /**
     * When insurances is null, no sheet is shown.
     */
    private fun validateDataInsurance(data: GetConsultationDoctorsDetailsResponse) {
        data.insurances?.let {
            setupListInsuranceDialog(it)
        }
    }

    private fun onSelectedTab(data: GetDoctorScheduleResponse) {
        viewModel.updateSelectedDate(data.date)
    }

    /**
     * Stores the ids and the detail on the view model. With services, selectedType is first set to
     * the first entry, then onSelectedType runs with "chat" if any entry has that name, otherwise
     * with the first entry. For example, [videocall, chat] sets videocall first and then calls
     * onSelectedType with chat. An empty list selects nothing and only redraws.
     */
    internal fun setupDataDoctorDetail(data: GetConsultationDoctorsDetailsResponse) {
        viewModel.apply {
            doctorId = data.uid
            doctorSpecialityId = data.specialistId
            doctorDetail = data
            consultationTypeOptions = data.services
            if (data.services.isNotEmpty()) {
                selectedType = data.services.firstOrNull()
                onSelectedType(data.services.find { it.name == "chat" } ?: data.services.firstOrNull() ?: return)
            }
        }
        doctorSummaryEpoxyController.requestModelBuild()
    }

    /**
     * Each insurance becomes a record whose first and fourth arguments are both its list index, so
     * two items give indices 0 and 1.
     */
    private fun setupListInsuranceDialog(listItem: List<ConsultationInsuranceItem>) {
        val insuranceList: MutableList<RecordsUsersInsurance> = mutableListOf()
        listItem.let {
            for (i in it.indices) {
                val recordsUsersInsurance = RecordsUsersInsurance(
                    i,
                    it[i].icon,
                    it[i].name,
                    i,
                )
                insuranceList.add(recordsUsersInsurance)
            }
        }
        val title = getString(R.string.choose_insurance)
        listInsuranceDialog = ChooseInsuranceBottomSheet(
            this,
            title,
            insuranceList,
        )
        listInsuranceDialog?.show(supportFragmentManager, "ChooseScheduleDoctorActivity")
    }

    /**
     * The fetches depend on the type. "chat" loads availability, price and tabs at once.
     * "janji-medis" loads clinics first, and setupClinics then selects the first clinic, which
     * loads the tabs. "videocall" loads only tabs, so its price and availability wait for a
     * schedule emission. Any other name fetches nothing but still redraws.
     */
    private fun onSelectedType(data: ConsultationServicesItem) {
        viewModel.updateType(data)
        setDefaultSubmitUi(data)
        typeConsultation = data.name.toString()

        when (data.name) {
            "chat" -> {
                viewModel.fetchAvailability()
                viewModel.fetchDoctorPrice()
                viewModel.fetchTabSchedules()
            }

            "janji-medis" -> {
                viewModel.fetchDoctorClinics()
            }

            "videocall" -> {
                viewModel.fetchTabSchedules()
            }
        }
        doctorSummaryEpoxyController.requestModelBuild()
    }

    /**
     * For videocall and janji-medis, submit stays disabled until setupDoctorAvailability runs
     * after a schedule is chosen. The chat footer is left for the price and availability results
     * to fill.
     */
    private fun setDefaultSubmitUi(data: ConsultationServicesItem) {
        if (data.name == "videocall" || data.name == "janji-medis") {
            binding.footerPayment.tvOldPrice.gone()
            binding.footerPayment.tvPrice.text =
                getString(R.string.choose_consultation_schedule_label)
            binding.footerPayment.btnSubmit.text = getString(R.string.make_promise)
            binding.footerPayment.btnSubmit.isEnabled = false
        }
    }

    /**
     * The clinic may be null, because setupClinics passes firstOrNull of an empty list; the tabs
     * are fetched anyway.
     */
    private fun onSelectedClinic(data: GetConsultationDoctorClinicResponse?) {
        viewModel.updateClinic(data)
        viewModel.fetchTabSchedules()
        doctorSummaryEpoxyController.requestModelBuild()
    }

    /**
     * Built lazily on first use, by which time the view model and the listener properties above
     * already exist.
     */
    internal val doctorSummaryEpoxyController by lazy {
        DoctorSummaryEpoxyController(
            this,
            viewModel,
            supportFragmentManager,
            lifecycle,
            { onBackPressed() },
            onFavoriteListener,
            onShareListener,
            onChooseConsultationTypeListener,
            onChooseClinicListener,
            onTabClickListener,
            onCalendarPickerListener,
            onClickedInsuranceDoctor,
        )
    }

    /**
     * Sets hasSourceButtonChatNow before choosing the path, so a user who is sent to login because
     * the token is blank gets the order resubmitted on return.
     */
    override fun setupViews() {
        binding.ervDoctorSummary.setController(doctorSummaryEpoxyController)

        doctorSummaryEpoxyController.requestModelBuild()
        binding.footerPayment.btnSubmit.setOnClickListener {
            hasSourceButtonChatNow = true
            if (sessionPrefs.sessionAppToken.isNotBlank()) {
                submitConsultation()
            } else {
                login()
            }
        }
    }

    /**
     * Finds the picker by tag and does nothing when it is not attached.
     */
    private fun destroyCalendarFragment() {
        findCalendarFragment()?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun findCalendarFragment(): Fragment? = supportFragmentManager
        .findFragmentByTag("ConsultationCalendarSchedulePickerFragment")

    /**
     * While the calendar is open, back closes only the calendar; otherwise normal back handling
     * runs.
     */
    override fun onBackPressed() {
        if (doctorSummaryEpoxyController.isCalendarOpen) {
            onSchedulePickerClosed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSchedulePickerClosed() {
        destroyCalendarFragment()
        doctorSummaryEpoxyController.closeCalendar()
    }

    /**
     * LocalDate.toString gives the ISO year-month-day form, the same kind of string the tab dates
     * pass to updateSelectedDate.
     */
    override fun onSelectedDate(date: LocalDate) {
        viewModel.updateSelectedDate(date.toString())
    }

    override fun onSelectedSchedule(schedule: ConsultationDoctorScheduleItemResponse) {
        viewModel.updateSelectedSchedule(schedule)
    }

    private fun login() {
        loginLauncher.launch(authNavigation.navigateToLogin(this))
    }

    /**
     * A null or unknown selected type shows a toast and places no order.
     */
    private fun submitConsultation() {
        when (viewModel.selectedType?.name) {
            "videocall" -> {
                viewModel.orderVideoCall()
            }

            "chat" -> {
                viewModel.orderChat()
            }

            "janji-medis" -> {
                viewModel.orderJanjiMedis()
            }

            else -> {
                toastString(getString(R.string.consultation_not_available_yet))
            }
        }
    }

    /**
     * The send intent is started directly, without a chooser.
     */
    private fun shareDoctor(shareContent: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareContent)
        }
        startActivity(sendIntent)
    }

    private fun initLoadData() {
        val doctorId = intentDoctorId ?: return
        viewModel.fetchDoctorDetails(doctorId)
    }

    /**
     * For types other than chat, a null isAvailability counts as unavailable. For chat, submit is
     * enabled only when isOnline is 1 and isAvailability is true. An isOnline of 0 also swaps the
     * label for the offline text, while any other value, null included, disables the button but
     * keeps the label from the response.
     */
    internal fun setupDoctorAvailability(data: GetDoctorAvailabilityResponse) {
        val isChat = viewModel.selectedType?.name == "chat"
        val isDoctorOnline = isChat && viewModel.doctorDetail?.isOnline == 1
        val isDoctorOffline = isChat && viewModel.doctorDetail?.isOnline == 0
        val isAvailable = if (viewModel.selectedType?.name != "chat") {
            data.isAvailability ?: false
        } else if (isDoctorOnline) {
            data.isAvailability == true
        } else false

        binding.footerPayment.btnSubmit.text = data.labelButton
        binding.footerPayment.btnSubmit.isEnabled = isAvailable
        if (isDoctorOffline) {
            binding.footerPayment.btnSubmit.text = getString(R.string.label_doctor_offline)
        }
    }

    /**
     * The struck-through old price appears when initialPriceRaw is not blank and finalPriceRaw is
     * not "Gratis" in any case. It is formatted from initialPrice, with 0 used for null. Assigning
     * paintFlags replaces every other paint flag on that view.
     */
    internal fun setupPrice(data: GetConsultationPriceDoctorResponse) {
        binding.footerPayment.let {
            it.tvPaymentLabel.text = data.priceWording
            it.tvPrice.text = data.finalPriceRaw

            val haveDiscount =
                !data.initialPriceRaw.isNullOrBlank() && !data.finalPriceRaw.equals("Gratis", true)
            if (haveDiscount) {
                it.tvOldPrice.text = KdUtils.getFormattedNumber(data.initialPrice ?: 0L)
                it.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                it.tvOldPrice.visible()
            } else {
                it.tvOldPrice.gone()
            }
        }
    }

    /**
     * All three order handlers lead to createInvoice, and a null orderId or module is sent as an
     * empty string.
     */
    internal fun onSuccessOrderChat(data: PostCreateOrderChatResponse) {
        val orderId = data.orderId.orEmpty()
        val module = data.module.orEmpty()
        viewModel.createInvoice(orderId, module)
    }

    internal fun onSuccessOrderVideoCall(data: PostCreateOrderVideoCallResponse) {
        val orderId = data.orderId.orEmpty()
        val module = data.module.orEmpty()
        viewModel.createInvoice(orderId, module)
    }

    internal fun onSuccessOrderJanjiMedis(data: PostAppointmentResponse) {
        val orderId = data.orderId.orEmpty()
        val module = data.module.orEmpty()
        viewModel.createInvoice(orderId, module)
    }

    /**
     * Without an invoiceId nothing opens. The extras pass the invoice, the doctor and specialist
     * ids, the consultation type, and a face-to-face flag that is true only for "janji-medis".
     */
    internal fun toOrderSummary(data: CreateInvoicePaymentV2Response) {
        data.invoiceId?.let {
            val intent = paymentNavigation.createOrderSummary(applicationContext)
            intent.putExtra("EXTRA_INVOICE", it)
            intent.putExtra("EXTRA_TYPE_SUMMARY", "FROM_DOCTOR")
            intent.putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
            intent.putExtra("EXTRA_DOCTOR_UID", viewModel.doctorId)
            intent.putExtra("EXTRA_SPECIALIST_UID", viewModel.doctorSpecialityId)
            if (typeConsultation == "janji-medis") {
                intent.putExtra("EXTRA_IS_FACE_TO_FACE", true)
            } else {
                intent.putExtra("EXTRA_IS_FACE_TO_FACE", false)
            }
            openOrderSummary.launch(intent)
        }
    }

    /**
     * A null list leaves the stored clinics and the selection unchanged but still redraws. An
     * empty list stores an empty list and selects a null clinic.
     */
    internal fun setupClinics(data: List<GetConsultationDoctorClinicResponse>?) {
        data?.let {
            viewModel.doctorClinics = it
            onSelectedClinic(data.firstOrNull())
        }
        doctorSummaryEpoxyController.requestModelBuild()
    }

    companion object {

        /**
         * Starts the activity itself instead of returning an instance; a null doctorId reaches
         * initLoadData and no detail is fetched.
         */
        fun newInstance(context: Context, doctorId: String?) {
            val intent = Intent(context, ChooseScheduleDoctorActivity::class.java)
            intent.putExtra(DOCTOR_ID, doctorId)
            context.startActivity(intent)
        }

        private const val DOCTOR_ID = "DOCTOR_ID"
    }
}
