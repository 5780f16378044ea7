/*
 * Shows the details of one payment transaction, identified by an invoice passed in the launch
 * intent, and routes the user from it to related screens. setupViews triggers the detail fetch,
 * and the view model answers through observed events. A successful load stores the record,
 * installs the Epoxy controller's callbacks and rebuilds the list. Those callbacks drive follow-up
 * requests for status and doctor availability, plus navigation through the injected navigators.
 * The availability lookup also sets isConsultation and isJanjiMedis from the stored module, and
 * gotoDoctorDetail and gotoHospitalDetail branch on those flags.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityTransactionDetailBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.codigo.rennenia.webview.paymentWebview.DeliveryTrackingWebActivity
import id.codigo.rennenia.webview.paymentWebview.TransactionReceiptWebActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.trackAdjustEvent
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.AppNavigator
import java.util.Locale
import javax.inject.Inject

/**
 * The Hilt-generated base class supplies viewModel, binding, localPrefs and the
 * setupViews/setupObservers hooks that this activity overrides.
 */
@AndroidEntryPoint
class TransactionDetailActivity :
    Hilt_TransactionDetailActivity<TransactionDetailViewModel, ActivityTransactionDetailBinding>() {

    /**
     * These extra keys are private, so callers must go through newIntent to supply the invoice and
     * the other launch arguments.
     */
    companion object {
        private const val EXTRA_INVOICE = "EXTRA_INVOICE"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN"
        private const val EXTRA_SERVICE_UID = "EXTRA_SERVICE_UID"

        /**
         * Every argument is nullable; the bundle delegates below fall back to their defaults when
         * an extra is missing. The orderId extra is written here but never read back in this
         * class.
         */
        fun newIntent(
            context: Context,
            invoice: String?,
            orderId: String?,
            fromScreen: String?,
            serviceUid: String?
        ): Intent =
            context.intentOf<TransactionDetailActivity> {
                +(EXTRA_INVOICE to invoice)
                +(EXTRA_ORDER_ID to orderId)
                +(EXTRA_FROM_SCREEN to fromScreen)
                +(EXTRA_SERVICE_UID to serviceUid)
            }
    }

    /**
     * Each injected navigator builds or starts the intent for one destination module, so this
     * activity never refers to those screens' classes directly.
     */
    @Inject
    lateinit var appNavigator: AppNavigator


    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    /**
     * The delegates read lazily from the intent extras. invoice feeds every PaymentRequest,
     * fromScreen steers onBackPressed, and serviceUid is forwarded to the review screen.
     */
    private val invoice: String by bundle(EXTRA_INVOICE, "")
    private val fromScreen: String by bundle(EXTRA_FROM_SCREEN, "")
    private val serviceUid: String by bundle(EXTRA_SERVICE_UID, "")
    /**
     * Holds the last successfully loaded record and stays null until the first success. The
     * availability and navigation helpers read doctorId and hospitalId from it.
     */
    private var data: RecordTransactionDetail? = null

    /**
     * Registered at construction time, as the result API requires registration before the activity
     * starts. An OK result marks the review as done and reloads the details so the screen reflects
     * the new review.
     */
    private val reviewActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                isFromSuccessReview = true
                fetchDetail()
            }
        }

    /**
     * Both flags keep their initial false until availabilityType is read, which happens only
     * inside fetchDoctorAvailability.
     */
    private var isConsultation = false
    private var isJanjiMedis = false
    /**
     * When true, onBackPressed returns RESULT_OK to the caller so it can see that a review was
     * submitted.
     */
    private var isFromSuccessReview = false

    /**
     * Derived in setupDataSuccess from the record's ongoing flag and passed to the controller as a
     * label.
     */
    private var status: String? = null

    private val transactionDetailController =
        TransactionDetailEpoxyController(this)
    /**
     * Internal so TransactionStatusDialog can render the status timeline with a controller owned
     * by this activity.
     */
    internal val transactionStatusController = TransactionStatusController(this)

    override val viewModelClass: Class<TransactionDetailViewModel> =
        TransactionDetailViewModel::class.java


    /**
     * Copied from the loaded record. It selects the availability type and the doctor-detail
     * branch, and it is handed to the status dialog.
     */
    internal var module: String? = null

    /**
     * The mOrder fields cache values from the latest successful detail load for
     * redirectToChooseHelp. Before the first success they are empty strings.
     */
    internal var mOrderId = ""

    internal var mOrderModule = ""

    internal var mOrderModuleName = ""

    internal var mOrderDate = ""

    internal var mOrderPaymentMethod = ""

    internal var mOrderStatus = ""


    /**
     * These are the type values sent in the availability query. "Konsultasi Tatap Muka" and every
     * appointment module share typeJanjiMedis.
     */
    private val typeChat: String = "chat"
    private val typeVideoCall: String = "videocall"
    private val typeJanjiMedis: String = "janji-medis"

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTransactionDetailBinding =
        ActivityTransactionDetailBinding.inflate(layoutInflater)

    /**
     * Reading this property has side effects: each access re-runs the when below and overwrites
     * both flags. For example, with module "Janji Layanan" it returns "janji-medis" and leaves
     * isConsultation=false and isJanjiMedis=true.
     */
    private val availabilityType: String
        get() = acquireDoctorAvailabilityType()

    // Sets the consultation / appointment flags for the current module and returns its availability type
    private fun acquireDoctorAvailabilityType(): String =
        when (module) {
            "Konsultasi Video Call" -> {
                isConsultation = true
                isJanjiMedis = false
                typeVideoCall
            }
            "Konsultasi Chat" -> {
                isConsultation = true
                isJanjiMedis = false
                typeChat
            }
            "Konsultasi Tatap Muka" -> {
                isConsultation = true
                isJanjiMedis = false
                typeJanjiMedis
            }
            "Janji Dokter" -> {
                isConsultation = false
                isJanjiMedis = true
                typeJanjiMedis
            }
            "Janji Layanan" -> {
                isConsultation = false
                isJanjiMedis = true
                typeJanjiMedis
            }
            "Buat Janji" -> {
                isConsultation = false
                isJanjiMedis = true
                typeJanjiMedis
            }
            else -> {
                isConsultation = false
                isJanjiMedis = false
                ""
            }
        }

    /**
     * A new PaymentRequest is built on every access, so it always carries the current prefs values
     * and the launch invoice. The detail and status calls share it.
     */
    private val request: PaymentRequest
        get() = PaymentRequest().apply {
            app_version = localPrefs.deviceAppVersion
            platform = localPrefs.devicePlatform
            invoice = this@TransactionDetailActivity.invoice
        }

    private fun fetchDetail() {
        viewModel.getTransactionDetail(request)
    }

    private fun fetchStatus() {
        viewModel.getTransactionStatus(request)
    }

    /**
     * Sets today's date in yyyy-MM-dd and the module's type on the shared query before the call.
     * Reading availabilityType here also sets the flags that gotoDoctorDetail uses when
     * availableResult arrives. A missing doctorId is sent as an empty string.
     */
    private fun fetchDoctorAvailability() {
        viewModel.availabilityQuery.date = DateUtils.getCurrentDateFormat("yyyy-MM-dd").orEmpty()
        viewModel.availabilityQuery.type = availabilityType
        viewModel.getDoctorAvailability(data?.doctorId.orEmpty())
    }


    /**
     * The controller is attached before the first fetch so the loading and result states have a
     * view to render into.
     */
    override fun setupViews() {
        with(binding) {
            layoutAppBar.tvTitleBar.text =
                getString(R.string.transaction_detail)

            layoutAppBar.btnBack.setOnClickListener {
                onBackPressed()
            }

            ervTransactionDetail.setController(transactionDetailController)
            fetchDetail()
        }
    }


    /**
     * From "PAYMENT_FAILED_PAGE", it logs the event and opens the main screen on HOME_SCREEN;
     * otherwise it finishes, with RESULT_OK if a review succeeded. super.onBackPressed runs in
     * both cases.
     */
    override fun onBackPressed() {
        if (fromScreen == "PAYMENT_FAILED_PAGE") {
            trackAdjustEvent("zff807")
            startActivity(appNavigator.makeMainActivityIntent("HOME_SCREEN"))
        } else {
            when (isFromSuccessReview) {
                true -> {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                else -> finish()
            }
        }
        super.onBackPressed()
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: TransactionDetailViewModel
    ) {
        // Only a true value shows the loading state. The success and error handlers clear
        // isLoading themselves, so false events are ignored.
        viewModel.loading.observe(lifecycleOwner, EventObserver { if (it) setupDataLoading() })

        // On success, the help-flow fields are cached before the list is rebuilt. On error, the
        // page shows its retry state, and handleErrorStateKDV2 toasts the message of a bad-request
        // error.
        viewModel.detailResult.observe(lifecycleOwner, EventObserver {
            it.onSuccess { detailData ->
                mOrderId = detailData.orderId
                mOrderModule = detailData.module
                mOrderModuleName = detailData.moduleName
                mOrderDate = detailData.transactionDateHelp
                mOrderPaymentMethod = detailData.paymentName
                mOrderStatus = detailData.status
                setupDataSuccess(detailData)
            }.onError { error ->
                setupDataError()
                handleErrorStateKDV2(error) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        })

        // Answers the consultation-again and transaction-consultation-again actions. If
        // isAvailability is true it opens the doctor's detail; a false or null result shows
        // DoctorOfflineDialog instead.
        viewModel.availableResult.observe(lifecycleOwner, EventObserver { resultState ->
            resultState.onSuccess {
                if (it?.isAvailability == true) gotoDoctorDetail()
                else DoctorOfflineDialog(this, appNavigator).show(
                    supportFragmentManager,
                    "DoctorOfflineDialog"
                )
            }.onError { error ->
                handleErrorStateKDV2(error) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        })

        // A non-empty status list opens the timeline dialog with the current module. An empty list
        // shows a bottom sheet whose OK button only dismisses it. An error also switches the page
        // to its retry state.
        viewModel.statusResult.observe(lifecycleOwner, EventObserver {
            it.onSuccess { statusData ->
                if (statusData.isNotEmpty()) {
                    TransactionStatusDialog(
                        transactionStatusController,
                        module,
                        statusData
                    ).show(
                        supportFragmentManager,
                        "TransactionStatusDialog"
                    )
                } else {
                    // The primary-button listener is set after show. It only runs on a user click,
                    // so it is in place before it can be needed.
                    KdBottomSheetDialog(
                        title = getString(R.string.empty_transaction_status_title),
                        subtitle = getString(R.string.empty_transaction_status_title),
                        primaryButtonName = getString(R.string.ok)
                    ).also {
                        it.show(supportFragmentManager, TransactionDetailActivity::class.simpleName)
                        it.setPrimaryButtonClicked {
                            it.dismiss()
                        }
                    }

                }
            }.onError { error ->
                setupDataError()
                handleErrorStateKDV2(error) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        })
    }

    /**
     * Setting isRetry to false hides a retry view left by an earlier error while the request runs.
     */
    private fun setupDataLoading() {
        transactionDetailController.apply {
            isLoading = true
            isRetry = false
        }.requestModelBuild()
    }

    /**
     * Runs on every successful load and reassigns each lambda on the controller. Until the first
     * success, only retryPageCallback is set.
     */
    private fun setupCallbacks() {

        transactionDetailController.apply {
            // Copies the clicked value to the clipboard and confirms with a toast.
            copyIdCallback = {
                KdUtils.copyTextToClipboard(it, this@TransactionDetailActivity)
                popUpToast(getString(R.string.transaction_id_copied))
            }

            shopInfoCallback = {
            }

            recipeItemCallback = {
            }

            buyAgainCallback = {
            }

            giveReviewCallback = {
            }

            // Like consultationAgainCallback, this goes through the availability check rather than
            // opening the doctor page directly.
            transactionConsultationAgainCallback = {
                fetchDoctorAvailability()
            }

            detailMapCallback = { lat, lon ->
                openMaps(lat, lon)
            }

            learnMoreCallback = {
                openWebView(it.orEmpty())
            }

            learnSKCallback = {
                openWebView(it.orEmpty())
            }

            // Module names map to inbox tab 0 (the "Konsultasi" names) or tab 1 (the appointment
            // names). finish() runs even for an unmatched name, in which case nothing is started.
            consultationDetailCallback = {
                when (it) {
                    "Konsultasi Video Call" -> startActivity(
                        appNavigator.navigateToInbox(
                            0,
                            it
                        )
                    )
                    "Janji Dokter" -> startActivity(
                        appNavigator.navigateToInbox(
                            1,
                            it
                        )
                    )
                    "Konsultasi Chat" -> startActivity(
                        appNavigator.navigateToInbox(
                            0,
                            it
                        )
                    )
                    "Janji Layanan" -> startActivity(
                        appNavigator.navigateToInbox(
                            1,
                            it
                        )
                    )
                    "Konsultasi Tatap Muka" -> startActivity(
                        appNavigator.navigateToInbox(
                            0,
                            it
                        )
                    )
                    "Buat Janji" -> startActivity(
                        appNavigator.navigateToInbox(
                            1,
                            it
                        )
                    )
                }
                finish()
            }

            // Only the first item of the transaction is reviewed. If there is no detail or no
            // item, nothing is launched. The launch goes through reviewActivityForResult so that
            // an OK result triggers a reload.
            reviewCallback = {
                it?.let { detail ->
                    val item = detail.item?.firstOrNull()

                    item?.let {
                        reviewActivityForResult.launch(
                            appNavigator.navigateToReviewIntent(
                                this@TransactionDetailActivity,
                                it.image,
                                it.itemName,
                                it.speciality,
                                detail.schedule,
                                detail.orderId,
                                serviceUid
                            )
                        )
                    }
                }
            }
            consultationAgainCallback = {
                fetchDoctorAvailability()
            }
            // Branches on isConsultation, which stays at its initial false until an availability
            // fetch has read availabilityType.
            makeAppointmentAgainCallback = {
                gotoHospitalDetail()
            }
            doctorInfoCallback = {
            }

            patientInfoCallback = {
            }

            // Fetches the status on every tap; statusResult decides between the timeline dialog
            // and the empty-state sheet.
            transactionStatusCallback = {
                fetchStatus()
            }

            // An empty invoice only shows a toast. Otherwise the receipt page receives it under
            // the literal key "EXTRA_INVOICE", separate from this class's private constant.
            digitalBillCallback = { invoice ->
                if (invoice.isEmpty()) toastString("Nomor kuitansi tidak ditemukan, silakan coba lagi")
                else {
                    val intent = Intent(this@TransactionDetailActivity, TransactionReceiptWebActivity::class.java)
                    intent.putExtra("EXTRA_INVOICE", invoice)
                    startActivity(intent)
                }
            }

            copyResiCallback = {
                KdUtils.copyTextToClipboard(it, this@TransactionDetailActivity)
                popUpToast(getString(R.string.receipt_number_copied))
            }

            // Only the tracking URL reaches the tracking page, and a null URL does nothing.
            trackShipmentCallback = { orderId, trackingUrl ->
                gotoTrackShipment(receiptId = orderId, trackingUrl = trackingUrl)
            }

            // Passes the mOrder values cached from the latest successful detail load.
            needHelpCallback = {
                redirectToChooseHelp()
            }

            locDetailCallback = { userInsuranceUid, uid ->
                navigateToLOC(userInsuranceUid, uid)
            }
        }
    }

    /**
     * Hands the cached order fields to the profile module's help flow in a fixed order: id,
     * module, module name, date, payment method, status.
     */
    private fun redirectToChooseHelp() {
        profileNavigator.navigateToChooseHelp(
            this,
            mOrderId,
            mOrderModule,
            mOrderModuleName,
            mOrderDate,
            mOrderPaymentMethod,
            mOrderStatus
        )
    }

    /**
     * The parameter names are orderId, but the caller passes the callback's uid as the second
     * argument.
     */
    private fun navigateToLOC(
        userInsuranceId: String,
        orderId: String
    ) {
        paymentNavigator.navigateToLetterOfConfirm(
            this,
            userInsuranceId,
            orderId
        )
    }

    /**
     * Opens the in-app web view with its app bar shown. The learn-more callbacks send an empty
     * string when their URL is null.
     */
    private fun openWebView(url: String) {
        val intent = Intent(this, GeneralWebviewActivity::class.java)
        intent.putExtra("is_show_appbar", true)
        intent.putExtra("url_webview", url)
        startActivity(intent)
    }

    /**
     * Installs the callbacks before the rebuild, so every rendered action already has a handler.
     * For example, ongoing=true gives "On Going Transaction"; false or null gives "Complete
     * Transaction".
     */
    internal fun setupDataSuccess(detailData: RecordTransactionDetail) {

        setupCallbacks()

        data = detailData

        module = detailData.module

        status =
            if (detailData.ongoing == true) "On Going Transaction" else "Complete Transaction"

        transactionDetailController.apply {
            isLoading = false
            isRetry = false
            transactionData = data
            transactionModule = module
            transactionStatus = status
        }.requestModelBuild()
    }

    /**
     * Installs only the retry lambda, which re-requests the details using the same invoice.
     */
    internal fun setupDataError() {

        transactionDetailController.apply {
            retryPageCallback = {
                fetchDetail()
            }
            isLoading = false
            isRetry = true
        }.requestModelBuild()
    }

    /**
     * Locale.ENGLISH keeps the %d zoom digits ASCII. For example, lat "-6.2" and lon "106.8" give
     * "geo:-6.2,106.8?z=19&q=-6.2,106.8()". The empty string fills the label in the parentheses.
     */
    private fun openMaps(lat: String, lon: String) {
        val strUri =
            String.format(
                Locale.ENGLISH,
                "geo:%s,%s?z=%d&q=%s,%s(%s)",
                lat,
                lon,
                19,
                lat,
                lon,
                ""
            )
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        // Restricting the intent to the Google Maps app package makes the call throw
        // ActivityNotFoundException when that app is absent, which triggers the fallback below.
        intent.setPackage("com.google.android.apps.maps")

        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // The fallback is an unrestricted http maps URL that any browser can handle. If
            // nothing handles that either, a toast is shown instead.
            try {
                val unrestrictedIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=$lat,$lon")
                )
                startActivity(unrestrictedIntent)
            } catch (innerEx: ActivityNotFoundException) {
                toastString("Install Google maps")
            }
        }
    }

    private fun gotoTrackShipment(receiptId: String, trackingUrl: String?) {
        trackingUrl?.let {
            val intent = Intent(this, DeliveryTrackingWebActivity::class.java)
            intent.putExtra("EXTRA_TRACKING_URL", it)
            startActivity(intent)
        }
    }

    /**
     * Relies on the flags set by the most recent availabilityType read. A "Konsultasi" module
     * opens the teleconsultation doctor page; an appointment module passes the nullable doctor and
     * hospital ids to the meet-doctor page. Any other module also falls back to the
     * teleconsultation page when doctorId exists.
     */
    internal fun gotoDoctorDetail() {
        when {
            isConsultation -> data?.doctorId?.let {
                teleconsultationNavigator.navigateToDoctorDetail(this, it)
            }
            isJanjiMedis -> meetDoctorNavigation.navigateToDetailDoctor(
                this,
                data?.doctorId,
                data?.hospitalId,
            )
            else -> data?.doctorId?.let {
                teleconsultationNavigator.navigateToDoctorDetail(this, it)
            }
        }
    }

    /**
     * For consultation modules it opens the doctor page. Otherwise it opens the medical facility
     * page, sending an empty string when hospitalId is missing.
     */
    private fun gotoHospitalDetail() {
        if (isConsultation) {
            data?.doctorId?.let {
                teleconsultationNavigator.navigateToDoctorDetail(this, it)
            }
        } else {
            medicalServiceNavigation.navigateToDetailMedicalFacility(
                this,
                data?.hospitalId.orEmpty(),
            )
        }
    }
}
