/*
 * Runs the order summary screen for one invoice taken from the intent. setupViews starts the
 * patient-profile, default-wallet and summary requests. Each LiveData result is handed to a
 * success or error observer built with this activity, which is why many fields and methods here
 * are public. Choices made in child screens come back through activity-result launchers that
 * update this activity's state and the Epoxy controller, then rebuild the list. Submit follows one
 * of three paths (insurance admission, appointment update then payment, or direct payment), and
 * validateIntentPayment routes a submit answer to the next screen and finishes this one.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.UpdateAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityOrderSummaryPaymentBinding
import id.codigo.rennenia.payment.domain.model.OrderSummaryTransaction
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.codigo.rennenia.payment.domain.model.PaymentAdmissionUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.rennenia.webview.paymentWebview.order_summary.PaymentOrderSummaryWebViewActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.popUpToast
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Order summary of a consultation or appointment: payment method, voucher, insurance (ASO) and
 * the pay button. The observers live in the OrderSummary*Observer classes and their bad-request
 * handlers beside it.
 */
@AndroidEntryPoint
class OrderSummaryActivity :
    Hilt_OrderSummaryActivity<OrderSummaryViewModel, ActivityOrderSummaryPaymentBinding>() {

    /**
     * Field-injected by the Hilt base class once a context is attached, so these must not be read
     * in the constructor or in property initialisers.
     */
    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Empty when the extra is missing; setupViews then shows a toast and closes the screen before
     * any request is made.
     */
    private val invoiceId: String by lazy { intent.getStringExtra("EXTRA_INVOICE").orEmpty() }
    /**
     * "FROM_OUTSTANDING" loads the outstanding summary instead of the regular one, and
     * "JANJI_MEDIS_DOCTOR" sends appointment updates to the doctor call.
     */
    private val typeSummary: String? by lazy { intent.getStringExtra("EXTRA_TYPE_SUMMARY") }
    private val typeConsultation: String? by lazy { intent.getStringExtra("EXTRA_TYPE_CONSULTATION") }
    /**
     * Defaults to false when the launching intent lacks the extra; when true, appointment updates
     * take the face-to-face call and the order type becomes JANJI_MEDIS.
     */
    private val isFaceToFace: Boolean by lazy { intent.getBooleanExtra("EXTRA_IS_FACE_TO_FACE", false) }
    private val isFromASO: Boolean by lazy { intent.getBooleanExtra("EXTRA_ASO_STATE", false) }
    private val doctorUid: String by lazy { intent.getStringExtra("EXTRA_DOCTOR_UID").orEmpty() }
    private val specialistUid: String by lazy { intent.getStringExtra("EXTRA_SPECIALIST_UID").orEmpty() }

    /**
     * Set from the outstanding summary's transaction id; appointment updates use it, and
     * validateIntentPayment falls back to it when the answer has no order id.
     */
    var orderId: String = ""
    var isKtp: Boolean = false
    /**
     * Empty means no method has been chosen: the submit button stays disabled unless insurance
     * pays, and submitPayment refuses with a toast.
     */
    var paymentMethodId: String = ""
    var paymentMethodName: String = ""
    /**
     * Holds the type string of the chosen method; "virtual account" in any case sends an answer
     * that is neither success nor failed to the waiting screen.
     */
    var defaultPayment: String = ""
    var walletBalance: Double = 0.0
    var dataPatient: RecordsItemUsers? = null
    var idCardNumber: String = ""
    var patientIdentityPhoto: String = ""
    var dataUserInsuranceList: List<UserListInsuranceUiModel> = emptyList()
    /**
     * True only while the switch is on and the user has at least one insurance; it decides which
     * submit path runs and enables the button on its own.
     */
    var isInsurance: Boolean = false
    /**
     * Both are filled through the controller's onSetUidPatient callback and sent in the admission
     * request.
     */
    private var uidPatientInsurance: String = ""
    private var memberTypeInsurance: String = ""
    /**
     * Holds the whole amount only: a grand total of "125000.9" becomes 125000.
     */
    private var totalPayment: Int = 0

    /**
     * Built on first use; the close-insurance callback reads controller again, which works because
     * the lambda runs only after the lazy value exists.
     */
    val controller: OrderSummaryEpoxyController by lazy {
        OrderSummaryEpoxyController(
            this,
            supportFragmentManager,
            typeConsultation,
            null,
            "",
            null,
            onClickedVoucherDelete = { postDeleteVoucher() },
            onClickedDoctor = OnClickedDoctorAction,
            onClickedPayment = { navigateToChoosePaymentMethod() },
            onClickedPromo = { navigateToChoosePromo() },
            onClickedPatientIdentity = { navigateToChoosePatient() },
            onClickedSwitch = { onSwitchInsurance(it) },
            onClickedInsurance = { showChooseInsuranceDialog() },
            onClickedPatientInsurance = { navigateToChoosePatientInsurance(it) },
            onClickedConnectInsurance = { paymentNavigator.navigateToClickProtection(this) },
            onClickedCloseInsurance = {
                controller.isClickCloseConnectInsurance = true
                controller.requestModelBuild()
            },
            onSetUidPatient = { uid, type ->
                uidPatientInsurance = uid
                memberTypeInsurance = type
            },
            onClickedLetterOfConfirmation = { userInsuranceUid, transactionId ->
                paymentNavigator.navigateToLetterOfConfirm(
                    this,
                    userInsuranceUid.orEmpty(),
                    transactionId.orEmpty()
                )
            }
        )
    }

    override val viewModelClass = OrderSummaryViewModel::class.java

    companion object {
        /**
         * Starts the screen straight away rather than returning an Intent, so the caller cannot
         * receive this screen's result.
         */
        fun newInstance(
            context: Context,
            invoiceId: String,
            typeSummary: String,
            typeConsultation: String,
            isFromASO: Boolean,
            isExcess: Boolean
        ) {
            val intent = Intent(context, OrderSummaryActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            intent.putExtra("EXTRA_TYPE_SUMMARY", typeSummary)
            intent.putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
            intent.putExtra("EXTRA_ASO_STATE", isFromASO)
            intent.putExtra("EXTRA_EXCESS_PRESC", isExcess)
            context.startActivity(intent)
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOrderSummaryPaymentBinding =
        ActivityOrderSummaryPaymentBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.headerOrderSummary.tvTitleBar.text = getString(R.string.title_order_summary)
        binding.headerOrderSummary.btnBack.setOnClickListener { onBackPressed() }
        binding.eprOrderSummary.setController(controller)
        binding.footerPayment.btnSubmit.setOnClickListener { onClickedSubmit() }
        binding.footerPayment.tvTnc.setOnClickListener { appNavigator.navigateToTncWebview(this) }
        // Called before the invoice check, so the button starts disabled while there is no method
        // and no insurance.
        setUpButtonSubmit()
        if (invoiceId.isEmpty()) {
            popUpToast(getString(R.string.label_empty_data))
            finish()
            return
        }
        // The three requests go out together; only getOrderSummary turns the loading overlay on.
        viewModel.getPatientProfile(localPrefs.SUID)
        viewModel.postDefaultWallet(PostVoucherApplyRequest(invoice = invoiceId, appVersion = appVersion, platform = platform))
        getOrderSummary()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: OrderSummaryViewModel) {
        // Each result splits into a success observer and an error observer, and both get this
        // activity to act on.
        viewModel.voucherApplyResult.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryVoucherAppliedObserver(this))
                .onError(OrderSummaryVoucherApplyErrorObserver(this))
        }
        viewModel.resultOrderSummary.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryLoadedObserver(this))
                .onError(OrderSummaryLoadErrorObserver(this))
        }
        viewModel.resultDefaultPaymentMethod.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryDefaultWalletObserver(this))
                .onError(OrderSummaryDefaultWalletErrorObserver(this))
        }
        viewModel.resultSubmitPayment.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryPaymentSubmittedObserver(this))
                .onError(OrderSummaryPaymentSubmitErrorObserver(this))
        }
        viewModel.resultSubmitASOPayment.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryAsoPaymentSubmittedObserver(this))
                .onError(OrderSummaryAsoPaymentSubmitErrorObserver(this))
        }
        viewModel.voucherResult.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryVoucherDeletedObserver(this))
                .onError(OrderSummaryVoucherDeleteErrorObserver(this))
        }
        viewModel.paymentMethodResult.observe(lifecycleOwner) {
            // A successful payment-method post needs no action; only its error is handled.
            it.onSuccess(OrderSummaryPaymentMethodPostedIgnore)
                .onError(OrderSummaryPaymentMethodPostErrorObserver(this))
        }
        viewModel.resultPatientProfile.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryPatientProfileObserver(this))
                .onError(OrderSummaryPatientProfileErrorObserver(this))
        }
        viewModel.resultUpdateAppointmentFaceToFace.observe(lifecycleOwner) {
            // A saved face-to-face update goes straight to the payment handler, while other
            // appointment updates have their own success observer.
            it.onSuccess(SubmitPaymentHandler(this))
                .onError(OrderSummaryFaceToFaceAppointmentUpdateErrorObserver(this))
        }
        viewModel.resultUpdateAppointment.observe(lifecycleOwner) {
            it.onSuccess(OrderSummaryAppointmentUpdatedObserver(this))
                .onError(OrderSummaryAppointmentUpdateErrorObserver(this))
        }
        viewModel.loadingAnimation.observe(lifecycleOwner, EventObserver { showLoading(it) })
        lifecycleScope.launch {
            // repeatOnLifecycle runs the block on every start and cancels it on stop, so the
            // collection in SetupObserversScope pauses while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SetupObserversScope(viewModel, this@OrderSummaryActivity)(this)
            }
        }
    }

    private val openPromoActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled promo screen changes nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                // The chosen code is stored and marked valid, then the summary is fetched again so
                // the totals include the promo.
                controller.codePromo = it.data?.getStringExtra("EXTRA_ORDER_CODE_PROMO")
                controller.isVoucherValid = true
                getOrderSummary()
            }
        }

    private val openMethodPaymentActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing type falls back to "wallet"; a missing item makes setPaymentMethod do
                // nothing.
                val type = it.data?.getStringExtra("EXTRA_PAYMENT_METHOD_TYPE") ?: "wallet"
                val item = it.data?.getParcelableExtra<PaymentMethodListItem>("EXTRA_PAYMENT_METHOD_ITEM")
                setPaymentMethod(item, type)
            }
        }

    private val openChoosePatientForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Without a patient extra the callback returns and no state changes.
                val patient = it.data?.getParcelableExtra<RecordsItemUsers>("EXTRA_DATA_PATIENT")
                    ?: return@registerForActivityResult
                dataPatient = patient
                idCardNumber = patient.numberIdentity.orEmpty()
                patientIdentityPhoto = patient.documentPathIdentity.orEmpty()
                // copy works on the controller's current patient, so if that is still null the
                // list shows no patient even though this activity's fields were updated.
                controller.dataPatient = controller.dataPatient?.copy(
                    uid = patient.uid.orEmpty(),
                    fullName = patient.fullName.orEmpty(),
                    dob = patient.dob,
                    relationDesc = patient.relationDesc.orEmpty(),
                    numberIdentity = idCardNumber,
                    documentPathIdentity = patientIdentityPhoto
                )
                controller.requestModelBuild()
            }
        }

    private val openChoosePatientInsuranceForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing identity type keeps the previous one, while a missing position resets
                // to 0.
                controller.ctrIdentityInsurance =
                    it.data?.getStringExtra("EXTRA_INSURANCE_TYPE") ?: controller.ctrIdentityInsurance
                controller.ctrPositionIdentity =
                    (it.data?.getSerializableExtra("EXTRA_INSURANCE_TYPE_POSITION") as Int?) ?: 0
                controller.requestModelBuild()
            }
        }

    /**
     * The approval screen answers RESULT_OK only when the user agreed; the ASO payment is then
     * submitted.
     */
    private val openAsoApprovalForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                showLoading(true)
                viewModel.postSubmitPaymentASO(getSubmitRequest())
            }
        }

    fun getOrderSummary() {
        showLoading(true)
        // Outstanding bills use their own request keyed only by invoice; every other summary also
        // sends the app version and platform.
        if (typeSummary == "FROM_OUTSTANDING") {
            viewModel.getOutstandingSummary(invoiceId)
        } else {
            viewModel.getOrderSummary(GetOrderSummaryRequest(invoiceId, appVersion, platform))
        }
    }

    fun setUpDataOrderSummaryTransaction(data: GetPaymentOrderSummaryResponse) {
        controller.dataOrder = OrderSummaryTransaction(
            fromSummary = typeSummary,
            paymentSummary = data
        )
        // grandTotal is parsed as a double and truncated, so absent or unparsable text gives 0;
        // the footer prefers labelPrice whenever it has text.
        totalPayment = data.grandTotal?.toDoubleOrNull()?.toInt() ?: 0
        binding.footerPayment.tvPrice.text =
            data.labelPrice.takeUnless { it.isNullOrEmpty() } ?: KdUtils.getFormattedNumber(totalPayment)
    }

    fun setUpDataOrderSummaryTransaction(data: OutstandingSummaryPaymentUiModel) {
        controller.dataOrder = OrderSummaryTransaction(
            fromSummary = typeSummary,
            outstandingSummary = data
        )
        // orderId comes from the transaction id here, ready for appointment updates and payment
        // routing.
        orderId = data.transactionId
        totalPayment = data.totalPrice
        binding.footerPayment.tvPrice.text = KdUtils.getFormattedNumber(totalPayment)
    }

    /**
     * Insurance is offered only where the summary says ASO is available.
     */
    fun setupPaymentSummary() {
        controller.isLoadingLoadController = false
        controller.requestModelBuild()
        // Comparing with == true treats a missing summary or a missing flag as no ASO.
        if (controller.dataOrder?.paymentSummary?.asoAvailable == true) {
            viewModel.getUserInsurancesStatus()
            viewModel.setFilterQueryInsuranceList(doctorUid, specialistUid)
        }
        setUpButtonSubmit()
    }

    fun setupOutStandingSummary() {
        // An outstanding bill is never paid by insurance, so the switch state is cleared and the
        // button again needs a method.
        isInsurance = false
        controller.isLoadingLoadController = false
        controller.requestModelBuild()
        setUpButtonSubmit()
    }

    /**
     * A voucher chosen elsewhere (my vouchers) is stored as "code,module"; it is applied once the
     * summary has loaded, and the observers clear it whatever the answer.
     */
    fun applySavedVoucher() {
        // Only the part before the first comma is the code: "ABC,rewards" gives "ABC"; an empty
        // pref yields an empty code, and nothing is sent.
        val voucherCode = localPrefs.voucherCodeModule.split(",")[0]
        if (voucherCode.isEmpty()) return
        viewModel.postVoucherApply(
            PostVoucherApplyRequest(invoiceId, voucherCode, appVersion, platform)
        )
    }

    fun showLoading(isLoading: Boolean) {
        binding.inclLoading.rlContainerLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Paying needs a chosen method, unless the bill goes to the insurance.
     */
    fun setUpButtonSubmit() {
        // Example: with insurance off and no method the button is disabled; choosing a method or
        // turning insurance on enables it.
        binding.footerPayment.btnSubmit.isEnabled = isInsurance || paymentMethodId.isNotEmpty()
    }

    fun setupChooseInsuranceDialog(list: List<UserListInsuranceUiModel>) {
        controller.dataInsuranceList = list
        // A position outside the new list, including any position when the list is empty, is reset
        // to 0 before the rebuild.
        if (controller.ctrPositionInsurance !in list.indices) controller.ctrPositionInsurance = 0
        controller.requestModelBuild()
    }

    /**
     * The insurance can only be used while the chosen one is available.
     */
    fun setupAdmission(list: List<UserListInsuranceUiModel>) {
        // An out-of-range position reads as no insurance; an available insurance leaves
        // isInsurance as it was rather than turning it on.
        val insurance = list.getOrNull(controller.ctrPositionInsurance)
        if (insurance == null || !insurance.available) {
            isInsurance = false
            controller.isValidInsurance = false
            controller.requestModelBuild()
        }
        setUpButtonSubmit()
    }

    fun createAsoTransactionApproval(data: PaymentAdmissionUiModel) {
        openAsoApprovalForResult.launch(
            paymentNavigator.createAsoTransactionApproval(this, data.toIntentData())
        )
    }

    private fun onSwitchInsurance(isActive: Boolean) {
        // Turning the switch on with no insurances leaves insurance off, and the controller
        // mirrors the result.
        isInsurance = isActive && dataUserInsuranceList.isNotEmpty()
        controller.isValidInsurance = isInsurance
        controller.requestModelBuild()
        setUpButtonSubmit()
    }

    private fun showChooseInsuranceDialog() {
        // With no insurances there is nothing to list, so no dialog opens.
        if (dataUserInsuranceList.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(dataUserInsuranceList.map { it.companyInsuranceName.orEmpty() }.toTypedArray()) { dialog, which ->
                controller.ctrPositionInsurance = which
                // Picking a company resets the identity choice to the first, principal entry, then
                // rechecks availability.
                controller.ctrPositionIdentity = 0
                controller.ctrIdentityInsurance = "principal"
                setupAdmission(dataUserInsuranceList)
                controller.requestModelBuild()
                dialog.dismiss()
            }
            .show()
    }

    private fun onClickedSubmit() {
        // Insurance is checked first, so an appointment paid by insurance goes through admission
        // and skips the appointment update.
        if (isInsurance) {
            showLoading(true)
            viewModel.postPaymentAdmission(
                PostAdmissionDomain(
                    invoiceId,
                    uidPatientInsurance,
                    typeConsultation.orEmpty(),
                    appVersion,
                    platform,
                    memberTypeInsurance
                )
            )
        } else if (typeConsultation == "janji-medis") {
            updateAppointment()
        } else {
            submitPayment()
        }
    }

    /**
     * An appointment carries the patient: it is updated first, and its observers submit the
     * payment once it is saved.
     */
    private fun updateAppointment() {
        // dataPatient stays null until something sets it; until then the patient name, uid, birth
        // date and relationship go out as null.
        val request = UpdateAppointmentRequest(
            userUid = dataPatient?.uid,
            patientName = dataPatient?.fullName,
            patientDob = dataPatient?.dob,
            patientIdentityNumber = idCardNumber,
            patientIdentityPhoto = patientIdentityPhoto,
            patientRelationship = dataPatient?.relationDesc,
            paymentMethod = paymentMethodName,
            voucherCode = controller.codePromo
        )
        // Face-to-face is tested before typeSummary, so it wins even for a doctor appointment
        // summary.
        when {
            isFaceToFace -> viewModel.updateAppointmentFaceToFace(orderId, request)
            typeSummary == "JANJI_MEDIS_DOCTOR" -> viewModel.updateAppointmentDoctor(orderId, request)
            else -> viewModel.updateAppointmentService(orderId, request)
        }
    }

    fun submitPayment() {
        // Without a chosen method no request is sent and the loading overlay stays off.
        if (paymentMethodId.isEmpty()) {
            popUpToast(getString(R.string.consultation_error_choose_payment_method))
            return
        }
        showLoading(true)
        viewModel.postSubmitPayment(getSubmitRequest())
    }

    /**
     * Shared by direct payment and the ASO submit after approval, so both send the same invoice,
     * method and device token.
     */
    private fun getSubmitRequest() = PostSubmitPaymentRequest(
        invoice = invoiceId,
        paymentMethodId = paymentMethodId,
        appVersion = appVersion,
        platform = platform,
        deviceToken = sessionPrefs.sessionAppToken
    )

    /**
     * Routes the submit answer as the prescription summary does: paid, failed, virtual account,
     * web page or the e-wallet app.
     */
    fun validateIntentPayment(data: PostSubmitPaymentResponse, isASO: Boolean = false) {
        showLoading(false)
        // Face-to-face and janji-medis both count as JANJI_MEDIS; every other case counts as
        // TELECONSULTATION.
        val orderType =
            if (isFaceToFace || typeConsultation == "janji-medis") "JANJI_MEDIS" else "TELECONSULTATION"
        // An empty or missing invoice in the answer falls back to the one this screen was opened
        // with.
        val invoice = data.invoice.takeUnless { it.isNullOrEmpty() } ?: invoiceId
        // Order matters: a success or failed answer wins over the chosen method, and a
        // virtual-account method wins over webview and deeplink answers.
        when {
            // paymentType is compared ignoring case, and a null paymentType matches none of these
            // branches.
            data.paymentType.equals("success", true) -> {
                paymentNavigator.navigateToPaymentSuccess(
                    this,
                    orderType,
                    invoice,
                    data.orderId ?: orderId,
                    typeConsultation,
                    typeSummary,
                    isASO
                )
            }
            data.paymentType.equals("failed", true) -> {
                val intent = paymentNavigator.makeIntentTransactionDetail(applicationContext)
                intent.putExtra("EXTRA_INVOICE", invoice)
                intent.putExtra("EXTRA_FROM_SCREEN", "PAYMENT_FAILED_PAGE")
                startActivity(intent)
            }
            defaultPayment.equals("virtual account", true) -> {
                paymentNavigator.navigateToTransactionDetailPaymentWaiting(this, invoice, typeConsultation)
            }
            data.paymentType.equals("webview", true) -> {
                // The web page gets the payment URL, the order and invoice ids, and a face-to-face
                // flag taken from orderType.
                val intent = Intent(this, PaymentOrderSummaryWebViewActivity::class.java)
                intent.putExtra("EXTRA_FROM_SCREEN", "TELECONSULTATION")
                intent.putExtra("EXTRA_INVOICE_ORDER_ID", data.orderId ?: orderId)
                intent.putExtra("EXTRA_INVOICE", invoice)
                intent.putExtra("EXTRA_WALLET_LINK", data.url)
                intent.putExtra("EXTRA_IS_FACE_TO_FACE", orderType == "JANJI_MEDIS")
                startActivity(intent)
            }
            else -> {
                // With no deeplink nothing opens, yet the screen still finishes below.
                data.deeplink?.let { link ->
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: ActivityNotFoundException) {
                        // no installed app handles the link
                    }
                }
            }
        }
        // Every branch ends here, so the caller always gets RESULT_OK and this screen closes.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun setPaymentMethod(item: PaymentMethodListItem?, type: String) {
        item ?: return
        paymentMethodId = item.pid.orEmpty()
        paymentMethodName = item.name.orEmpty()
        defaultPayment = type
        controller.setPaymentMethodItem(item)
        controller.setTypeMethodPayment(type)
        controller.requestModelBuild()
        // The choice is posted for the invoice; only a failure reaches an observer.
        viewModel.postPaymentMethod(GetPaymentMethodRequest(invoiceId, appVersion, platform, paymentMethodId))
        setUpButtonSubmit()
    }

    private fun postDeleteVoucher() {
        controller.codePromo = null
        controller.setVoucherTitle(null)
        // The code is cleared locally before the delete request, and isVoucherValid is reset to
        // true, the same state a freshly applied promo gets.
        controller.isVoucherValid = true
        viewModel.postVoucherDelete(PostVoucherApplyRequest(invoiceId, "", appVersion, platform))
    }

    private fun navigateToChoosePromo() {
        openPromoActivityForResult.launch(rewardsNavigator.makeIntentChoosePromoActivity(this, invoiceId))
    }

    private fun navigateToChoosePaymentMethod() {
        val intent = Intent(applicationContext, PaymentMethodActivity::class.java)
        intent.putExtra("EXTRA_INVOICE", invoiceId)
        intent.putExtra("EXTRA_FROM_SCREEN", typeSummary)
        openMethodPaymentActivityForResult.launch(intent)
    }

    private fun navigateToChoosePatient() {
        openChoosePatientForResult.launch(medicalServiceNavigation.navigateToChoosePatient(this, isKtp))
    }

    private fun navigateToChoosePatientInsurance(data: UserListInsuranceUiModel) {
        // The insurance is passed as Gson JSON, and the current identity position as a string.
        openChoosePatientInsuranceForResult.launch(
            paymentNavigator.navigateToChoosePatientInsurance(
                this,
                Gson().toJson(data),
                controller.ctrPositionIdentity.toString()
            )
        )
    }
}
