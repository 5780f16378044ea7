/*
 * Shows a doctor's profile for online consultation and runs the booking flow from it. Doctor
 * details are fetched once the observers are wired up. Picking a consultation type, clinic, date
 * or schedule is pushed into the view model, which starts further requests; their results return
 * through the observers to fill the footer and rebuild the Epoxy list. Submitting either sends the
 * user to login or places a chat, video call or medical appointment order. A successful order
 * becomes an invoice, and the invoice opens the payment order summary, while failures share one
 * handler that keeps at most one retry sheet open.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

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
import id.rennenia.common.extensions.PopUpToastCondition
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.model.RecordsUsersInsurance
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.ChooseInsuranceBottomSheet
import id.rennenia.common.utils.LoadingUtil
import id.rennenia.common.utils.exception.NoConnectivityException
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityDetailTanyaDoctorBinding
import id.rennenia.teleconsultation.presentation.calendar_schedule.ConsultationCalendarSchedulePickerFragment
import id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.controller.DetailTanyaDoctorEpoxyController
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import javax.inject.Inject

/**
 * Also receives the calendar picker's close, date and schedule callbacks and forwards the picks to
 * the view model.
 */
@AndroidEntryPoint
class DetailDoctorOnlineConsultActivity :
        Hilt_DetailDoctorOnlineConsultActivity<DetailTanyaDoctorViewModel,
                ActivityDetailTanyaDoctorBinding>(),
        ConsultationCalendarSchedulePickerFragment.SchedulePickerCloseCallback {

    @Inject lateinit var authNavigation: AuthNavigation
    @Inject lateinit var paymentNavigation: PaymentNavigator

    /**
     * Read from the launch intent on first use; when the extra is missing, initLoadData returns
     * early and no detail request is made.
     */
    private val intentDoctorId: String? by lazy { intent.getStringExtra(DOCTOR_ID) }

    /**
     * Sent to the order summary as the consultation type. It starts as chat and takes the service
     * name on every type pick, becoming the text null when the name is null.
     */
    private var typeConsultation: String = "chat"

    /**
     * Replaced by a new sheet on every insurance click; only the latest one is kept.
     */
    private var listInsuranceDialog : ChooseInsuranceBottomSheet? = null

    /**
     * Created on the first show or hide, which comes from submitLoadingEvent after setupViews has
     * run.
     */
    private val submitLoading: LoadingUtil by lazy { LoadingUtil(this, binding.root) }

    /**
     * Lazy, so the listener fields declared below are already assigned when it is built. Property
     * initializers run in declaration order, so an eager initializer here would hand the
     * controller nulls.
     */
    internal val controller: DetailTanyaDoctorEpoxyController by lazy {
        DetailTanyaDoctorEpoxyController(
                context = this,
                viewModel = viewModel,
                fragmentManager = supportFragmentManager,
                lifecycle = lifecycle,
                onChooseConsultationTypeListener = onChooseConsultationTypeListener,
                onChooseClinicListener = onChooseClinicListener,
                onTabClickListener = onTabClickListener,
                onSeeAllListener = onSeeAllListener,
                onBackPressedListener = onBackPressedListener,
                onLoveListener = onLoveListener,
                onShareListener = onShareListener,
                onCalendarPickerClickListener = onCalendarPickerClickListener,
                doctorInsuranceListener = onClickedInsuranceDoctor
        )
    }

    /**
     * Set when the error sheet is shown and cleared on retry or dismiss, so several failing
     * requests open only one sheet.
     */
    private var isShowHandleError = false
    private var handleDialogError : KdBottomSheetDialog? = null

    /**
     * Registered as a field so that it exists before the activity starts, which the result API
     * requires. When login returns, the order resumes only if the submit button started the login
     * and the login reported success.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (hasSourceButtonChatNow && localPrefs.hasActionSuccessLogin) {
            submitConsultation()
        }
    }

    private val onChooseConsultationTypeListener: (ConsultationServicesItem) -> Unit =
            this::onSelectedType

    private val onChooseClinicListener: (GetConsultationDoctorClinicResponse) -> Unit =
            this::onSelectedClinic

    private val onTabClickListener: (GetDoctorScheduleResponse) -> Unit = this::onSelectedTab
    private val onSeeAllListener: () -> Unit = this::onSeeAllScheduleSelected
    private val onBackPressedListener: () -> Unit = this::onBackPressed
    private val onLoveListener: () -> Unit = this::validateLikeDoctor
    private val onShareListener: () -> Unit = this::shareUrl
    /**
     * A lambda rather than a bound reference, so controller is read only on click. A bound
     * reference would build the controller during construction, before the later listener fields
     * are set.
     */
    private val onCalendarPickerClickListener: () -> Unit = { controller.openCalendar() }
    private val onClickedInsuranceDoctor: (GetConsultationDoctorsDetailsResponse) -> Unit =
        this::validateDataInsurance

    override val viewModelClass: Class<DetailTanyaDoctorViewModel> =
            DetailTanyaDoctorViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailTanyaDoctorBinding =
            ActivityDetailTanyaDoctorBinding.inflate(layoutInflater)

    /**
     * The submit click records itself as the login source. It then orders at once when the session
     * token is non-blank, or opens login first.
     */
    override fun setupViews() {
        setupDialog()
        binding.ervTanyaDetailDoctor.setController(controller)
        binding.footerDoctor.btnSubmit.setOnClickListener {
            hasSourceButtonChatNow = true
            if (sessionPrefs.sessionAppToken.isNotBlank()) {
                submitConsultation()
            } else {
                login()
            }
        }
    }

    /**
     * Does nothing until details have loaded or when they carry no share content; otherwise sends
     * the text through a plain ACTION_SEND intent.
     */
    private fun shareUrl() {
        val shareText = viewModel.doctorDetail?.shareContent
        if (shareText != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(intent)
        }
    }

    private fun onSeeAllScheduleSelected() {
        controller.openCalendar()
    }

    /**
     * A null insurance list ignores the click.
     */
    private fun validateDataInsurance(data: GetConsultationDoctorsDetailsResponse){
        data.insurances?.let { listInsurance ->
            setupListInsuranceDialog(listInsurance)
        }
    }

    private fun onSelectedTab(tabSchedule: GetDoctorScheduleResponse) {
        // A missing date is passed on as an empty string.
        viewModel.updateSelectedDate(tabSchedule.date.orEmpty())
    }

    /**
     * Chooses the request from the current state. The flag itself flips only in the like and
     * dislike observers after success, so a failed request leaves the state unchanged.
     */
    private fun validateLikeDoctor() {
        if (viewModel.isDoctorLiked) {
            postDislikeDoctor()
        } else {
            postLikeDoctor()
        }
    }

    private fun postLikeDoctor() {
        viewModel.postLikeDoctor()
    }

    private fun postDislikeDoctor() {
        viewModel.deleteDislikeDoctor()
    }

    /**
     * Shows the list's loading state until doctorDetailLiveData answers. The error sheet's retry
     * button calls it as well, and it re-fetches only the doctor details.
     */
    private fun initLoadData() {
        if (intentDoctorId == null) return
        controller.isLoading = true
        viewModel.fetchDoctorDetails(intentDoctorId.toString())
    }

    private fun postOrderChat() {
        viewModel.orderChat()
    }

    private fun postOrderVideo() {
        viewModel.orderVideoCall()
    }

    private fun postOrderJanjiMedis() {
        viewModel.orderJanjiMedis()
    }

    /**
     * Dispatches on the selected service's name; a null or unrecognised name only shows a
     * not-available toast.
     */
    private fun submitConsultation() {
        when (viewModel.selectedType?.name) {
            "janji-medis" -> postOrderJanjiMedis()
            "chat" -> postOrderChat()
            "videocall" -> postOrderVideo()
            else ->
                    toastString(getString(R.string.consultation_not_available_yet))
        }
    }

    /**
     * The three order results all feed the same invoice step, with empty strings for a missing
     * order id or module.
     */
    internal fun onSuccessOrderChat(data: PostCreateOrderChatResponse) {
        viewModel.createInvoice(data.orderId.orEmpty(), data.module.orEmpty())
    }

    internal fun onSuccessOrderVideoCall(data: PostCreateOrderVideoCallResponse) {
        viewModel.createInvoice(data.orderId.orEmpty(), data.module.orEmpty())
    }

    internal fun onSuccessOrderJanjiMedis(data: PostAppointmentResponse) {
        viewModel.createInvoice(data.orderId.orEmpty(), data.module.orEmpty())
    }

    /**
     * Opens the order summary only when the invoice has an id. The doctor and specialist ids come
     * from the loaded details.
     */
    internal fun toOrderSummary(invoiceResult: CreateInvoicePaymentV2Response) {
        invoiceResult.invoiceId?.let {
            val intent = paymentNavigation.createOrderSummary(applicationContext)
            intent.putExtra("EXTRA_INVOICE", it)
            intent.putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
            intent.putExtra("EXTRA_DOCTOR_UID", viewModel.doctorId)
            intent.putExtra("EXTRA_SPECIALIST_UID", viewModel.doctorSpecialityId)
            startActivity(intent)
        }
    }

    /**
     * Starts the detail fetch, then registers one observer per request. Most of them hand data to
     * a setup method and errors to handleError.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DetailTanyaDoctorViewModel) {
        initLoadData()

        viewModel.doctorDetailLiveData.observe(lifecycleOwner) {
            // The loading state ends on either outcome.
            controller.isLoading = false
            it.onSuccess { data -> setUpDataDetailDoctor(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.postLikeDoctor.observe(lifecycleOwner) {
            it.onSuccess {
                viewModel.isDoctorLiked = true
                controller.requestModelBuild()
            }
                .onError { error -> handleError(error) }
        }

        viewModel.deleteDislikeDoctor.observe(lifecycleOwner) {
            it.onSuccess {
                viewModel.isDoctorLiked = false
                controller.requestModelBuild()
            }
                .onError { error -> handleError(error) }
        }

        viewModel.orderChatLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> onSuccessOrderChat(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.orderVideoCallLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> onSuccessOrderVideoCall(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.orderJanjiMedisLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> onSuccessOrderJanjiMedis(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.doctorClinicsLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupClinics(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.tabScheduleLiveData.observe(lifecycleOwner, ScheduleStateHandler(viewModel, this))

        viewModel.doctorPriceLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupPrice(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.doctorAvailabilityLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> setupDoctorAvailability(data) }
                .onError { error -> handleError(error) }
        }

        // Each schedule pick re-queries the price and availability, which in turn sets the submit
        // button's label and enabled state.
        viewModel.selectedScheduleLiveData.observe(lifecycleOwner, DoctorScheduleSelectedHandler(viewModel))

        viewModel.invoiceResultLiveData.observe(lifecycleOwner) {
            it.onSuccess { data -> toOrderSummary(data) }
                .onError { error -> handleError(error) }
        }

        viewModel.tabLoadingEvent.observe(lifecycleOwner, EventObserver {
            controller.isTabLoading = it
        })

        viewModel.submitLoadingEvent.observe(lifecycleOwner, EventObserver {
            setSubmitLoading(it)
        })

    }

    private fun setSubmitLoading(isSubmitLoading: Boolean) =
            when (isSubmitLoading) {
                true -> submitLoading.show()
                else -> submitLoading.hide()
            }

    /**
     * The result comes back through loginLauncher, which may resume the order.
     */
    private fun login() {
        loginLauncher.launch(authNavigation.navigateToLogin(this))
    }

    /**
     * Builds the network error sheet once. Retry clears the guard flag, re-fetches the doctor
     * details and closes the sheet, and any dismissal also clears the flag so a later error can
     * show the sheet again.
     */
    private fun setupDialog(){
        handleDialogError = KdBottomSheetDialog(
            R.drawable.ic_doctor_confused,
            getString(R.string.disturbance_occurred_title),
            getString(R.string.disturbance_occurred_desc),
            secondaryButtonName = getString(R.string.retry2),
            backgroundSecondaryButton = R.drawable.bg_border_green_1dp
        )

        handleDialogError?.secondaryButtonClicked = {
            setIsShowHandleError(false)
            initLoadData()
            handleDialogError?.dismiss()
        }

        handleDialogError?.handleOnDismiss = {
            setIsShowHandleError(false)
        }
    }

    private fun setIsShowHandleError(it: Boolean) {
        isShowHandleError = it
    }

    /**
     * Copies the details into the view model and picks the chat service when it is offered, else
     * the first service. For services videocall then chat, chat is picked; for videocall then
     * janji-medis, videocall is picked. With null or empty services, no type is chosen and only
     * the list is rebuilt. The elvis return leaves the whole method and skips the rebuild.
     */
    internal fun setUpDataDetailDoctor(data: GetConsultationDoctorsDetailsResponse) {
        viewModel.apply {
            doctorId = data.uid
            doctorSpecialityId = data.specialistId
            doctorDetail = data
            consultationTypeOptions = data.services
            isDoctorLiked = data.isFavorite ?: false
            if (data.services.isNullOrEmpty().not()) {
                selectedType = data.services?.firstOrNull()
                // Prefer the chat service, otherwise fall back to the first one
                val selected = data.services?.firstOrNull { it.name == "chat" }
                        ?: data.services?.firstOrNull()
                        ?: return
                onSelectedType(selected)
            }
        }
        controller.requestModelBuild()
    }

    /**
     * Picks the first clinic by default. An empty list passes null, which still starts a schedule
     * fetch, while null data only rebuilds the list.
     */
    internal fun setupClinics(data: List<GetConsultationDoctorClinicResponse>?) {
        if (data != null) {
            viewModel.doctorClinics = data
            onSelectedClinic(data.firstOrNull())

        }
        controller.requestModelBuild()
    }

    /**
     * Chat loads availability, price and schedule tabs at once. Video call loads only the schedule
     * tabs. Medical appointment loads clinics first, and their result picks a clinic and then
     * loads schedules.
     */
    private fun onSelectedType(type: ConsultationServicesItem) {
        viewModel.updateType(type)
        setDefaultSubmitUi(type)
        typeConsultation = "${type.name}"

        when (type.name) {
            "janji-medis" -> viewModel.fetchDoctorClinics()
            "chat" -> {
                viewModel.fetchAvailability()
                viewModel.fetchDoctorPrice()
                viewModel.fetchTabSchedules()
            }
            "videocall" -> viewModel.fetchTabSchedules()
        }
        controller.requestModelBuild()
    }

    /**
     * For schedule-based types, the footer is reset to a choose-schedule prompt and submit stays
     * disabled until a schedule pick brings new price and availability. Chat leaves the footer to
     * its own results.
     */
    private fun setDefaultSubmitUi(type: ConsultationServicesItem) {
        when (type.name) {
            "videocall", "janji-medis" -> {
                binding.footerDoctor.tvOldPrice.gone()
                binding.footerDoctor.tvPrice.text = getString(R.string.choose_consultation_schedule_label)
                binding.footerDoctor.btnSubmit.text = getString(R.string.make_promise)
                binding.footerDoctor.btnSubmit.isEnabled = false
            }
        }
    }

    private fun onSelectedClinic(clinic: GetConsultationDoctorClinicResponse?) {
        viewModel.updateClinic(clinic)
        viewModel.fetchTabSchedules()
        controller.requestModelBuild()
    }

    /**
     * Non-chat types follow isAvailability, with null treated as false. Chat is enabled only when
     * the doctor is online (isOnline 1) and isAvailability is true. Example: chat, isOnline 0,
     * isAvailability true gives a disabled button with the offline label. Chat with isOnline null
     * is also disabled but keeps the server label.
     */
    internal fun setupDoctorAvailability(data: GetDoctorAvailabilityResponse) {
        val isdoctorCanBeOrdered = viewModel.selectedType?.name == "chat"
        val isDoctorOnline = isdoctorCanBeOrdered && viewModel.doctorDetail?.isOnline == 1
        val isDoctorOffline = isdoctorCanBeOrdered && viewModel.doctorDetail?.isOnline == 0
        val availability = when {
            isdoctorCanBeOrdered.not() -> data.isAvailability ?: false
            isDoctorOnline -> data.isAvailability == true
            else -> false
        }

        binding.footerDoctor.btnSubmit.text = data.labelButton
        binding.footerDoctor.btnSubmit.isEnabled = availability

        if (isDoctorOffline) {
            binding.footerDoctor.btnSubmit.text = getString(R.string.label_doctor_offline)
        }

    }

    /**
     * The struck-through old price shows only when an initial price exists and the final price is
     * not Gratis, compared without case. A null initialPrice is formatted as 0.
     */
    internal fun setupPrice(data: GetConsultationPriceDoctorResponse) {
        binding.footerDoctor.apply {
            tvPaymentLabel.text = data.priceWording
            tvPrice.text = data.finalPriceRaw
            if (data.initialPriceRaw.isNullOrBlank() || data.finalPriceRaw.equals("Gratis", true)) {
                tvOldPrice.gone()
            } else {
                tvOldPrice.text = KdUtils.getFormattedNumber(data.initialPrice ?: 0L)
                tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvOldPrice.visible()
            }
        }
    }

    /**
     * Used both by the picker's own close callback and by back press while the calendar is open.
     */
    override fun onSchedulePickerClosed() {
        destroyCalendarFragment()
        controller.closeCalendar()
    }

    override fun onSelectedDate(date: LocalDate) {
        // LocalDate.toString gives the ISO-8601 year-month-day form.
        viewModel.updateSelectedDate(date.toString())
    }

    override fun onSelectedSchedule(schedule: ConsultationDoctorScheduleItemResponse) {
        viewModel.updateSelectedSchedule(schedule)
    }

    /**
     * Finds the picker by its tag, which has to match the tag it was added under; with no match
     * nothing is removed.
     */
    private fun destroyCalendarFragment() {
        findCalendarFragment()?.run {
            supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    private fun findCalendarFragment(): Fragment? =
            supportFragmentManager.findFragmentByTag("ConsultationCalendarSchedulePickerFragment")

    /**
     * While the calendar is open, back only closes the picker instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (controller.isCalendarOpen) onSchedulePickerClosed() else super.onBackPressed()
    }

    /**
     * Shows the sheet only when none is already open, tagged with the activity's simple name.
     */
    private fun showErrorNetwork() {
        if (!isShowHandleError) {
            setIsShowHandleError(true)
            handleDialogError?.show(supportFragmentManager, DetailDoctorOnlineConsultActivity::class.simpleName)
        }
    }

    /**
     * Connectivity failures (unknown host, timeout, no connectivity) show a no-internet toast and
     * the retry sheet. Other errors go to handleErrorStateKDV2 with the sheet as its callback. If
     * anything in the first path throws, the same fallback is used.
     */
    internal fun handleError(error: Exception) {
        try {
            if (error is UnknownHostException || error is SocketTimeoutException || error is NoConnectivityException) {
                popUpToast(
                    getString(R.string.no_internet_error_message), PopUpToastCondition.ERROR
                )
                showErrorNetwork()
            } else {
                handleErrorStateKDV2(error) {
                    showErrorNetwork()
                }
            }
        } catch (e:Exception) {
            handleErrorStateKDV2(error) {
                showErrorNetwork()
            }
        }
    }

    /**
     * Each item's index serves as both id and position; the third insurance gets id 2 and position
     * 2.
     */
    private fun setupListInsuranceDialog(listItem: List<ConsultationInsuranceItem>) {
        val listInsuranceAdapter = arrayListOf<RecordsUsersInsurance>()
        for (i in listItem.indices) {
            val insurance =
                RecordsUsersInsurance(
                    idItem = i,
                    logoItem = listItem[i].icon,
                    nameItem = listItem[i].name,
                    positionItem = i
                )
            listInsuranceAdapter.add(insurance)
        }

        listInsuranceDialog =
            ChooseInsuranceBottomSheet(this, getString(R.string.choose_insurance), listInsuranceAdapter)
        listInsuranceDialog?.show(supportFragmentManager, "DetailDoctorOnlineConsultActivity")
    }

    companion object {
        private const val DOCTOR_ID = "DOCTOR_ID"

        /**
         * Starts the activity directly with the doctor id extra instead of returning an intent or
         * instance.
         */
        fun newInstance(
                context: Context,
                doctorId: String
        ) {
            val intent = Intent(context, DetailDoctorOnlineConsultActivity::class.java)
            intent.putExtra(DOCTOR_ID, doctorId)
            context.startActivity(intent)
        }
    }
}
